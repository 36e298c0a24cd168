package profile.adapters;

import app.checks.Checks;
import app.gender.DiffItemCallback;

import com.valnetra.ka.rishta.datalayer.models.profile_details.PublicInfo;

public final class PublicInfoDiffCallback extends DiffItemCallback {

    public static final PublicInfoDiffCallback INSTANCE = new PublicInfoDiffCallback();


    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        PublicInfo oldItem = (PublicInfo) oldObject;
        PublicInfo newItem = (PublicInfo) newObject;
        return Checks.areEqual(oldItem.getPublicFields(), newItem.getPublicFields());
    }


    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        PublicInfo oldItem = (PublicInfo) oldObject;
        PublicInfo newItem = (PublicInfo) newObject;
        return Checks.areEqual(oldItem.getTitle(), newItem.getTitle());
    }
}
