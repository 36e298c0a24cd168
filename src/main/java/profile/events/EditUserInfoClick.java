/*
 * Profile event carrying the UserData to edit; equality, hash code and text all come from that one
 * field.
 */
package profile.events;

import com.valnetra.ka.rishta.datalayer.models.mp_profile.UserData;

import yg.a_2;

public final class EditUserInfoClick extends ProfileEvent {
    public final UserData userData;

    public EditUserInfoClick(UserData userData) {
        this.userData = userData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditUserInfoClick)) {
            return false;
        }
        EditUserInfoClick editUserInfoClick = (EditUserInfoClick) obj;
        if (!a_2.c(this.userData, editUserInfoClick.userData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // userData must be non-null here, or hashCode throws NullPointerException; equal events
        // hash alike only if UserData's own hashCode agrees with its equality.
        return this.userData.hashCode();
    }

    @Override
    public final String toString() {
        return "OnEditUserInfo(userData=" + this.userData + ")";
    }
}
