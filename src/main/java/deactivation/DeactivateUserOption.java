/*
 * Holds one deactivation choice: a display title, a key, a row kind and whether it is checked.
 * Value equality covers all four fields.
 */
package deactivation;

public final class DeactivateUserOption {
    public final String key;
    /**
     * This field is mutable and part of equals and hashCode, so toggling it changes the option's
     * hash. An option must not be toggled while it is stored in a hash-based set or map.
     */
    public boolean isSelected = false;
    public final String title;
    /**
     * A value of 1 selects the radio row in DeactivateOptionsAdapter, and any other value selects
     * the next-screen row.
     */
    public final int viewType;

    public DeactivateUserOption(int viewType, String title, String key) {
        this.title = title;
        this.key = key;
        this.viewType = viewType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeactivateUserOption)) {
            return false;
        }
        DeactivateUserOption deactivateUserOption = (DeactivateUserOption) obj;
        return yg.a_2.c(this.title, deactivateUserOption.title) && yg.a_2.c(this.key, deactivateUserOption.key) && this.viewType == deactivateUserOption.viewType && this.isSelected == deactivateUserOption.isSelected;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String key = this.key;
        // Uses the usual 31-multiplier hash in field order title, key, viewType, isSelected, with
        // null strings counting as 0 and the boolean as 1231 or 1237, the same values as
        // Boolean.hashCode.
        return ((((hashCode + (key != null ? key.hashCode() : 0)) * 31) + this.viewType) * 31) + (this.isSelected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String key = this.key;
        int viewType = this.viewType;
        boolean selected = this.isSelected;
        StringBuilder sb = new StringBuilder("DeactivateUserOptions(title=");
        sb.append(title);
        sb.append(", key=");
        sb.append(key);
        sb.append(", viewType=");
        sb.append(viewType);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }
}
