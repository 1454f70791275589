// Stand-in for the host camera app's JNI class of this name: plain Java, no native code.
package com.google.googlex.gcam;

import java.util.ArrayList;
import java.util.List;

public class QcColorCalibration {
    public long a;
    public List<IlluminantData> illuminants = new ArrayList<>();
    public float lumRatio;

    public void b(float lumRatio) {
        this.lumRatio = lumRatio;
    }

    public static class IlluminantData {
        public long a;
        public float rgRatio;
        public float bgRatio;
    }
}
