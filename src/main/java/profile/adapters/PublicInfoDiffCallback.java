/*
 * Tells the list differ how to compare two PublicInfo sections: equal field lists mean the same
 * item, and equal titles mean unchanged content.
 */
package profile.adapters;

import app.checks.Checks;
import androidx.recyclerview.widget.DiffUtil;

import com.valnetra.ka.rishta.datalayer.models.profile_details.PublicInfo;

public final class PublicInfoDiffCallback extends DiffUtil.ItemCallback {

    public static final PublicInfoDiffCallback INSTANCE = new PublicInfoDiffCallback();


    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        PublicInfo oldItem = (PublicInfo) oldObject;
        PublicInfo newItem = (PublicInfo) newObject;
        // Identity rests on the whole field list, so a section whose fields change is treated as
        // removed and reinserted rather than updated in place.
        return Checks.areEqual(oldItem.getPublicFields(), newItem.getPublicFields());
    }


    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        PublicInfo oldItem = (PublicInfo) oldObject;
        PublicInfo newItem = (PublicInfo) newObject;
        return Checks.areEqual(oldItem.getTitle(), newItem.getTitle());
    }
}
