/*
 * Builds Typefaces through the platform Font and FontFamily builders, from three sources: resource
 * font-family entries, content-provider font descriptors, or a single resource font. The two
 * multi-font paths collect fonts into one family and skip any entry that fails with IOException.
 * Every path returns null when no font loads or any other exception is thrown. The Typeface style
 * comes from the member closest to the requested bold and italic bits, or from the only font on
 * the single-font path. Two other entry points always throw. FontApi calls bracket each font and
 * family build step.
 */
package font.compat;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class Api19FontLoader extends f.a_2 {
    @Override
    public final t4.e_2 a0(int i, t4.e_2[] fontInfoArr) {
        // Both of these overrides throw unconditionally, so callers must never route through them
        // on this loader.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final Typeface Q(Context context, InputStream inputStream) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final Typeface K(Context context, n4.e_2 fontFamilyFiles, Resources resources, int i) {
        Font build;
        try {
            FontFamily.Builder builder = null;
            // Each file's weight, italic flag, collection index and variation settings are
            // applied. A file that throws IOException is skipped while the rest still load.
            for (n4.f_2 fontFile : fontFamilyFiles.a) {
                try {
                    FontApi.beginFont();
                    build = g2.a_2.n(resources, fontFile.f).setWeight(fontFile.b).setSlant(fontFile.c ? 1 : 0)
                            .setTtcIndex(fontFile.e).setFontVariationSettings(fontFile.d).build();
                    // The first font that loads starts the family builder, and later fonts are
                    // added to it. The family order therefore follows the input order, minus
                    // failed entries.
                    if (builder == null) {
                        FontApi.beginFamily();
                        builder = g2.a_2.r(build);
                    } else {
                        FontApi.addFont(builder, build);
                    }
                } catch (IOException unused) {
                }
            }
            // Null when the entry list was empty or every entry failed.
            if (builder == null) {
                return null;
            }
            FontFamily build2 = builder.build();
            FontApi.endFamily();
            // The requested style bits pick the closest font in the family, and that font's style
            // becomes the Typeface's style.
            return g2.a_2.m(build2).setStyle(findBestFont(build2, i).getStyle()).build();
        } catch (Exception unused2) {
            return null;
        }
    }

    @Override
    public final Typeface M(Context context, t4.e_2[] fontInfoArr, int i) {
        Font build;
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily.Builder builder = null;
            for (t4.e_2 fontInfo : fontInfoArr) {
                try {
                    // Each descriptor is opened read-only with no cancellation signal, and a null
                    // descriptor is skipped.
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontInfo.a, "r", null);
                    if (openFileDescriptor != null) {
                        try {
                            FontApi.beginFont();
                            build = FontApi.newFontBuilder(openFileDescriptor).setWeight(fontInfo.c)
                                    .setSlant(fontInfo.d ? 1 : 0).setTtcIndex(fontInfo.b).build();
                            if (builder == null) {
                                FontApi.beginFamily();
                                builder = g2.a_2.r(build);
                            } else {
                                FontApi.addFont(builder, build);
                            }
                        } catch (Throwable th) {
                            // On any failure while building, the descriptor is closed, close
                            // errors are added as suppressed, and the original is rethrown. An
                            // IOException lands in the per-entry catch, so that font is skipped;
                            // other exceptions reach the outer catch and return null.
                            try {
                                openFileDescriptor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                    }
                    if (openFileDescriptor != null) {
                        // After a successful build the descriptor is closed before moving to the
                        // next entry.
                        openFileDescriptor.close();
                    }
                } catch (IOException unused) {
                }
            }
            if (builder != null) {
                FontFamily build2 = builder.build();
                FontApi.endFamily();
                return g2.a_2.m(build2).setStyle(findBestFont(build2, i).getStyle()).build();
            }
            return null;
        } catch (Exception unused2) {
            return null;
        }
    }

    @Override
    public final Typeface S(Context context, Resources resources, int i, String str, int i2) {
        try {
            FontApi.beginFont();
            Font build = g2.a_2.n(resources, i).build();
            FontApi.beginFamily();
            FontFamily build2 = g2.a_2.r(build).build();
            FontApi.endFamily();
            return g2.a_2.m(build2).setStyle(build.getStyle()).build();
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Starts with the candidate from g2.a_2.p and scans fonts from index 1. It switches only on a
     * strictly smaller distance, so ties keep the earlier font. Example: a bold upright request
     * against 400 upright (distance 3) and 700 italic (distance 2) picks the italic.
     */
    public static Font findBestFont(FontFamily fontFamily, int i) {
        FontApi.initialize();
        // Bit 0 of the style asks for bold, bit 1 for italic.
        FontStyle createFontStyle = FontApi.createFontStyle((i & 1) != 0 ? 700 : 400, (i & 2) != 0 ? 1 : 0);
        Font primaryFont = g2.a_2.p(fontFamily);
        int styleDistance = styleDistance(createFontStyle, primaryFont.getStyle());
        for (int i2 = 1; i2 < fontFamily.getSize(); i2++) {
            Font font = fontFamily.getFont(i2);
            int styleDistance2 = styleDistance(createFontStyle, font.getStyle());
            if (styleDistance2 < styleDistance) {
                primaryFont = font;
                styleDistance = styleDistance2;
            }
        }
        return primaryFont;
    }

    // One point per 100 of weight difference, two more when the slant differs.
    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        // Integer division drops the remainder: weights 400 and 650 give 250 / 100 = 2, and a
        // weight gap under 100 counts as 0.
        return (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2) + (Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100);
    }

    public Api19FontLoader() {
        super(19);
    }
}
