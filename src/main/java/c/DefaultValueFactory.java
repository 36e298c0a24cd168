/*
 * Supplies default values through a no-argument function. Each shared instance carries a fixed id,
 * and invoke switches on that id to return one of: a newly built object, a shared singleton, a
 * random UUID, a boolean, or null. Booleans come from getDefaultFlag, which switches on the same
 * id, so an id's handling in invoke and in getDefaultFlag must stay in step. Id 29 has no case of
 * its own and falls through to the default branch, which returns a zero IntCoordinates.
 */
package c;

import a1.ValueList;

import g2.Color2;

import i1.ColorDefaults;

import j1.GestureConfig;
import j1.LayoutConfig;
import j1.Overlay;
import j1.PaletteColors;
import j1.PaletteLocal;
import j1.ScrollConfig;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

import l1.IconDefaults;

import app.flow2.SchemeLocal;
import app.flow2.ThemeColors;
import app.flow2.ThemeState;

import n1.LightPaletteTokens;

import o1.LocalKey;

import kotlin.jvm.internal.Lambda;

import t3.IntCoordinates;

import ui.compose.Defaults;
import ui.compose.Registry;

public final class DefaultValueFactory extends Lambda implements Function0 {
    /**
     * Each id from 0 to 29 has exactly one shared instance below. The value returned depends only
     * on the id passed in, not on the field name, so check invoke before relying on a name.
     */
    public static final DefaultValueFactory uuidSupplier = new DefaultValueFactory(0);
    /**
     * Ids 1, 2, 3, 8, 9, 17 and 27 return null. Id 4 returns Defaults.INSTANCE, and id 5 returns a
     * new Registry on each call.
     */
    public static final DefaultValueFactory nullSupplierA = new DefaultValueFactory(1);
    public static final DefaultValueFactory nullSupplierB = new DefaultValueFactory(2);
    public static final DefaultValueFactory nullSupplierC = new DefaultValueFactory(3);
    public static final DefaultValueFactory nullSupplierD = new DefaultValueFactory(4);
    public static final DefaultValueFactory nullSupplierE = new DefaultValueFactory(5);
    /**
     * Id 6 yields Boolean.FALSE through getDefaultFlag, and it is the only id that does.
     */
    public static final DefaultValueFactory nullSupplierF = new DefaultValueFactory(6);
    public static final DefaultValueFactory emptyListSupplier = new DefaultValueFactory(7);
    public static final DefaultValueFactory nullSupplierG = new DefaultValueFactory(8);
    public static final DefaultValueFactory nullSupplierH = new DefaultValueFactory(9);
    public static final DefaultValueFactory colorSupplier = new DefaultValueFactory(10);
    public static final DefaultValueFactory shapeSupplier = new DefaultValueFactory(11);
    public static final DefaultValueFactory floatSupplier = new DefaultValueFactory(12);
    public static final DefaultValueFactory nullSupplierI = new DefaultValueFactory(13);
    /**
     * Id 14 builds a new IntCoordinates(0) on each call, the same value the default branch
     * returns.
     */
    public static final DefaultValueFactory densitySupplier = new DefaultValueFactory(14);
    public static final DefaultValueFactory trueSupplier = new DefaultValueFactory(15);
    public static final DefaultValueFactory trueSupplierB = new DefaultValueFactory(16);
    public static final DefaultValueFactory nullSupplierJ = new DefaultValueFactory(17);
    public static final DefaultValueFactory layoutSupplier = new DefaultValueFactory(18);
    public static final DefaultValueFactory gestureSupplier = new DefaultValueFactory(19);
    public static final DefaultValueFactory scrollSupplier = new DefaultValueFactory(20);
    public static final DefaultValueFactory iconSupplier = new DefaultValueFactory(21);
    public static final DefaultValueFactory typographySupplier = new DefaultValueFactory(22);
    public static final DefaultValueFactory textFieldSupplier = new DefaultValueFactory(23);
    public static final DefaultValueFactory keyboardSupplier = new DefaultValueFactory(24);
    public static final DefaultValueFactory focusSupplier = new DefaultValueFactory(25);
    public static final DefaultValueFactory hapticSupplier = new DefaultValueFactory(26);
    public static final DefaultValueFactory clipboardSupplier = new DefaultValueFactory(27);
    public static final DefaultValueFactory nullSupplierK = new DefaultValueFactory(28);
    public static final DefaultValueFactory nullSupplierL = new DefaultValueFactory(29);
    /**
     * Set once by the constructor, it chooses the case in both invoke and getDefaultFlag.
     */
    public final int id;

