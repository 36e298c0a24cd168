/*
 * Stores a fixed set of dp sizes, one float per step, all assigned by the constructor and final
 * afterwards. Callers read a step by its field name. The number in each name is the step itself,
 * not an index. The steps skip numbers, so a size between two steps has to come from a
 * neighbouring field. Every parameter is a float, so the compiler cannot catch two swapped
 * arguments, and a caller must follow the field order exactly.
 */
package theme;

import app.ui.util.AppDimens;

/**
 * Value holder of the app's fifty-one dp steps, each the value of the sdp library's dimen of the
 * same number (R.dimen._1sdp ... R.dimen._400sdp). SharedComposablesKt.ProvideDimens builds it from
 * those resources and provides it as StateHolders.localSdpDimens; the screens read it through the
 * named dimension types it extends.
 */
public class SdpDimen extends app.ui.util.StrokeConfig {
    /**
     * The smallest step; each later field is larger, so the fields run in ascending order of their
     * numbers.
     */
    public final float sdp_1;
    public final float sdp_2;
    public final float sdp_3;
    public final float sdp_4;
    public final float sdp_5;
    public final float sdp_6;
    public final float sdp_7;
    public final float sdp_8;
    public final float sdp_9;
    public final float sdp_10;
    /**
     * The first gap: there is no sdp_11, so the step after sdp_10 is sdp_12, and sdp_13 is skipped
     * as well.
     */
    public final float sdp_12;
    public final float sdp_14;
    public final float sdp_15;
    public final float sdp_16;
    public final float sdp_18;
    public final float sdp_20;
    public final float sdp_22;
    public final float sdp_24;
    public final float sdp_25;
    public final float sdp_26;
    public final float sdp_28;
    public final float sdp_30;
    public final float sdp_32;
    public final float sdp_34;
    public final float sdp_36;
    public final float sdp_38;
    public final float sdp_40;
    /**
     * From here the steps widen: 40 is followed by 45, then 48 and 50.
     */
    public final float sdp_45;
    public final float sdp_48;
    public final float sdp_50;
    public final float sdp_56;
    public final float sdp_60;
    public final float sdp_64;
    public final float sdp_75;
    public final float sdp_80;
    public final float sdp_90;
    public final float sdp_100;
    public final float sdp_110;
    public final float sdp_130;
    public final float sdp_140;
    public final float sdp_150;
    public final float sdp_200;
    public final float sdp_210;
    public final float sdp_220;
    public final float sdp_230;
    public final float sdp_250;
    public final float sdp_270;
    public final float sdp_300;
    public final float sdp_350;
    public final float sdp_370;
    /**
     * The largest step; nothing above 400 is held.
     */
    public final float sdp_400;

    /**
     * Arguments are positional and all float, in the order of the fields above.
     */
    public SdpDimen(
            float sdp_1, float sdp_2, float sdp_3, float sdp_4, float sdp_5, float sdp_6, float sdp_7,
            float sdp_8, float sdp_9, float sdp_10, float sdp_12, float sdp_14, float sdp_15,
            float sdp_16, float sdp_18, float sdp_20, float sdp_22, float sdp_24, float sdp_25,
            float sdp_26, float sdp_28, float sdp_30, float sdp_32, float sdp_34, float sdp_36,
            float sdp_38, float sdp_40, float sdp_45, float sdp_48, float sdp_50, float sdp_56,
            float sdp_60, float sdp_64, float sdp_75, float sdp_80, float sdp_90, float sdp_100,
            float sdp_110, float sdp_130, float sdp_140, float sdp_150, float sdp_200, float sdp_210,
            float sdp_220, float sdp_230, float sdp_250, float sdp_270, float sdp_300, float sdp_350,
            float sdp_370, float sdp_400
    ) {
        // The parent constructors, including their field initialisers, run before any step below
        // is assigned.
        super();
        // Each parameter shadows its field, so the this. prefix is what reaches the field. Without
        // it a parameter would be assigned to itself and the final field left unset, which the
        // compiler rejects.
        this.sdp_1 = sdp_1;
        this.sdp_2 = sdp_2;
        this.sdp_3 = sdp_3;
        this.sdp_4 = sdp_4;
        this.sdp_5 = sdp_5;
        this.sdp_6 = sdp_6;
        this.sdp_7 = sdp_7;
        this.sdp_8 = sdp_8;
        this.sdp_9 = sdp_9;
        this.sdp_10 = sdp_10;
        this.sdp_12 = sdp_12;
        this.sdp_14 = sdp_14;
        this.sdp_15 = sdp_15;
        this.sdp_16 = sdp_16;
        this.sdp_18 = sdp_18;
        this.sdp_20 = sdp_20;
        this.sdp_22 = sdp_22;
        this.sdp_24 = sdp_24;
        this.sdp_25 = sdp_25;
        this.sdp_26 = sdp_26;
        this.sdp_28 = sdp_28;
        this.sdp_30 = sdp_30;
        this.sdp_32 = sdp_32;
        this.sdp_34 = sdp_34;
        this.sdp_36 = sdp_36;
        this.sdp_38 = sdp_38;
        this.sdp_40 = sdp_40;
        this.sdp_45 = sdp_45;
        this.sdp_48 = sdp_48;
        this.sdp_50 = sdp_50;
        this.sdp_56 = sdp_56;
        this.sdp_60 = sdp_60;
        this.sdp_64 = sdp_64;
        this.sdp_75 = sdp_75;
        this.sdp_80 = sdp_80;
        this.sdp_90 = sdp_90;
        this.sdp_100 = sdp_100;
        this.sdp_110 = sdp_110;
        // There is no step between 110 and 130, so a caller needing 120 must use sdp_110 or
        // sdp_130.
        this.sdp_130 = sdp_130;
        this.sdp_140 = sdp_140;
        this.sdp_150 = sdp_150;
        this.sdp_200 = sdp_200;
        this.sdp_210 = sdp_210;
        this.sdp_220 = sdp_220;
        this.sdp_230 = sdp_230;
        this.sdp_250 = sdp_250;
        this.sdp_270 = sdp_270;
        this.sdp_300 = sdp_300;
        this.sdp_350 = sdp_350;
        this.sdp_370 = sdp_370;
        // The last assignment; all fifty-one final fields must be set by this point for the class
        // to compile.
        this.sdp_400 = sdp_400;
    }
}
