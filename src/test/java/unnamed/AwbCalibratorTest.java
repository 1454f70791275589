/*
 * Drives AwbCalibrator.applyAwbCalibration under Robolectric. Each test stores lens names under
 * pref_awb_ string keys, then apply sets the active camera and aux index, runs the hook on a
 * StaticMetadata and returns the calibration left on it. The tests check which key the back and
 * front cameras read and the table size and exact pairs set. They also check the empty calibration
 * and warning for a name with no table, and that a missing name leaves the metadata's calibration
 * untouched.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.googlex.gcam.QcColorCalibration;
import com.google.googlex.gcam.StaticMetadata;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AwbCalibratorTest {
    private SharedPreferences preferences;

    @Before
    public void setUp() {
        // init must come before any hook call, since PreferenceStore's field is null until then.
        PreferenceStore.init(RuntimeEnvironment.getApplication());
        // This is the same default SharedPreferences that PreferenceStore reads, so the test's
        // writes reach the hook.
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Runs the hook on metadata, with no aux index stored when auxIndex is null. */
    private QcColorCalibration apply(StaticMetadata metadata, int sCam, Integer auxIndex) {
        // The hook reads this static: 0 picks the front key and any other value picks a back key.
        CameraSelector.sCam = sCam;
        // Removing the key, rather than storing one, tests the none-stored case. commit, not
        // apply, finishes the write before the hook runs.
        if (auxIndex == null) {
            preferences.edit().remove("pref_aux_key").commit();
        } else {
            preferences.edit().putInt("pref_aux_key", auxIndex).commit();
        }
        AwbCalibrator.applyAwbCalibration(metadata, new CameraSettings());
        // When the hook sets nothing, this may still be the object the metadata held before.
        return metadata.qcColorCalibration;
    }

    /**
     * Pre-filled metadata lets a test tell whether the hook replaced the calibration or kept it.
     */
    private static StaticMetadata holding(QcColorCalibration calibration) {
        StaticMetadata metadata = new StaticMetadata(7);
        metadata.qcColorCalibration = calibration;
        return metadata;
    }

    /**
     * Checks the count first, so a missing or extra pair fails before the loop.
     */
    private static void assertPairs(float[] rg, float[] bg, QcColorCalibration calibration) {
        assertEquals(rg.length, calibration.illuminants.size());
        for (int i = 0; i < rg.length; i++) {
            QcColorCalibration.IlluminantData data = calibration.illuminants.get(i);
            // The 0f delta demands exact float equality.
            assertEquals(rg[i], data.rgRatio, 0f);
            assertEquals(bg[i], data.bgRatio, 0f);
        }
    }

    @Test
    public void backCameraSetsTheTableOfTheLensPickedByAuxIndex() {
        // Tables of distinct sizes: 16, 9, 10, 5 and 8 pairs.
        preferences.edit()
                .putString("pref_awb_back_main_key", "PIXEL_1")
                .putString("pref_awb_back_tele_key", "IMX689")
                .putString("pref_awb_back_wide_key", "IMX371")
                .putString("pref_awb_back_4th_key", "PIXEL_4")
                .putString("pref_awb_back_5th_key", "IMX586")
                .putString("pref_awb_front_main_key", "PIXEL_3_FRONT")
                .commit();
        // Indexed by aux index: 0 main, 1 tele, 2 wide, 3 4th, 4 5th. For example, index 1 reads
        // IMX689 and gives 9 pairs.
        int[] sizes = {16, 9, 10, 5, 8};
        for (int auxIndex = 0; auxIndex < sizes.length; auxIndex++) {
            assertEquals(sizes[auxIndex], apply(new StaticMetadata(7), 1, auxIndex).illuminants.size());
        }
        // Any other index, and none stored, falls back to the main key.
        for (Integer auxIndex : new Integer[]{5, -1, null}) {
            // sCam 2 shows that any non-zero value counts as a back camera.
            assertEquals(16, apply(new StaticMetadata(7), 2, auxIndex).illuminants.size());
        }

        // Every pair in order; a table that gives no lum ratio passes 1.
        QcColorCalibration calibration = apply(new StaticMetadata(7), 1, 4);
        // Index 4 reads the 5th key, IMX586, so its eight pairs are expected here in order.
        assertPairs(new float[]{0.5f, 0.467f, 0.809f, 0.623f, 0.546f, 0.983f, 0.569f, 0.5845f},
                new float[]{0.637f, 0.672f, 0.356f, 0.457f, 0.421f, 0.3f, 0.521f, 0.439f},
                calibration);
        assertEquals(1f, calibration.lumRatio, 0f);
        // This tag begins with two newlines, unlike the warning tag in the no-table test. The nine
        // items match the nine runs above (5 + 3 + 1), so the last is the index-4 run.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("\n\nCustom AWB");
        assertEquals(9, logs.size());
        assertTrue(logs.get(8).msg.startsWith("Custom AWB worked"));
    }

    @Test
    public void frontCameraReadsTheFrontMainKeyForEveryAuxIndex() {
        // Back keys are stored too, so a front camera that read one would show a wrong table.
        preferences.edit()
                .putString("pref_awb_front_main_key", "PIXEL_3_FRONT")
                .putString("pref_awb_back_main_key", "PIXEL_1")
                .putString("pref_awb_back_tele_key", "IMX689")
                .commit();
        // 7 lies outside the back cameras' 0 to 4, yet the front camera still reads the same key.
        for (int auxIndex : new int[]{0, 1, 7}) {
            QcColorCalibration calibration = apply(new StaticMetadata(7), 0, auxIndex);
            // The front table has five pairs, and the last two are zero.
            assertPairs(new float[]{0.5136719f, 0.6308594f, 0.73828125f, 0f, 0f},
                    new float[]{0.6660156f, 0.5253906f, 0.35742188f, 0f, 0f},
                    calibration);
            // Unlike the back table above, this one gives its own lum ratio instead of 1.
            assertEquals(1.0019569f, calibration.lumRatio, 0f);
        }
    }

    @Test
    public void nameWithoutTableSetsAnEmptyCalibrationAndWarns() {
        // Both names are strings with no table: one unknown, one empty.
        for (String name : new String[]{"NO_SUCH_SENSOR", ""}) {
            preferences.edit().putString("pref_awb_back_main_key", name).commit();
            QcColorCalibration held = new QcColorCalibration();
            QcColorCalibration calibration = apply(holding(held), 1, 0);
            // The hook replaced the held calibration with a new, empty one rather than keeping it.
            assertNotSame(held, calibration);
            assertTrue(calibration.illuminants.isEmpty());
        }
        // Two items, one warning for each name stored above.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Custom AWB");
        assertEquals(2, logs.size());
        assertEquals(Log.WARN, logs.get(0).type);
        assertEquals("Custom AWB didn't work", logs.get(0).msg);
    }

    @Test
    public void noNameStoredKeepsTheCalibrationTheMetadataHad() {
        // Only the tele key is stored. Aux index 0 reads the back main key, or the front main key
        // for sCam 0, so neither camera finds a name.
        preferences.edit().putString("pref_awb_back_tele_key", "IMX689").commit();
        for (int sCam : new int[]{1, 0}) {
            QcColorCalibration held = new QcColorCalibration();
            assertSame(held, apply(holding(held), sCam, 0));
        }
    }
}
