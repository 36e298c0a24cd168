/*
 * Value object that pairs a pager position with a profile section; the constructor always sets the
 * section to MY_PROFILE. equals compares both fields, and hashCode combines them.
 */
package profile.pager;

import profile.sections.ProfileSection;

public final class PageInfo {

    public final int position;
    public final ProfileSection section;

    public PageInfo(int position) {
        ProfileSection profileSection = ProfileSection.MY_PROFILE;
        this.position = position;
        this.section = profileSection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo)) {
            return false;
        }
        PageInfo pageInfo = (PageInfo) obj;
        return this.position == pageInfo.position && this.section == pageInfo.section;
    }

    @Override
    public final int hashCode() {
        int r0 = this.position;
        // For example, position 2 hashes to section.hashCode() + 62; this stays consistent with
        // equals because both use position and section.
        return this.section.hashCode() + (r0 * 31);
    }

    @Override
    public final String toString() {
        return "PageInfo(position=" + this.position + ", section=" + this.section + ")";
    }
}
