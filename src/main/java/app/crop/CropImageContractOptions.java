/*
 * Pairs a uri with a CropOptions value, and bases equality, hashing and the string form on the
 * two.
 */
package app.crop;

import android.net.Uri;

/**
 * Options for the crop image activity launch.
 */
public final class CropImageContractOptions {
    /**
     * Fixed at null with no setter, so every instance has a null uri and equality in practice
     * depends on the options alone.
     */
    public final Uri uri = null;
    public final CropOptions cropImageOptions;

    public CropImageContractOptions(CropOptions cropImageOptions) {
        this.cropImageOptions = cropImageOptions;
    }

    @Override
    public final String toString() {
        return "CropImageContractOptions(uri=" + this.uri + ", cropImageOptions=" + this.cropImageOptions + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.uri == null ? 0 : this.uri.hashCode();
        // cropImageOptions must not be null here, because its hashCode is called directly. With
        // the null uri, the result is 0*31 plus that hash, which is just the options' hash.
        return (result * 31) + this.cropImageOptions.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropImageContractOptions)) {
            return false;
        }
        CropImageContractOptions cropImageContractOptions = (CropImageContractOptions) other;
        if (!yg.a_2.c(this.uri, cropImageContractOptions.uri)) {
            return false;
        }
        if (!yg.a_2.c(this.cropImageOptions, cropImageContractOptions.cropImageOptions)) {
            return false;
        }
        return true;
    }
}
