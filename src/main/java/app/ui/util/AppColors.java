/*
 * Holds the app's colour palette as Compose Color values packed into longs, so Java code reads
 * them as plain static longs. Java runs static initializers in the order they appear. The five
 * slots with initializers are set first, then the static block assigns the remaining lettered
 * slots, then the named design-system colours below it are set. No value depends on another, so
 * that order does not affect any result. Several names share one literal and so hold equal values,
 * yet each is its own field, so changing one name's literal changes only that name.
 */
package app.ui.util;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Declared abstract with no abstract members, so it cannot be instantiated itself and is only read
 * through its static fields.
 */
public abstract class AppColors {
    /**
     * Each slot's value comes from ColorKt.Color with a long literal, which Compose reads as a
     * 32-bit ARGB colour.
     */
    public static final long colorSlotA = ColorKt.Color(4294375932L);
    public static final long colorSlotB = ColorKt.Color(4294633199L);
    public static final long colorSlotC = ColorKt.Color(4281744975L);
    public static final long colorSlotD = ColorKt.Color(4281876562L);
    public static final long colorSlotE = ColorKt.Color(4291301986L);
    /**
     * Slots F to V are blank finals, and the compiler makes the static block assign each of them
     * exactly once.
     */
    public static final long colorSlotF;
    public static final long colorSlotG;
    public static final long colorSlotH;
    public static final long colorSlotI;
    public static final long colorSlotJ;
    public static final long colorSlotK;
    public static final long colorSlotL;
    public static final long colorSlotM;
    public static final long colorSlotN;
    public static final long colorSlotO;
    public static final long colorSlotP;
    public static final long colorSlotQ;
    public static final long colorSlotR;
    public static final long colorSlotS;
    public static final long colorSlotT;
    public static final long colorSlotU;
    public static final long colorSlotV;

    static {
        ColorKt.Color(4293323761L);
        // A literal without the L suffix is an int, so this picks Compose's Color(Int) overload
        // rather than Color(Long).
        colorSlotF = ColorKt.Color(985993570);
        colorSlotG = ColorKt.Color(4293587186L);
        colorSlotH = ColorKt.Color(4281349958L);
        colorSlotI = ColorKt.Color(4287601587L);
        // Same literal as colorSlotE, so the two slots hold equal values.
        colorSlotJ = ColorKt.Color(4291301986L);
        ColorKt.Color(4294926911L);
        ColorKt.Color(4293567826L);
        ColorKt.Color(988456274);
        ColorKt.Color(4280713983L);
        ColorKt.Color(4284834916L);
        ColorKt.Color(4294567919L);
        colorSlotK = ColorKt.Color(4294765293L);
        ColorKt.Color(2785017856L);
        // Same literal as colorSlotH.
        colorSlotL = ColorKt.Color(4281349958L);
        colorSlotM = ColorKt.Color(4293567826L);
        colorSlotN = ColorKt.Color(4294963135L);
        colorSlotO = ColorKt.Color(3438588497L);
        ColorKt.Color(4294833901L);
        ColorKt.Color(4281815185L);
        ColorKt.Color(4293459446L);
        ColorKt.Color(4294111986L);
        colorSlotP = ColorKt.Color(4291170577L);
        colorSlotQ = ColorKt.Color(4282146485L);
        colorSlotR = ColorKt.Color(4293718009L);
        colorSlotS = ColorKt.Color(4291217094L);
        colorSlotT = ColorKt.Color(4284931468L);
        colorSlotU = ColorKt.Color(4279355022L);
        colorSlotV = ColorKt.Color(4291151301L);
    }

    /**
     * The named colours of the design system the screens read (brand pink, its dark shade, the
     * surfaces, the status colours and the text greys).
     */
    public static final long accent = ColorKt.Color(0xFFC2185BL);
    // The ID card step's "Try again": light pink under its dark pink (secondary) word
    public static final long primary = ColorKt.Color(0xFFFCE4ECL);
    /**
     * The brand pink literal 0xFFC2185B is repeated in accent and in every name from here down to
     * accentShade, so they are all equal; the FF alpha byte makes them opaque.
     */
    public static final long primaryColor = ColorKt.Color(0xFFC2185BL);
    // Under the buttons' default (dark) word and the error screen's brand pink "Refresh": light grey
    public static final long buttonBackground = ColorKt.Color(0xFFEEEEEEL);
    public static final long progressColor = ColorKt.Color(0xFFC2185BL);
    public static final long titleColor = ColorKt.Color(0xFFC2185BL);
    public static final long heading = ColorKt.Color(0xFFC2185BL);
    public static final long checkTint = ColorKt.Color(0xFFC2185BL);
    public static final long selectedBorder = ColorKt.Color(0xFFC2185BL);
    public static final long gradientStart = ColorKt.Color(0xFFC2185BL);
    public static final long accentShade = ColorKt.Color(0xFFC2185BL);
    /**
     * Dark shade of the pink, also used for alternateButtonColor.
     */
    public static final long secondary = ColorKt.Color(0xFF880E4FL);
    // The selfie steps' "Skip for now": light pink under its brand pink (primaryColor) word
    public static final long secondaryColor = ColorKt.Color(0xFFFCE4ECL);
    public static final long alternateButtonColor = ColorKt.Color(0xFF880E4FL);
    public static final long toolbarBackground = ColorKt.Color(0xFFFFFFFFL);
    public static final long cardBackground = ColorKt.Color(0xFFFFFFFFL);
    public static final long surface = ColorKt.Color(0xFFFFFFFFL);
    public static final long alternateButtonTextColor = ColorKt.Color(0xFFFFFFFFL);
    public static final long fieldBackground = ColorKt.Color(0xFFF5F5F5L);
    public static final long secondaryBackground = ColorKt.Color(0xFFF5F5F5L);
    public static final long backButtonBackground = ColorKt.Color(0xFFEEEEEEL);
    public static final long selectedBackground = ColorKt.Color(0xFFFCE4ECL);
    public static final long highlightBackground = ColorKt.Color(0xFFFCE4ECL);
    /**
     * The status names pair up on shared literals: green with success, inProcess with pending.
     */
    public static final long green = ColorKt.Color(0xFF2E7D32L);
    public static final long success = ColorKt.Color(0xFF2E7D32L);
    public static final long inProcess = ColorKt.Color(0xFFF9A825L);
    public static final long pending = ColorKt.Color(0xFFF9A825L);
    public static final long declined = ColorKt.Color(0xFFC62828L);
    public static final long neutral = ColorKt.Color(0xFF9E9E9EL);
    public static final long hintTextColor = ColorKt.Color(0xFF9E9E9EL);
    /**
     * The greys darken from hintTextColor through labelText, instructionTextColor and ageTextColor
     * to valueText, itemText and title.
     */
    public static final long labelText = ColorKt.Color(0xFF757575L);
    public static final long labelColor = ColorKt.Color(0xFF757575L);
    public static final long valueText = ColorKt.Color(0xFF212121L);
    public static final long itemText = ColorKt.Color(0xFF212121L);
    public static final long title = ColorKt.Color(0xFF212121L);
    public static final long instructionTextColor = ColorKt.Color(0xFF616161L);
    public static final long ageTextColor = ColorKt.Color(0xFF424242L);
    public static final long iconTint = ColorKt.Color(0xFF424242L);
    /**
     * An alpha byte of 0x99 instead of 0xFF leaves this black partly see-through, unlike the
     * opaque overlayShade below.
     */
    public static final long adLabelBackground = ColorKt.Color(0x99000000L);
    public static final long overlayShade = ColorKt.Color(0xFF000000L);
}
