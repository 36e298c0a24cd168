/*
 * Profile event for a tap on the package-upgrade option.
 */
package profile.events;

public final class UpgradePackageClick extends ProfileEvent {
    public final boolean isUserVerified;

    /**
     * The only constructor sets isUserVerified to true, so every instance equals every other,
     * hashes to 1231 and prints isUserVerified=true.
     */
    public UpgradePackageClick() {
        this.isUserVerified = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpgradePackageClick)) {
            return false;
        }
        UpgradePackageClick upgradePackageClick = (UpgradePackageClick) obj;
        return this.isUserVerified == upgradePackageClick.isUserVerified;
    }

    @Override
    public final int hashCode() {
        boolean z = this.isUserVerified;
        if (z) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        return "OnUpgradePackageClick(isUserVerified=" + this.isUserVerified + ")";
    }
}
