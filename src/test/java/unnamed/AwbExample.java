/*
 * Runs the hook once by hand and prints the result. Every system property starting with pref_awb_
 * is copied into the default SharedPreferences as a string. The aux index and camera are then set
 * from properties with defaults 0 and 1, before a fresh StaticMetadata goes through the hook.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.googlex.gcam.QcColorCalibration;
import com.google.googlex.gcam.StaticMetadata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the host camera app's part: stores the settings from system properties, picks the camera,
 * then builds a camera's static metadata through the AWB hook and prints its calibration. Run it
 * with {@code mvn -q test -Dtest=AwbExample -Drobolectric.logging=stdout -DsCam=1 ...}.
 */
@RunWith(RobolectricTestRunner.class)
public class AwbExample {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceStore.init(context);
        SharedPreferences.Editor settings = PreferenceManager.getDefaultSharedPreferences(context).edit();
        // Only properties with this prefix are copied, so other -D options given to Maven never
        // reach the settings.
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("pref_awb_")) {
                settings.putString(name, System.getProperty(name));
            }
        }
        // Integer.getInteger gives 0 when the property is absent or not a decimal integer. This
        // single commit writes every put above before the hook reads them.
        settings.putInt("pref_aux_key", Integer.getInteger("pref_aux_key", 0)).commit();
        // Defaults to 1, a back camera; -DsCam=0 selects the front key instead.
        CameraSelector.sCam = Integer.getInteger("sCam", 1);

        StaticMetadata metadata = new StaticMetadata(1);
        AwbCalibrator.applyAwbCalibration(metadata, new CameraSettings());

        QcColorCalibration calibration = metadata.qcColorCalibration;
        // Fresh metadata starts with no calibration, so null here means the hook found no name
        // under the key it read.
        if (calibration == null) {
            System.out.println("The metadata holds no calibration");
            return;
        }
        System.out.println("Illuminants: " + calibration.illuminants.size());
        for (QcColorCalibration.IlluminantData data : calibration.illuminants) {
            System.out.println("RG " + data.rgRatio + " BG " + data.bgRatio);
        }
        System.out.println("Lum ratio: " + calibration.lumRatio);
    }
}
