/*
 * Compares UserDetails entries for the inner list differ: whole-object equality decides identity,
 * and only the value decides whether the content changed.
 */
package profile.adapters;

import app.checks.Checks;
import androidx.recyclerview.widget.DiffUtil;

import com.valnetra.ka.rishta.datalayer.models.profile_details.UserDetails;

public final class UserDetailsDiffCallback extends DiffUtil.ItemCallback {

    public static final UserDetailsDiffCallback INSTANCE = new UserDetailsDiffCallback();

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        UserDetails oldItem = (UserDetails) oldObject;
        UserDetails newItem = (UserDetails) newObject;
        // Identity is decided by Checks.areEqual on the whole objects, not by any single key
        // field.
        return Checks.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        UserDetails oldItem = (UserDetails) oldObject;
        UserDetails newItem = (UserDetails) newObject;
        return Checks.areEqual(oldItem.getValue(), newItem.getValue());
    }
}
