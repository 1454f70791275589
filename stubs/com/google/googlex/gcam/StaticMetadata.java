// Stand-in for the host camera app's JNI class of this name: plain Java, no native code.
package com.google.googlex.gcam;

public class StaticMetadata {
    public long a;
    /** The calibration that GcamModuleJNI.StaticMetadata_qc_color_calibration_set gave it. */
    public QcColorCalibration qcColorCalibration;
    private final long id;

    public StaticMetadata(long id) {
        this.id = id;
    }

    public long d() {
        return id;
    }
}
