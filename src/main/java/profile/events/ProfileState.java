/*
 * Immutable snapshot of the profile screen: the loaded profile data, whether a load is running,
 * and an error message. The data and the message may be null. Equality and the hash code cover all
 * three fields.
 */
package profile.events;

import com.valnetra.ka.rishta.datalayer.models.mp_profile.ProfileData;


import yg.a_2;

public final class ProfileState {
    public final String error;
    public final boolean isLoading;
    public final ProfileData profileData;

    public ProfileState(ProfileData profileData, boolean z, String str) {
        this.profileData = profileData;
        this.isLoading = z;
        this.error = str;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ProfileState(profileData=");
        sb2.append(this.profileData);
        sb2.append(", isLoading=");
        sb2.append(this.isLoading);
        sb2.append(", error=");
        return sb2.append(this.error).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileState)) {
            return false;
        }
        ProfileState profileState = (ProfileState) obj;
        return a_2.c(this.profileData, profileState.profileData) && this.isLoading == profileState.isLoading && a_2.c(this.error, profileState.error);
    }

    @Override
    public final int hashCode() {
        ProfileData profileData = this.profileData;
        // Combines the fields with multiplier 31, counting null as 0 and the flag as 1231 or 1237,
        // as Boolean.hashCode does. For example, null data, loading true and a null error give
        // (0*31 + 1231) * 31 + 0 = 38161.
        int hashCode = (((profileData == null ? 0 : profileData.hashCode()) * 31) + (this.isLoading ? 1231 : 1237)) * 31;
        String str = this.error;
        return hashCode + (str != null ? str.hashCode() : 0);
    }
}
