// Stand-in for the host camera app's JNI class of this name: plain Java, no native code.
package com.google.googlex.gcam;

public class QcColorCalibration$IlluminantData {
    public long a;
    public float rgRatio;
    public float bgRatio;
}
