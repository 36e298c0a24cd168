/*
 * Profile event for a tap on a menu icon, carrying the chosen IconAction.
 */
package profile.events;

import app.compose.lambdas.IconAction;

public final class MenuIconClick extends ProfileEvent {
    public final IconAction iconActions;

    public MenuIconClick(IconAction iconAction) {
        this.iconActions = iconAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuIconClick)) {
            return false;
        }
        MenuIconClick menuIconClick = (MenuIconClick) obj;
        // Compared by reference, so two events are equal only when they hold the same IconAction
        // instance; hashCode throws NullPointerException if iconActions is null.
        return this.iconActions == menuIconClick.iconActions;
    }

    @Override
    public final int hashCode() {
        return this.iconActions.hashCode();
    }

    @Override
    public final String toString() {
        return "OnMenuIconClick(iconActions=" + this.iconActions + ")";
    }
}
