/*
 * Profile event carrying the index of the edit-profile tab that was clicked. Two events are equal
 * when their tab indexes match, and the index itself is the hash code, so equal events hash alike.
 */
package profile.events;


public final class EditProfileTabClick extends ProfileEvent {
    public final int selectedTab;

    public EditProfileTabClick(int i) {
        this.selectedTab = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditProfileTabClick)) {
            return false;
        }
        EditProfileTabClick editProfileTabClick = (EditProfileTabClick) obj;
        return this.selectedTab == editProfileTabClick.selectedTab;
    }

    @Override
    public final int hashCode() {
        return this.selectedTab;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnEditProfile(selectedTab=").append(this.selectedTab).append(")").toString();
    }
}
