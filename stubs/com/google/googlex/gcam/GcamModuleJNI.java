// Stand-in for the host camera app's JNI class of this name: plain Java, no native code. Each
// setter stores its value on the object that it is handed; the handles are not used.
package com.google.googlex.gcam;

import java.util.ArrayList;

public class GcamModuleJNI {
    public static void QcColorCalibration_IlluminantData_rg_ratio_set(long data,
            QcColorCalibration.IlluminantData dataObject, float value) {
        dataObject.rgRatio = value;
    }

    public static void QcColorCalibration_IlluminantData_bg_ratio_set(long data,
            QcColorCalibration.IlluminantData dataObject, float value) {
        dataObject.bgRatio = value;
    }

    public static void QcIlluminantVector_add(long vector, QcIlluminantVector vectorObject,
            long data, QcColorCalibration.IlluminantData dataObject) {
        vectorObject.items.add(dataObject);
    }

    public static void QcColorCalibration_illuminant_data_set(long calibration,
            QcColorCalibration calibrationObject, long vector, QcIlluminantVector vectorObject) {
        calibrationObject.illuminants = new ArrayList<>(vectorObject.items);
    }

    public static void StaticMetadata_qc_color_calibration_set(long metadata,
            StaticMetadata metadataObject, long calibration, QcColorCalibration calibrationObject) {
        metadataObject.qcColorCalibration = calibrationObject;
    }
}
