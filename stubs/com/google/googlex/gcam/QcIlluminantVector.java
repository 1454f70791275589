// Stand-in for the host camera app's JNI class of this name: plain Java, no native code.
package com.google.googlex.gcam;

import java.util.ArrayList;
import java.util.List;

public class QcIlluminantVector {
    public long a;
    public final List<QcColorCalibration.IlluminantData> items = new ArrayList<>();
}