    // id selects which default value is produced.
    @Override
    public final Object invoke() {
        // These locals serve the nested switches of ids 13, 14 and 24. Each nested switch assigns
        // its local on every path before it is returned.
        IntCoordinates coordinates;
        long color;
        switch (this.id) {
            // Id 0 returns a fresh random UUID as a String, while id 26 returns the UUID object
            // itself, so a caller casting the result must expect the matching type.
            case 0:
                return UUID.randomUUID().toString();
            case 1:
            case 2:
            case 3:
            case 17:
            case 27:
                return null;
            // Singletons come back as the same instance on each call. Cases that use new give each
            // caller its own object, so a change made to one is not seen through another.
            case 4:
                return Defaults.INSTANCE;
            case 5:
                return new Registry();
            case 6:
                return getDefaultFlag();
            case 7:
                return new ValueList();
            case 8:
            case 9:
                return null;
            case 10:
                return ColorDefaults.DEFAULT;
            // Builds a new PaletteColors of twelve colors on each call. Five come from a_2.c
            // applied to fixed constants, and the rest reuse Color2.LIGHT and Color2.DARK.
            // Argument position decides the slot: light fills slots 5, 6, 8 and 12, and dark fills
            // slots 9, 10 and 11.
            case 11: {
                LocalKey key = PaletteLocal.key;
                long primary = androidx.compose.ui.graphics.a_2.c(4284612846L);
                long primaryVariant = androidx.compose.ui.graphics.a_2.c(4281794739L);
                long secondary = androidx.compose.ui.graphics.a_2.c(4278442694L);
                long secondaryVariant = androidx.compose.ui.graphics.a_2.c(4278290310L);
                long light = Color2.LIGHT;
                long error = androidx.compose.ui.graphics.a_2.c(4289724448L);
                long dark = Color2.DARK;
                return new PaletteColors(primary, primaryVariant, secondary, secondaryVariant, light, light, error, light, dark, dark, dark, light);
            }
            // Id 12 returns a boxed 1.0f.
            case 12:
                return Float.valueOf(1.0f);
            // Ids 13 and 24 both end with a new Color2 holding Color2.DARK, because every branch
            // of the inner switch assigns that same value.
            case 13:
                switch (this.id) {
                    case 13:
                        color = Color2.DARK;
                        break;
                    default:
                        color = Color2.DARK;
                        break;
                }
                return new Color2(color);
            case 14:
                switch (this.id) {
                    default:
                        coordinates = new IntCoordinates(0);
                        break;
                }
                return coordinates;
            case 15:
                return Overlay.INSTANCE;
            case 16:
                return getDefaultFlag();
            case 18:
                return new LayoutConfig();
            case 19:
                return GestureConfig.INSTANCE;
            case 20:
                return new ScrollConfig();
            case 21:
                return IconDefaults.INSTANCE;
            // Builds a new ThemeColors from LightPaletteTokens on each call. surfaceTint is taken
            // from primary, so the two always match.
            case 22: {
                LocalKey key = SchemeLocal.key;
                long primary;
                long surfaceTint = primary = LightPaletteTokens.primary;
                long onPrimary = LightPaletteTokens.onPrimary;
                long primaryContainer = LightPaletteTokens.primaryContainer;
                long onPrimaryContainer = LightPaletteTokens.onPrimaryContainer;
                long inversePrimary = LightPaletteTokens.inversePrimary;
                long secondary = LightPaletteTokens.secondary;
                long onSecondary = LightPaletteTokens.onSecondary;
                long secondaryContainer = LightPaletteTokens.secondaryContainer;
                long onSecondaryContainer = LightPaletteTokens.onSecondaryContainer;
                long tertiary = LightPaletteTokens.tertiary;
                long onTertiary = LightPaletteTokens.onTertiary;
                long tertiaryContainer = LightPaletteTokens.tertiaryContainer;
                long onTertiaryContainer = LightPaletteTokens.onTertiaryContainer;
                long background = LightPaletteTokens.background;
                long onBackground = LightPaletteTokens.onBackground;
                long surface = LightPaletteTokens.surface;
                long onSurface = LightPaletteTokens.onSurface;
                long surfaceVariant = LightPaletteTokens.surfaceVariant;
                long onSurfaceVariant = LightPaletteTokens.onSurfaceVariant;
                long inverseSurface = LightPaletteTokens.inverseSurface;
                long inverseOnSurface = LightPaletteTokens.inverseOnSurface;
                long error = LightPaletteTokens.error;
                long onError = LightPaletteTokens.onError;
                long errorContainer = LightPaletteTokens.errorContainer;
                long onErrorContainer = LightPaletteTokens.onErrorContainer;
                long outline = LightPaletteTokens.outline;
                long outlineVariant = LightPaletteTokens.outlineVariant;
                long scrim = LightPaletteTokens.scrim;
                long surfaceBright = LightPaletteTokens.surfaceBright;
                long surfaceContainer = LightPaletteTokens.surfaceContainer;
                long surfaceContainerHigh = LightPaletteTokens.surfaceContainerHigh;
                long surfaceContainerHighest = LightPaletteTokens.surfaceContainerHighest;
                long surfaceContainerLow = LightPaletteTokens.surfaceContainerLow;
                long surfaceContainerLowest = LightPaletteTokens.surfaceContainerLowest;
                long surfaceDim = LightPaletteTokens.surfaceDim;
                // Arguments follow the call's own order, not the order of the locals above.
                // surfaceTint goes twentieth, after onSurfaceVariant, and surfaceDim comes right
                // after surfaceBright, before the surface containers.
                return new ThemeColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                        onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                        onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                        surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
                        outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
                        surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
            }
            // Ids 23 and 25 both yield Boolean.TRUE via getDefaultFlag.
            case 23:
                return getDefaultFlag();
            case 24:
                switch (this.id) {
                    case 13:
                        color = Color2.DARK;
                        break;
                    default:
                        color = Color2.DARK;
                        break;
                }
                return new Color2(color);
            case 25:
                return getDefaultFlag();
            case 26:
                return UUID.randomUUID();
            // Id 28 creates a new ThemeState on each call.
            case 28:
                return new ThemeState();
            // Reached by id 29 and by any id outside 0 to 29. It returns a new IntCoordinates(0).
            default:
                switch (this.id) {
                    default:
                        return new IntCoordinates(0);
                }
        }
    }

    /**
     * Passes arity 0 to Lambda, matching the no-argument invoke of Function0.
     */
    public DefaultValueFactory(int id) {
        super(0);
        this.id = id;
    }

    /**
     * Only id 6 maps to FALSE. Ids 16 and 23, and any id reaching the default branch, map to TRUE.
     * invoke calls this for ids 6, 16, 23 and 25.
     */
    public final Boolean getDefaultFlag() {
        switch (this.id) {
            case 6:
                return Boolean.FALSE;
            case 16:
                return Boolean.TRUE;
            case 23:
                return Boolean.TRUE;
            default:
                return Boolean.TRUE;
        }
    }
}
