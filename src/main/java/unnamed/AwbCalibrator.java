/*
 * Picks an AWB calibration for the active camera and writes it into a StaticMetadata object. Its
 * single method first reads CameraSelector.sCam and, for the back cameras, the index stored under
 * pref_aux_key; together they choose one preference key. The name stored under that key then
 * selects one hardcoded pair of bg and rg ratio arrays plus a lumRatio. Each array index becomes
 * one QcColorCalibration.IlluminantData in a QcIlluminantVector, and the finished
 * QcColorCalibration replaces the calibration on the metadata through GcamModuleJNI. A name that
 * matches no case attaches a new QcColorCalibration with no illuminant data set, and every
 * Throwable is caught and dropped.
 */
package unnamed;

import android.util.Log;

import com.google.googlex.gcam.GcamModuleJNI;
import com.google.googlex.gcam.QcColorCalibration;
import com.google.googlex.gcam.QcIlluminantVector;
import com.google.googlex.gcam.StaticMetadata;

import java.util.Arrays;

/**
 * Holds no fields, so there is no state shared between calls; the single static method does the
 * whole job, and callers need no instance.
 */
public class AwbCalibrator {
    /**
     * Returns nothing and lets nothing escape: every outcome shows only in Log output and in the
     * calibration left on result. It reads CameraSelector.sCam and PreferenceStore on every call
     * rather than taking them as arguments, so those must already hold the values for the camera
     * being set up when this runs.
     */
    public static void applyAwbCalibration(StaticMetadata result, CameraSettings settings) {
        // Both arrays are left unassigned here. Every case assigns both before its break, and
        // default returns, so the compiler's definite-assignment check accepts their use after the
        // switch. A new case that assigns only one of them will not compile.
        float[] WB_RG, WB_BG;
        // Keeps this initial 1 in every case from the first eight-entry table onward, because none
        // of those cases assigns it; calibration.b then receives 1.
        float lumRatio = 1;
        // Stays null if either preference read throws before assignment, in which case the outer
        // catch ends the method. If getString itself returns null, that null reaches the switch
        // below.
        String awbName = null;

        // Only selects which stored string to read; after the getString calls below it is not used
        // again.
        String awbKey = null;
        // Outer guard for choosing the key: a Throwable from CameraSelector or PreferenceStore
        // ends the method here with result untouched. Everything after the key is chosen has its
        // own inner guard.
        try {
            /** A non-zero sCam selects the back cameras, zero the front camera */
            if (CameraSelector.sCam != 0) {
                /** Get the integer value associated with the key "pref_aux_key". */
                switch (PreferenceStore.getInt("pref_aux_key")) {
                    // Indexes 0 to 4 each read their own key, so each back camera slot can hold a
                    // different name and select a different table in the switch below.
                    case 0:
                        awbKey = "pref_awb_back_main_key";
                        break;
                    // The index only picks the key; the string stored under that key, not the
                    // index, decides which table is used.
                    case 1:
                        awbKey = "pref_awb_back_tele_key";
                        break;
                    case 2:
                        awbKey = "pref_awb_back_wide_key";
                        break;
                    case 3:
                        awbKey = "pref_awb_back_4th_key";
                        break;
                    case 4:
                        awbKey = "pref_awb_back_5th_key";
                        break;
                    // Any index outside 0 to 4 falls back to the main back key. For example, 7 or
                    // -1 both read pref_awb_back_main_key, the same key as index 0.
                    default:
                        awbKey = "pref_awb_back_main_key";
                        break;
                }
                /** Retrieve the string value associated with the key awbKey. */
                awbName = PreferenceStore.getString(awbKey);
            } else if (CameraSelector.sCam == 0) {
                /** Get the integer value associated with the key "pref_aux_key". */
                switch (PreferenceStore.getInt("pref_aux_key")) {
                    // Every value of pref_aux_key lands in this default, 0 included, so the front
                    // camera always reads pref_awb_front_main_key. The getInt call still runs,
                    // though, and a Throwable from it still ends the method through the outer
                    // catch.
                    default:
                        awbKey = "pref_awb_front_main_key";
                        break;
                }
                /** Retrieve the string value associated with the key awbKey. */
                awbName = PreferenceStore.getString(awbKey);
            }

            // Inner guard covering the log, the table choice, the JNI calls and the success log. A
            // Throwable here is dropped; result is changed only if the final
            // StaticMetadata_qc_color_calibration_set call had already run.
            try {
                // result.d() is evaluated for this message before any table is chosen, so if it
                // throws, the method stops with result unchanged. String concatenation prints a
                // null awbName as null, so only the switch below fails on it.
                Log.i("getawb", " GID : " + result.d() + " is awb " + awbName);
                // The match is exact and case-sensitive. A null awbName throws NullPointerException
                // at this switch. The catch below drops it, so neither a table nor the default
                // branch's fresh calibration is applied.
                switch (awbName) {


                    // Sixteen pairs, added in array order, so entry 0 is rg 0.4789849f with bg
                    // 0.6864161f. Indexes 0, 9, 12 and 13 hold that same pair, and indexes 3, 7,
                    // 14 and 15 hold rg 0.64594114f with bg 0.44676545f. Nothing removes repeats,
                    // so the vector gets all sixteen entries.
                    case "PIXEL_1": // Pixel 1

                        // Index i here pairs with index i of WB_RG below. The two arrays must stay
                        // aligned and at least this long, since the loop reads both with one
                        // counter bounded by WB_RG.length.
                        WB_BG =  new float[]{0.6864161f,
                                             0.76931924f,
                                             0.34084547f,
                                             0.44676545f,
                                             0.3976252f,
                                             0.26975086f,
                                             0.55698436f,
                                             0.44676545f,
                                             0.5921095f,
                                             0.6864161f,
                                             0.25033233f,
                                             0.34084547f,
                                             0.6864161f,
                                             0.6864161f,
                                             0.44676545f,
                                             0.44676545f};
                        WB_RG = new float[]{0.4789849f,
                                            0.442842f,
                                            0.88774407f,
                                            0.64594114f,
                                            0.58401686f,
                                            1.1131755f,
                                            0.55829304f,
                                            0.64594114f,
                                            0.5381625f,
                                            0.4789849f,
                                            0.96712637f,
                                            0.8674805f,
                                            0.4789849f,
                                            0.4789849f,
                                            0.64594114f,
                                            0.64594114f};
                        // Set explicitly although it matches the initial 1, so this case does not
                        // depend on the declaration's value.
                        lumRatio = 1.f;
                        // Every case ends in break. Dropping one would fall through into the next
                        // case, whose assignments would overwrite these arrays and possibly
                        // lumRatio.
                        break;

                    // Sixteen pairs with lumRatio 1.0049068f. A later five-entry case sets the
                    // same lumRatio, so calibration.b receives the same value for both while their
                    // illuminant tables differ.
                    case "PIXEL_1_FRONT": // Pixel 1 Front

                        WB_BG =  new float[]{0.45419505f,
                                             0.4423781f,
                                             0.8008711f,
                                             0.59523225f,
                                             0.55316937f,
                                             1.0265143f,
                                             0.5231485f,
                                             0.59523225f,
                                             0.5231485f,
                                             0.45419505f,
                                             0.8008711f,
                                             0.7823376f,
                                             0.45419505f,
                                             0.45419505f,
                                             0.59523225f,
                                             0.59523225f};
                        // Sixteen values, matching WB_BG above, so the loop reads each bg value
                        // exactly once.
                        WB_RG = new float[]{0.72146124f,
                                            0.7592262f,
                                            0.3752295f,
                                            0.45897773f,
                                            0.44465324f,
                                            0.28412443f,
                                            0.5940661f,
                                            0.45897773f,
                                            0.5940661f,
                                            0.72146124f,
                                            0.3752295f,
                                            0.3747195f,
                                            0.72146124f,
                                            0.72146124f,
                                            0.45897773f,
                                            0.45897773f};
                        // Passed to calibration.b unchanged after the loop; nothing in between
                        // rescales it.
                        lumRatio = 1.0049068f;
                        break;

                    // Identical bg and rg tables to the first case, value for value and in the
                    // same order. Only lumRatio differs: 1.0029297f here against 1 there, so these
                    // two names differ only in what calibration.b receives.
                    case "PIXEL_2": // Pixel 2

                        WB_BG =  new float[]{0.6864161f,
                                             0.76931924f,
                                             0.34084547f,
                                             0.44676545f,
                                             0.3976252f,
                                             0.26975086f,
                                             0.55698436f,
                                             0.44676545f,
                                             0.5921095f,
                                             0.6864161f,
                                             0.25033233f,
                                             0.34084547f,
                                             0.6864161f,
                                             0.6864161f,
                                             0.44676545f,
                                             0.44676545f};
                        WB_RG = new float[]{0.4789849f,
                                            0.442842f,
                                            0.88774407f,
                                            0.64594114f,
                                            0.58401686f,
                                            1.1131755f,
                                            0.55829304f,
                                            0.64594114f,
                                            0.5381625f,
                                            0.4789849f,
                                            0.96712637f,
                                            0.8674805f,
                                            0.4789849f,
                                            0.4789849f,
                                            0.64594114f,
                                            0.64594114f};
                        lumRatio = 1.0029297f;
                        break;

                    // Sixteen pairs with lumRatio 1.0009766f. Entry 0 is rg 0.45419505f with bg
                    // 0.72146124f, and that pair recurs at indexes 9, 12 and 13, each added as its
                    // own entry.
                    case "PIXEL_2_FRONT": // Pixel 2 Front

                        WB_BG =  new float[]{0.72146124f,
                                             0.7592262f,
                                             0.3752295f,
                                             0.45897773f,
                                             0.44465324f,
                                             0.28412443f,
                                             0.5940661f,
                                             0.45897773f,
                                             0.5940661f,
                                             0.72146124f,
                                             0.3752295f,
                                             0.3747195f,
                                             0.72146124f,
                                             0.72146124f,
                                             0.45897773f,
                                             0.45897773f};
                        WB_RG = new float[]{0.45419505f,
                                            0.4423781f,
                                            0.8008711f,
                                            0.59523225f,
                                            0.55316937f,
                                            1.0265143f,
                                            0.5231485f,
                                            0.59523225f,
                                            0.5231485f,
                                            0.45419505f,
                                            0.8008711f,
                                            0.7823376f,
                                            0.45419505f,
                                            0.45419505f,
                                            0.59523225f,
                                            0.59523225f};
                        lumRatio = 1.0009766f;
                        break;

                    // Five entries per array, and the last two are 0f in both. The loop adds every
                    // index, so the vector holds three nonzero pairs followed by two entries whose
                    // rg and bg are both 0. lumRatio is set to 1 explicitly.
                    case "PIXEL_3": // Pixel 3

                        // Indexes 3 and 4 are 0f here and also in WB_RG, so the entries they
                        // create carry zero in both ratio fields.
                        WB_BG =  new float[]{0.6777344f,
                                            0.5214844f,
                                            0.3466797f,
                                            0f,
                                            0f};
                        WB_RG = new float[]{0.5019531f,
                                            0.6171875f,
                                            0.7158203f,
                                            0f,
                                            0f};
                        lumRatio = 1.f;
                        break;

                    // Same five-entry shape as the case above, the two trailing zero pairs
                    // included, with lumRatio 1.0019569f. The first entry added is rg 0.5136719f
                    // with bg 0.6660156f.
                    case "PIXEL_3_FRONT": // Pixel 3 Front

                        WB_BG =  new float[]{0.6660156f,
                                            0.5253906f,
                                            0.35742188f,
                                            0f,
                                            0f};
                        WB_RG = new float[]{0.5136719f,
                                            0.6308594f,
                                            0.73828125f,
                                            0f,
                                            0f};
                        lumRatio = 1.0019569f;
                        break;

                    // Five entries whose trailing zeros are added as entries, like the other
                    // five-entry tables. lumRatio is 1.0049068f, the same value the second case
                    // sets.
                    case "PIXEL_3A": // Pixel 3A

                        WB_BG =  new float[]{0.6796875f,
                                            0.53515625f,
                                            0.35839844f,
                                            0f,
                                            0f};
                        WB_RG = new float[]{0.50097656f,
                                            0.61621094f,
                                            0.7265625f,
                                            0f,
                                            0f};
                        lumRatio = 1.0049068f;
                        break;

                    // Five entries whose three nonzero bg values rise (0.46972656f, 0.5878906f,
                    // 0.6826172f) while rg falls (0.6328125f to 0.3359375f). That is the opposite
                    // direction to the five-entry cases above; the loop copies them in order
                    // either way.
                    case "PIXEL_4": // Pixel 4

                        WB_BG =  new float[]{0.46972656f,
                                             0.5878906f,
                                             0.6826172f,
                                             0f,
                                             0f};
                        WB_RG = new float[]{0.6328125f,
                                            0.5048828f,
                                            0.3359375f,
                                            0f,
                                            0f};
                        lumRatio = 1.f;
                        break;

                    // Five entries with lumRatio 0.9951172f, one of only two values below 1 that
                    // any case sets. The other is 0.9902344f, further down.
                    case "PIXEL_4_FRONT": // Pixel 4 Front

                        WB_BG =  new float[]{0.61035156f,
                                             0.4814453f,
                                             0.32128906f,
                                             0f,
                                             0f};
                        WB_RG = new float[]{0.52441406f,
                                            0.6484375f,
                                            0.75f,
                                            0f,
                                            0f};
                        lumRatio = 0.9951172f;
                        break;

                    // Five entries with lumRatio 1.0009775f. After the loop the vector holds rg
                    // 0.48828125f with bg 0.6640625f, rg 0.61816406f with bg 0.5175781f and rg
                    // 0.7236328f with bg 0.34472656f, then the two zero pairs.
                    case "PIXEL_4_TELE": // Pixel 4 Tele

                        WB_BG =  new float[]{0.6640625f,
                                             0.5175781f,
                                             0.34472656f,
                                             0f,
                                             0f};
                        WB_RG = new float[]{0.48828125f,
                                            0.61816406f,
                                            0.7236328f,
                                            0f,
                                            0f};
                        lumRatio = 1.0009775f;
                        break;

                    // Five entries, two of them zero pairs, with lumRatio set to 1 explicitly.
                    case "PIXEL_5": // Pixel 5

                        WB_BG =  new float[]{0.46679688f,
                                             0.5800781f,
                                             0.6855469f,
                                             0f,
                                             0f};
                        WB_RG = new float[]{0.6621094f,
                                            0.5283203f,
                                            0.35839844f,
                                            0f,
                                            0f};
                        lumRatio = 1.f;
                        break;

                    // Every value here, lumRatio included, equals the case just above, so storing
                    // either name puts the same calibration on result.
                    case "PIXEL_5_FRONT": // Pixel 5 Front

                        WB_BG =  new float[]{0.46679688f,
                                             0.5800781f,
                                             0.6855469f,
                                             0f,
                                             0f};
                        WB_RG = new float[]{0.6621094f,
                                            0.5283203f,
                                            0.35839844f,
                                            0f,
                                            0f};
                        lumRatio = 1.f;
                        break;

                    // Five entries with lumRatio 0.9902344f, the lowest value any case sets.
                    case "PIXEL_5_TELE": // Pixel 5 Tele

                        WB_BG =  new float[]{0.51953125f,
                                             0.64453125f,
                                             0.7548828f,
                                             0f,
                                             0f};
                        WB_RG = new float[]{0.609375f,
                                            0.484375f,
                                            0.3310547f,
                                            0f,
                                            0f};
                        lumRatio = 0.9902344f;
                        break;

                    // Five entries with lumRatio 1. This is the last case that assigns lumRatio;
                    // every case after it keeps the initial 1.
                    case "PIXEL_5_WIDE": // Pixel 5 Wide

                        WB_BG =  new float[]{0.50097656f,
                                             0.6152344f,
                                             0.7363281f,
                                             0f,
                                             0f};
                        WB_RG = new float[]{0.7060547f,
                                            0.55371094f,
                                            0.37402344f,
                                            0f,
                                            0f};
                        lumRatio = 1.f;
                        break;


                    // Eight pairs and no lumRatio assignment, so calibration.b receives 1. Across
                    // the array bg falls from 0.81f to 0.309179f while rg rises from 0.49f to
                    // 1.27516f. The loop adds the pairs as given and neither sorts nor checks
                    // their order.
                    case "IMX361":

                        WB_BG = new float[]{0.81f,
                                            0.68f,
                                            0.582874f,
                                            0.438026f,
                                            0.435254f,
                                            0.432482f,
                                            0.381401f,
                                            0.309179f};
                        WB_RG = new float[]{0.49f,
                                            0.566f,
                                            0.617227f,
                                            0.651922f,
                                            0.709732f,
                                            0.767543f,
                                            0.901088f,
                                            1.27516f};
                        break;

                    // Eight pairs, with lumRatio left at 1. The loop runs eight times, and its
                    // last pass pairs rg 0.584042f with bg 0.443877f.
                    case "IMX363":

                        WB_BG = new float[]{0.733977f,
                                            0.784988f,
                                            0.364499f,
                                            0.447110f,
                                            0.440643f,
                                            0.295310f,
                                            0.604971f,
                                            0.443877f};
                        WB_RG = new float[]{0.448004f,
                                            0.415866f,
                                            0.766840f,
                                            0.628226f,
                                            0.539858f,
                                            0.936039f,
                                            0.510997f,
                                            0.584042f};
                        break;

                    // Ten pairs. Indexes 6 and 9 are the same pair (bg 0.592091f, rg 0.499439f),
                    // and both become entries since duplicates are kept.
                    case "IMX371":

                        WB_BG = new float[]{0.704199f,
                                            0.754098f,
                                            0.361165f,
                                            0.465794f,
                                            0.459121f,
                                            0.300112f,
                                            0.592091f,
                                            0.4906524f,
                                            0.6532f,
                                            0.592091f};
                        WB_RG = new float[]{0.419771f,
                                            0.402902f,
                                            0.770072f,
                                            0.596313f,
                                            0.508363f,
                                            0.946595f,
                                            0.499439f,
                                            0.3448654f,
                                            0.4744f,
                                            0.499439f};
                        break;

                    // Ten pairs. Indexes 3 and 7 both hold bg 0.41362f with rg 0.640595f, so that
                    // pair appears twice in the vector.
                    case "IMX398":

                        WB_BG = new float[]{0.62204f,
                                            0.665497f,
                                            0.341431f,
                                            0.41362f,
                                            0.38562f,
                                            0.278244f,
                                            0.525101f,
                                            0.41362f,
                                            0.580078f,
                                            0.448138f};
                        WB_RG = new float[]{0.461594f,
                                            0.442535f,
                                            0.824875f,
                                            0.640595f,
                                            0.55719f,
                                            1.0298f,
                                            0.540192f,
                                            0.640595f,
                                            0.52156f,
                                            0.482599f};
                        break;

                    // Eight pairs, with lumRatio at its initial 1. The sixth pair, rg 1.06551f
                    // with bg 0.291627f, holds the only rg above 1 in this table.
                    case "IMX471":

                        WB_BG = new float[]{0.727698f,
                                            0.782587f,
                                            0.371473f,
                                            0.461943f,
                                            0.437998f,
                                            0.291627f,
                                            0.610613f,
                                            0.44997f};
                        WB_RG = new float[]{0.44382f,
                                            0.404443f,
                                            0.851452f,
                                            0.598476f,
                                            0.519671f,
                                            1.06551f,
                                            0.504351f,
                                            0.559073f};
                        break;

                    // Eight pairs with values given to three or four decimals, and lumRatio stays
                    // 1. Entry 0 becomes rg 0.5f with bg 0.637f.
                    case "IMX586":

                        WB_BG = new float[]{0.637f,
                                            0.672f,
                                            0.356f,
                                            0.457f,
                                            0.421f,
                                            0.3f,
                                            0.521f,
                                            0.439f};
                        WB_RG = new float[]{0.5f,
                                            0.467f,
                                            0.809f,
                                            0.623f,
                                            0.546f,
                                            0.983f,
                                            0.569f,
                                            0.5845f};
                        break;

                    // Eight pairs, lumRatio 1. The loop's final entry is rg 0.555195f with bg
                    // 0.438942f.
                    case "IMX686":

                        WB_BG = new float[]{0.709161f,
                                            0.751532f,
                                            0.378995f,
                                            0.434883f,
                                            0.443002f,
                                            0.311972f,
                                            0.581330f,
                                            0.438942f};
                        WB_RG = new float[]{0.466101f,
                                            0.435938f,
                                            0.754287f,
                                            0.584588f,
                                            0.525802f,
                                            0.980013f,
                                            0.525940f,
                                            0.555195f};
                        break;

                    // Nine pairs, the only nine-entry table. Its first eight pairs are identical
                    // to those of the later case whose label adds _OP8P. The ninth pair, rg
                    // 1.390603f with bg 0.203606f, is added only under this name.
                    case "IMX689":

                        WB_BG = new float[]{0.723524f,
                                            0.770818f,
                                            0.378532f,
                                            0.466089f,
                                            0.438883f,
                                            0.307156f,
                                            0.609390f,
                                            0.452486f,
                                            0.203606f};
                        WB_RG = new float[]{0.449670f,
                                            0.417945f,
                                            0.838572f,
                                            0.578532f,
                                            0.510162f,
                                            1.029295f,
                                            0.530743f,
                                            0.544347f,
                                            1.390603f};
                        break;


                    // Eight pairs, lumRatio 1. Entry 5 carries both the table's largest rg,
                    // 1.102160f, and its smallest bg, 0.287979f.
                    case "IMX586_CEPHEUS":

                        WB_BG = new float[]{0.642238f,
                                          0.683576f,
                                          0.347468f,
                                          0.412713f,
                                          0.417198f,
                                          0.287979f,
                                          0.535638f,
                                          0.414956f};
                        WB_RG = new float[]{0.493319f,
                                          0.454779f,
                                          0.901987f,
                                          0.623091f,
                                          0.557147f,
                                          1.102160f,
                                          0.565422f,
                                          0.590119f};
                        break;

                    // Eight pairs, lumRatio 1. As in the case above, index 5 holds both the
                    // largest rg (1.072770f) and the smallest bg (0.272592f).
                    case "IMX586_OFILM":

                        WB_BG = new float[]{0.622057f,
                                          0.652606f,
                                          0.333155f,
                                          0.409754f,
                                          0.386876f,
                                          0.272592f,
                                          0.524326f,
                                          0.398315f};
                        WB_RG = new float[]{0.483146f,
                                          0.448772f,
                                          0.876533f,
                                          0.669941f,
                                          0.592502f,
                                          1.072770f,
                                          0.568499f,
                                          0.631221f};
                        break;

                    // Eight pairs, lumRatio 1. The same eight pairs appear again, reordered, in
                    // the case two below. Each case owns its own literals, so a change here does
                    // not carry over there.
                    case "IMX586_SEMCO":

                        WB_BG = new float[]{0.603405f,
                                            0.632865f,
                                            0.334359f,
                                            0.392793f,
                                            0.374113f,
                                            0.277816f,
                                            0.509319f,
                                            0.383453f};
                                            WB_RG = new float[]{0.479778f,
                                            0.442410f,
                                            0.856835f,
                                            0.654490f,
                                            0.576220f,
                                            1.051230f,
                                            0.560285f,
                                            0.615355f};
                        break;

                    // Eight pairs, lumRatio 1. Entry 0 becomes rg 0.5029f with bg 0.640718f.
                    case "IMX586_VIOLET":

                        WB_BG = new float[]{0.640718f,
                                            0.68627f,
                                            0.3379f,
                                            0.4135f,
                                            0.3941f,
                                            0.2857f,
                                            0.53703f,
                                            0.416252f};
                        WB_RG = new float[]{0.5029f,
                                            0.4575f,
                                            0.90344f,
                                            0.62341f,
                                            0.5529f,
                                            1.05f,
                                            0.5864f,
                                            0.59762f};
                        break;

                    // Ten pairs: the eight pairs of the case two above, reordered so rg rises from
                    // 0.442410f to 1.051230f. One pair is added before them (rg 0.188346f, bg
                    // 0.871141f) and one after (rg 1.410370f, bg 0.151374f), so rg rises across
                    // all ten entries.
                    case "IMX586_OP7P":

                        WB_BG = new float[]{0.871141f,
                                          0.632865f,
                                          0.603405f,
                                          0.509319f,
                                          0.374113f,
                                          0.383453f,
                                          0.392793f,
                                          0.334359f,
                                          0.277816f,
                                          0.151374f};
                        WB_RG = new float[]{0.188346f,
                                          0.442410f,
                                          0.479778f,
                                          0.560285f,
                                          0.576220f,
                                          0.615355f,
                                          0.654490f,
                                          0.856835f,
                                          1.051230f,
                                          1.410370f};
                        break;

                    // Eight pairs given to three or four decimals, lumRatio 1. The same table
                    // reappears, unchanged, inside the ten-entry case two below.
                    case "OV13855":

                        WB_BG = new float[]{0.75f,
                                            0.787f,
                                            0.448f,
                                            0.572f,
                                            0.527f,
                                            0.393f,
                                            0.624f,
                                            0.5495f};
                        WB_RG = new float[]{0.439f,
                                            0.407f,
                                            0.740f,
                                            0.608f,
                                            0.558f,
                                            0.913f,
                                            0.495f,
                                            0.583f};
                        break;

                    // Five entries with two trailing zero pairs, like the earlier five-entry
                    // tables. Unlike those, it has no lumRatio assignment, so 1 is used.
                    case "OV48C":

                        WB_BG = new float[]{0.673351f,
                                            0.424619f,
                                            0.380623f,
                                            0f,
                                            0f};
                        WB_RG = new float[]{0.419821f,
                                            0.520414f,
                                            0.787322f,
                                            0f,
                                            0f};
                        break;


                    // Ten pairs: the eight pairs of the case two above, unchanged and in order,
                    // with rg 0.363f and bg 0.917f added before them and rg 1.391f and bg 0.34f
                    // added after. Every case whose label ends in _BG12K21K follows this layout:
                    // one pair before, the base eight, one pair after.
                    case "OV13855_BG12K21K":

                        WB_BG = new float[]{0.917f,
                                            0.75f,
                                            0.787f,
                                            0.448f,
                                            0.572f,
                                            0.527f,
                                            0.393f,
                                            0.624f,
                                            0.5495f,
                                            0.34f};
                        WB_RG = new float[]{0.363f,
                                            0.439f,
                                            0.407f,
                                            0.740f,
                                            0.608f,
                                            0.558f,
                                            0.913f,
                                            0.495f,
                                            0.583f,
                                            1.391f};
                        break;

                    // Sixteen pairs. Indexes 0, 9 and 13 repeat rg 0.388668f with bg 0.658303f,
                    // and index 12 sits close to them at rg 0.391618f with bg 0.654631f. Indexes
                    // 3, 7, 14 and 15 repeat rg 0.538015f with bg 0.406785f. Every repeat is added
                    // as its own entry.
                    case "S5KGM1":

                        WB_BG = new float[]{0.658303f,
                                            0.705075f,
                                            0.325660f,
                                            0.406785f,
                                            0.389555f,
                                            0.230000f,
                                            0.530104f,
                                            0.406785f,
                                            0.56202716f,
                                            0.658303f,
                                            0.250000f,
                                            0.308535f,
                                            0.654631f,
                                            0.658303f,
                                            0.406785f,
                                            0.406785f};
                        WB_RG = new float[]{0.388668f,
                                            0.333214f,
                                            0.707638f,
                                            0.538015f,
                                            0.481287f,
                                            0.910000f,
                                            0.461145f,
                                            0.538015f,
                                            0.45053735f,
                                            0.388668f,
                                            0.840000f,
                                            0.705769f,
                                            0.391618f,
                                            0.388668f,
                                            0.538015f,
                                            0.538015f};
                        break;

                    // Eight pairs, lumRatio 1. They are also the middle eight of the ten-entry
                    // case two below, which holds its own copy of the literals.
                    case "S5KGW1":

                        WB_BG = new float[]{0.683020f,
                                            0.753330f,
                                            0.388876f,
                                            0.454178f,
                                            0.443968f,
                                            0.330927f,
                                            0.619013f,
                                            0.449073f};
                        WB_RG = new float[]{0.503625f,
                                            0.473056f,
                                            0.900343f,
                                            0.675729f,
                                            0.607903f,
                                            1.115470f,
                                            0.589943f,
                                            0.641816f};
                        break;

                    // Eight pairs, lumRatio 1. They are the middle eight of the ten-entry case two
                    // below, so editing one table does not update the other.
                    case "S5KHMX":

                        WB_BG = new float[]{0.646660f,
                                            0.685240f,
                                            0.378234f,
                                            0.421163f,
                                            0.418487f,
                                            0.329796f,
                                            0.551195f,
                                            0.419825f};
                        WB_RG = new float[]{0.482260f,
                                            0.446230f,
                                            0.847236f,
                                            0.635086f,
                                            0.564103f,
                                            1.018240f,
                                            0.551392f,
                                            0.599595f};
                        break;

                    // Ten pairs in the _BG12K21K layout, built around the table two cases above.
                    // The first entry is rg 0.214104f with bg 0.945349f and the last is rg
                    // 1.428390f with bg 0.246637f.
                    case "S5KGW1_BG12K21K":

                        WB_BG = new float[]{0.945349f,
                                            0.683020f,
                                            0.753330f,
                                            0.388876f,
                                            0.454178f,
                                            0.443968f,
                                            0.330927f,
                                            0.619013f,
                                            0.449073f,
                                            0.246637f};
                        WB_RG = new float[]{0.214104f,
                                            0.503625f,
                                            0.473056f,
                                            0.900343f,
                                            0.675729f,
                                            0.607903f,
                                            1.115470f,
                                            0.589943f,
                                            0.641816f,
                                            1.428390f};
                        break;

                    // Same layout around the table two cases above, with rg 0.337899f and bg
                    // 0.852996f first and rg 1.293240f and bg 0.253212f last. The loop runs ten
                    // times.
                    case "S5KHMX_BG12K21K":

                        WB_BG = new float[]{0.852996f,
                                            0.646660f,
                                            0.685240f,
                                            0.378234f,
                                            0.421163f,
                                            0.418487f,
                                            0.329796f,
                                            0.551195f,
                                            0.419825f,
                                            0.253212f};
                        WB_RG = new float[]{0.337899f,
                                            0.482260f,
                                            0.446230f,
                                            0.847236f,
                                            0.635086f,
                                            0.564103f,
                                            1.018240f,
                                            0.551392f,
                                            0.599595f,
                                            1.293240f};
                        break;

                    // Eight pairs, lumRatio 1. Indexes 0 and 1 share rg 0.4479f but differ in bg
                    // (0.7201f and 0.7664f), so they are separate entries, not repeats.
                    case "S5K3T2":

                        WB_BG = new float[]{0.7201f,
                                            0.7664f,
                                            0.3746f,
                                            0.4761f,
                                            0.4498f,
                                            0.3121f,
                                            0.6044f,
                                            0.4629f};
                        WB_RG = new float[]{0.4479f,
                                            0.4479f,
                                            0.8013f,
                                            0.6556f,
                                            0.5769f,
                                            0.9854f,
                                            0.5201f,
                                            0.6112f};
                        break;

                    // Eight pairs, lumRatio 1. This is the base table for the last _BG12K21K case
                    // below.
                    case "S5K316":

                        WB_BG = new float[]{0.706414f,
                                            0.746163f,
                                            0.396132f,
                                            0.463384f,
                                            0.448406f,
                                            0.340159f,
                                            0.604596f,
                                            0.455895f};
                        WB_RG = new float[]{0.417375f,
                                            0.377317f,
                                            0.731556f,
                                            0.567271f,
                                            0.479502f,
                                            0.887887f,
                                            0.477429f,
                                            0.523386f};
                        break;

                    // Ten pairs around the table two cases above. Its added first pair, bg
                    // 1.179890f with rg 0.186614f, holds the only bg above 1 in any table here.
                    case "S5K3T2_BG12K21K":

                        WB_BG = new float[]{1.179890f,
                                            0.720100f,
                                            0.766400f,
                                            0.374600f,
                                            0.476100f,
                                            0.449800f,
                                            0.312100f,
                                            0.604400f,
                                            0.462900f,
                                            0.223954f};
                        WB_RG = new float[]{0.186614f,
                                            0.447900f,
                                            0.447900f,
                                            0.801300f,
                                            0.655600f,
                                            0.576900f,
                                            0.985400f,
                                            0.520100f,
                                            0.611200f,
                                            1.237670f};
                        break;

                    // Ten pairs around the table two cases above. The added last pair is rg
                    // 1.044220f with bg 0.284186f, and the added first pair is rg 0.303893f with
                    // bg 0.905039f.
                    case "S5K316_BG12K21K":

                        WB_BG = new float[]{0.905039f,
                                            0.706414f,
                                            0.746163f,
                                            0.396132f,
                                            0.463384f,
                                            0.448406f,
                                            0.340159f,
                                            0.604596f,
                                            0.455895f,
                                            0.284186f};
                        WB_RG = new float[]{0.303893f,
                                            0.417375f,
                                            0.377317f,
                                            0.731556f,
                                            0.567271f,
                                            0.479502f,
                                            0.887887f,
                                            0.477429f,
                                            0.523386f,
                                            1.044220f};
                        break;

                    // Eight pairs, lumRatio 1. Values such as 0.703599f and 0.414999f are used
                    // exactly as written, since nothing between here and the JNI setters rounds
                    // them.
                    case "IMX555_S20FE":

                        WB_BG = new float[]{0.68500f,
                                            0.703599f,
                                            0.3510f,
                                            0.4490f,
                                            0.44530f,
                                            0.32010f,
                                            0.562799f,
                                            0.44710f};
                        WB_RG = new float[]{0.444999f,
                                            0.414999f,
                                            0.78710f,
                                            0.62660f,
                                            0.55430f,
                                            0.926599f,
                                            0.505f,
                                            0.590399f};
                        break;

                    // Eight pairs equal to the first eight of the nine-entry table earlier.
                    // Choosing this name instead drops only that table's ninth pair.
                    case "IMX689_OP8P":

                        WB_BG =  new float[]{0.723524f,
                                             0.770818f,
                                             0.378532f,
                                             0.466089f,
                                             0.438883f,
                                             0.307156f,
                                             0.609390f,
                                             0.452486f};
                        WB_RG = new float[]{0.449670f,
                                            0.417945f,
                                            0.838572f,
                                            0.578532f,
                                            0.510162f,
                                            1.029295f,
                                            0.530743f,
                                            0.544347f};
                        break;

                    // Eight pairs, lumRatio 1. Index 5 holds the largest rg, 1.058657f, beside the
                    // smallest bg, 0.279922f.
                    case "S5K3M2_OP8P":

                        WB_BG =  new float[]{0.675967f,
                                             0.711558f,
                                             0.340008f,
                                             0.417537f,
                                             0.396638f,
                                             0.279922f,
                                             0.544031f,
                                             0.407087f};
                        WB_RG = new float[]{0.450545f,
                                            0.406542f,
                                            0.848379f,
                                            0.620797f,
                                            0.530841f,
                                            1.058657f,
                                            0.523696f,
                                            0.575819f};
                        break;

                    // Eight pairs, lumRatio 1. The loop's first pass pairs rg 0.394170f with bg
                    // 0.647652f.
                    case "IMX471_OP8P":

                        WB_BG = new float[]{0.647652f,
                                            0.685398f,
                                            0.339806f,
                                            0.405554f,
                                            0.388410f,
                                            0.270539f,
                                            0.553741f,
                                            0.396982f};
                        WB_RG = new float[]{0.394170f,
                                            0.361066f,
                                            0.748058f,
                                            0.553549f,
                                            0.488449f,
                                            0.927459f,
                                            0.475000f,
                                            0.520999f};
                        break;

                    // Eight pairs, lumRatio 1. Entry 5 is rg 1.078409f with bg 0.288306f, the
                    // table's largest rg.
                    case "IMX586_OP8P":

                        WB_BG =  new float[]{0.663802f,
                                             0.707294f,
                                             0.355421f,
                                             0.437488f,
                                             0.410879f,
                                             0.288306f,
                                             0.562735f,
                                             0.424184f};
                        WB_RG = new float[]{0.481992f,
                                            0.443727f,
                                            0.877933f,
                                            0.614949f,
                                            0.555737f,
                                            1.078409f,
                                            0.563871f,
                                            0.585343f};
                        break;

                    // Eight pairs, lumRatio 1. This table is the base that the case two below
                    // differs from at a single index.
                    case "SAMSUNG_GENERIC":

                        WB_BG = new float[]{0.5860f,
                                            0.613599f,
                                            0.3410f,
                                            0.4290f,
                                            0.4353f,
                                            0.3001f,
                                            0.552799f,
                                            0.4371f};
                        WB_RG = new float[]{0.454999f,
                                            0.424999f,
                                            0.79910f,
                                            0.63660f,
                                            0.5643f,
                                            0.996599f,
                                            0.515f,
                                            0.600399f};
                        break;

                    // Eight pairs, lumRatio 1. Its largest rg, 1.130531f, sits at index 5 with bg
                    // 0.276335f, and index 7 holds the next largest, rg 0.923345f with bg
                    // 0.333444f.
                    case "OV48B":

                        WB_BG = new float[]{0.657082f,
                                            0.598777f,
                                            0.396632f,
                                            0.404553f,
                                            0.388711f,
                                            0.276335f,
                                            0.514247f,
                                            0.333444f};
                        WB_RG = new float[]{0.492091f,
                                            0.517829f,
                                            0.668171f,
                                            0.699463f,
                                            0.636879f,
                                            1.130531f,
                                            0.603534f,
                                            0.923345f};
                        break;

                    // Differs from the table two cases above only at index 3, where bg drops from
                    // 0.4290f to 0.3290f and rg from 0.63660f to 0.53660f; every other pair
                    // matches.
                    case "SAMSUNG_GENERIC_JDOE":
                        WB_BG = new float[]{0.5860f,
                                            0.613599f,
                                            0.3410f,
                                            0.3290f,
                                            0.435300f,
                                            0.3001f,
                                            0.552799f,
                                            0.4371f};
                        WB_RG = new float[]{0.454999f,
                                            0.424999f,
                                            0.79910f,
                                            0.53660f,
                                            0.56430f,
                                            0.996599f,
                                            0.515f,
                                            0.600399f};

                        break;

                    // Compared with the case just above, rg is identical and bg is raised at three
                    // indexes: 0 (0.5860f to 0.6560f), 1 (0.613599f to 0.693599f) and 6 (0.552799f
                    // to 0.622799f).
                    case "GENERIC_WARM_JDOE":

                        WB_BG = new float[]{0.6560f,
                                            0.693599f,
                                            0.3410f,
                                            0.329f,
                                            0.435300f,
                                            0.3001f,
                                            0.622799f,
                                            0.4371f};
                        WB_RG = new float[]{0.454999f,
                                            0.424999f,
                                            0.79910f,
                                            0.5366f,
                                            0.56430f,
                                            0.996599f,
                                            0.515f,
                                            0.600399f};
                        break;

                    // Compared with the case two above, bg is identical and rg is raised at
                    // indexes 0 (0.454999f to 0.504999f), 1 (0.424999f to 0.474999f) and 6 (0.515f
                    // to 0.575f).
                    case "GENERIC_COOL_JDOE":

                        WB_BG = new float[]{0.5860f,
                                            0.613599f,
                                            0.3410f,
                                            0.329f,
                                            0.435300f,
                                            0.3001f,
                                            0.552799f,
                                            0.4371f};
                        WB_RG = new float[]{0.504999f,
                                            0.474999f,
                                            0.79910f,
                                            0.5366f,
                                            0.56430f,
                                            0.996599f,
                                            0.575f,
                                            0.600399f};
                        break;

                    /** Luxvis */

                    case "IMX586_LUXVIS":

                        // Eight pairs for the case label just above, with lumRatio 1. Entry 5
                        // gives rg 1.097727f with bg 0.285168f.
                        WB_BG =  new float[]{0.645116f,
                                             0.688017f,
                                             0.345059f,
                                             0.414639f,
                                             0.417250f,
                                             0.285168f,
                                             0.537421f,
                                             0.415945f};
                        WB_RG = new float[]{0.486741f,
                                            0.447982f,
                                            0.896415f,
                                            0.607445f,
                                            0.545201f,
                                            1.097727f,
                                            0.557082f,
                                            0.576323f};
                        break;

                    // Eight pairs, lumRatio 1. The first entry added is rg 0.466935f with bg
                    // 0.646370f.
                    case "IMX481_LUXVIS":

                        WB_BG =  new float[]{0.646370f,
                                             0.684657f,
                                             0.337084f,
                                             0.405970f,
                                             0.416058f,
                                             0.275930f,
                                             0.545794f,
                                             0.411014f};
                        WB_RG = new float[]{0.466935f,
                                            0.423915f,
                                            0.853091f,
                                            0.567728f,
                                            0.503690f,
                                            1.056009f,
                                            0.512674f,
                                            0.535709f};
                        break;

                    // Eight pairs, lumRatio 1. Index 1 pairs bg 0.826200f with rg 0.355682f, the
                    // smallest rg in this table.
                    case "S5K3T1":

                        WB_BG =  new float[]{0.758998f,
                                             0.826200f,
                                             0.422580f,
                                             0.479351f,
                                             0.458352f,
                                             0.346862f,
                                             0.642089f,
                                             0.468851f};
                        WB_RG = new float[]{0.404250f,
                                            0.355682f,
                                            0.909680f,
                                            0.574721f,
                                            0.483149f,
                                            1.145576f,
                                            0.464917f,
                                            0.528935f};
                        break;

                    // Eight pairs, lumRatio 1. The next case shares the part of the label before
                    // the underscore but none of these values.
                    case "IMX481_SEMCO":

                        WB_BG =  new float[]{0.678147f,
                                             0.719250f,
                                             0.362680f,
                                             0.443005f,
                                             0.415555f,
                                             0.294145f,
                                             0.576053f,
                                             0.429279f};
                        WB_RG = new float[]{0.458293f,
                                            0.420190f,
                                            0.853764f,
                                            0.635495f,
                                            0.545280f,
                                            1.065788f,
                                            0.537776f,
                                            0.590387f};
                        break;

                    // Eight pairs, lumRatio 1. Loop order puts rg 0.470470f with bg 0.707992f
                    // first and rg 0.580527f with bg 0.454307f last.
                    case "IMX481_OFILM":

                        WB_BG =  new float[]{0.707992f,
                                             0.750560f,
                                             0.373471f,
                                             0.469955f,
                                             0.438660f,
                                             0.300777f,
                                             0.601010f,
                                             0.454307f};
                        WB_RG = new float[]{0.470470f,
                                            0.429617f,
                                            0.873976f,
                                            0.615585f,
                                            0.545469f,
                                            1.091296f,
                                            0.554215f,
                                            0.580527f};
                        break;

                    // Eight pairs, lumRatio 1. As with the two cases above, the next case shares
                    // the part of the label before the underscore yet has its own values.
                    case "S5K3M5_SEMCO":

                        WB_BG =  new float[]{0.726464f,
                                             0.764387f,
                                             0.382026f,
                                             0.457537f,
                                             0.436638f,
                                             0.310449f,
                                             0.611568f,
                                             0.447087f};
                        WB_RG = new float[]{0.441389f,
                                            0.400704f,
                                            0.870638f,
                                            0.590797f,
                                            0.530841f,
                                            1.092959f,
                                            0.534485f,
                                            0.560819f};
                        break;

                    // Eight pairs, lumRatio 1. Entry 5 pairs rg 1.101291f with bg 0.318356f.
                    case "S5K3M5_OFILM":

                        WB_BG =  new float[]{0.763342f,
                                             0.807612f,
                                             0.395458f,
                                             0.496458f,
                                             0.476640f,
                                             0.318356f,
                                             0.642380f,
                                             0.486549f};
                        WB_RG = new float[]{0.447936f,
                                            0.403899f,
                                            0.876484f,
                                            0.599883f,
                                            0.539840f,
                                            1.101291f,
                                            0.538691f,
                                            0.569862f};
                        break;

                    // Eight pairs, lumRatio 1. Index 5 carries rg 1.060000f, the table's only rg
                    // above 1.
                    case "IMX471_SUNNY":

                        WB_BG =  new float[]{0.744798f,
                                             0.782587f,
                                             0.361422f,
                                             0.472233f,
                                             0.523578f,
                                             0.283900f,
                                             0.632626f,
                                             0.497905f};
                        WB_RG = new float[]{0.469176f,
                                            0.404443f,
                                            0.845893f,
                                            0.554170f,
                                            0.536522f,
                                            1.060000f,
                                            0.527047f,
                                            0.545346f};
                        break;

                    // Eight pairs, lumRatio 1. Its largest rg is 0.961761f at index 5, paired with
                    // bg 0.301082f, so no rg in this table reaches 1.
                    case "IMX789_SEMCO":

                        WB_BG =  new float[]{0.760094f,
                                             0.811354f,
                                             0.382916f,
                                             0.505438f,
                                             0.452671f,
                                             0.301082f,
                                             0.644434f,
                                             0.479227f};
                        WB_RG = new float[]{0.437823f,
                                            0.405006f,
                                            0.784775f,
                                            0.552449f,
                                            0.490256f,
                                            0.961761f,
                                            0.508131f,
                                            0.522194f};
                        break;

                    // Eight pairs, lumRatio 1. Every rg stays below 0.9, the largest being
                    // 0.888531f at index 5.
                    case "IMX766_SEMCO":

                        WB_BG =  new float[]{0.655061f,
                                             0.694484f,
                                             0.363597f,
                                             0.441100f,
                                             0.407614f,
                                             0.306195f,
                                             0.564898f,
                                             0.424357f};
                        WB_RG = new float[]{0.413554f,
                                            0.387036f,
                                            0.664703f,
                                            0.552798f,
                                            0.493378f,
                                            0.888531f,
                                            0.480519f,
                                            0.523088f};
                        break;

                    // Eight pairs, lumRatio 1. The loop's first pass pairs rg 0.521098f with bg
                    // 0.594757f.
                    case "IMX598":

                        WB_BG =  new float[]{0.594757f,
                                             0.706699f,
                                             0.305587f,
                                             0.401485f,
                                             0.385587f,
                                             0.268283f,
                                             0.484680f,
                                             0.393536f};
                        WB_RG = new float[]{0.521098f,
                                            0.501222f,
                                            0.882367f,
                                            0.701786f,
                                            0.607858f,
                                            1.113531f,
                                            0.613267f,
                                            0.654822f};
                        break;

                    // Eight pairs, lumRatio 1. Index 1 pairs the table's largest bg, 0.904718f,
                    // with its smallest rg, 0.320000f.
                    case "S5K3P9":

                        WB_BG =  new float[]{0.793527f,
                                             0.904718f,
                                             0.450992f,
                                             0.558920f,
                                             0.506038f,
                                             0.378957f,
                                             0.721670f,
                                             0.532479f};
                        WB_RG = new float[]{0.360297f,
                                            0.320000f,
                                            0.620755f,
                                            0.518606f,
                                            0.451833f,
                                            0.754379f,
                                            0.423623f,
                                            0.485220f};
                        break;

                    // Eight pairs, lumRatio 1. The label is matched exactly, underscore and suffix
                    // included, so a stored name without the suffix falls to default.
                    case "S5K3L6_PD":

                        WB_BG =  new float[]{0.706715f,
                                             0.785226f,
                                             0.393464f,
                                             0.474410f,
                                             0.435809f,
                                             0.338724f,
                                             0.592043f,
                                             0.455110f};
                        WB_RG = new float[]{0.432473f,
                                            0.389712f,
                                            0.786227f,
                                            0.625235f,
                                            0.519588f,
                                            0.982753f,
                                            0.512648f,
                                            0.572411f};
                        break;

                    // The last named case: eight pairs, lumRatio 1. A stored name that matches
                    // none of the labels above, even if it differs only in letter case or spacing,
                    // reaches default below.
                    case "IQOO7_DEFAULT":

                        WB_BG =  new float[]{0.648443f,
                                             0.692211f,
                                             0.348300f,
                                             0.428799f,
                                             0.415407f,
                                             0.292153f,
                                             0.548855f,
                                             0.415788f};
                        WB_RG = new float[]{0.502252f,
                                            0.458904f,
                                            0.885390f,
                                            0.677046f,
                                            0.592376f,
                                            1.082826f,
                                            0.567694f,
                                            0.622790f};
                        break;

                    // Reached by any non-null name that matches no label, for example a label
                    // written in lower case. lumRatio and both arrays are ignored on this path.
                    default:
                        // Log the error first
                        Log.w("Custom AWB", "Custom AWB didn't work");
                        // Set Empty Stock Calibration
                        QcColorCalibration calibration = new QcColorCalibration();
                        // Attaches a QcColorCalibration whose illuminant data and lumRatio this
                        // method never sets, replacing whatever calibration result held. Like
                        // every GcamModuleJNI call here, it passes each object's a field alongside
                        // the object.
                        GcamModuleJNI.StaticMetadata_qc_color_calibration_set(result.a, result,
                                calibration.a, calibration);

                        // Returning here skips the loop, calibration.b and the success log, so the
                        // only trace of this path is the warning.
                        return;
                }
                // Set AWB Calibration
                QcIlluminantVector illuminants = new QcIlluminantVector();
                // Uses WB_RG.length as the bound for both arrays: 5 passes for the five-entry
                // tables, 16 for the sixteen-entry ones. If WB_BG were shorter, WB_BG[i] would
                // throw ArrayIndexOutOfBoundsException partway through. The inner catch would drop
                // it, and result would keep its earlier calibration because the set call below
                // would never run.
                for (int i = 0; i < WB_RG.length; i++) {
                    // A new IlluminantData on each pass, filled with both ratios before it is
                    // added, so each vector entry is built from its own object.
                    QcColorCalibration.IlluminantData data = new QcColorCalibration.IlluminantData();
                    // Entry i takes WB_RG[i] as its rg ratio. For example, i = 0 in the first
                    // eight-entry case sets 0.49f.
                    GcamModuleJNI.QcColorCalibration_IlluminantData_rg_ratio_set(data.a, data, WB_RG[i]);
                    // Entry i takes WB_BG[i] as its bg ratio, the value at the same index as the
                    // rg just set. For example, i = 0 in the first eight-entry case sets 0.81f.
                    GcamModuleJNI.QcColorCalibration_IlluminantData_bg_ratio_set(data.a, data, WB_BG[i]);
                    // Appended in index order, so the vector's order matches the arrays'. Repeated
                    // pairs and zero pairs become entries like any other.
                    GcamModuleJNI.QcIlluminantVector_add(illuminants.a, illuminants, data.a, data);
                }
                // A separate QcColorCalibration from the one the default branch builds; it is
                // created only when a label matched.
                QcColorCalibration calibration = new QcColorCalibration();
                // Attaches the filled vector. It runs after the loop, so every pair is in the
                // vector by the time it is attached.
                GcamModuleJNI.QcColorCalibration_illuminant_data_set(calibration.a, calibration,
                        illuminants.a, illuminants);
                // lumRatio reaches the calibration here: 1 for any case that never sets it,
                // otherwise the case's own value. For example, the five-entry case whose first bg
                // is 0.51953125f passes 0.9902344f.
                calibration.b(lumRatio);
                // Replaces the calibration on result, the only change the matched path makes to
                // it. It runs before the success log, so a Throwable while logging leaves the new
                // calibration in place.
                GcamModuleJNI.StaticMetadata_qc_color_calibration_set(result.a, result,
                        calibration.a, calibration);
                // Log that it worked!
                Log.v("\n\nCustom AWB", "Custom AWB worked" + "\n" + "RG Value: " + "\n" + Arrays.toString(WB_RG) + "\n" + "\n" + "BG Value: " + "\n" + Arrays.toString(WB_BG) + "\n");

            } catch (Throwable ignored) {
            }

        } catch (Throwable ignored) {
        }
    }
}
