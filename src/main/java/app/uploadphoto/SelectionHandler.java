/*
 * Callback for crop results and country picks that writes into two snapshot states chosen at
 * construction. For a crop, a cancelled result changes nothing. Otherwise, a non-null content Uri
 * clears the first state to an empty string and puts the Uri text into the second. For a
 * CountryItem, the item goes into the first state and the second is cleared.
 */
package app.uploadphoto;

import android.net.Uri;

import checks.Intrinsics;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;
import com.valnetra.ka.rishta.datalayer.models.CountryItem;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class SelectionHandler implements Function1 {
    public final int variant;
    public final MutableState $cropedUri$delegate;
    public final MutableState $pickedImageUri$delegate;

    /**
     * The first state passed is the one that receives the CountryItem in variants 1 and up,
     * despite its field name. The variant comes last.
     */
    public SelectionHandler(MutableState snapshotState, MutableState snapshotState2, int variant) {
        this.variant = variant;
        this.$cropedUri$delegate = snapshotState;
        this.$pickedImageUri$delegate = snapshotState2;
    }

    // The variant selects which of the shared callback bodies runs.
    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                Unit unit;
                CropImageView.CropResult cropResult = (CropImageView.CropResult) object;
                Intrinsics.checkNotNullParameter("it", cropResult);
                if (cropResult instanceof CropImage.CancelledResult) {
                    unit = Unit.INSTANCE;
                } else {
                    Uri uri = cropResult.getUriContent();
                    // A successful result without a content Uri also leaves both states untouched.
                    if (uri != null) {
                        this.$cropedUri$delegate.setValue("");
                        this.$pickedImageUri$delegate.setValue(uri.toString());
                    }
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 1: {
                CountryItem item = (CountryItem) object;
                Intrinsics.checkNotNullParameter("it", item);
                this.$cropedUri$delegate.setValue(item);
                this.$pickedImageUri$delegate.setValue("");
                return Unit.INSTANCE;
            }
            // Unlike variant 1, there is no null check here, so a null item is stored as is.
            default:
                this.$cropedUri$delegate.setValue((CountryItem) object);
                this.$pickedImageUri$delegate.setValue("");
                return Unit.INSTANCE;
        }
    }
}
