/*
 * Tells list diffing that two options are the same item, with the same contents, exactly when
 * their titles are equal, ignoring key, row kind and selection. For example, old and new options
 * with one title but different keys count as unchanged.
 */
package deactivation;

import androidx.recyclerview.widget.DiffUtil;

public final class OptionDiffCallback extends DiffUtil.ItemCallback {
    public static final OptionDiffCallback INSTANCE = new OptionDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object obj, Object other) {
        DeactivateUserOption oldOption = (DeactivateUserOption) obj;
        DeactivateUserOption newOption = (DeactivateUserOption) other;
        return yg.a_2.c(oldOption.title, newOption.title);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object other) {
        DeactivateUserOption oldOption = (DeactivateUserOption) obj;
        DeactivateUserOption newOption = (DeactivateUserOption) other;
        return yg.a_2.c(oldOption.title, newOption.title);
    }
}
