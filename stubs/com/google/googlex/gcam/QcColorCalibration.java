// Stand-in for the host camera app's JNI class of this name: plain Java, no native code.
package com.google.googlex.gcam;

import java.util.ArrayList;
import java.util.List;

public class QcColorCalibration {
    public long a;
    public List<QcColorCalibration$IlluminantData> illuminants = new ArrayList<>();
    public float lumRatio;

    public void b(float lumRatio) {
        this.lumRatio = lumRatio;
    }
}
