/*
 * Layout helpers: a recursive check for running layout transitions, and one shared match-parent
 * layout params object with zero margins.
 */
package app.ui;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LayoutUtils {
    public static final ViewGroup.MarginLayoutParams DEFAULT_MARGINS;

    /** Returns whether the view or any of its descendants is running a layout transition. */
    public static final boolean hasChangingLayout(View view) {
        // A non-group view ends the recursion. The search is depth-first and stops at the first
        // group whose transition is changing layout.
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup group = (ViewGroup) view;
        LayoutTransition layoutTransition = group.getLayoutTransition();
        if (layoutTransition != null && layoutTransition.isChangingLayout()) {
            return true;
        }
        int childCount = group.getChildCount();
        for (int index = 0; index < childCount; index++) {
            if (hasChangingLayout(group.getChildAt(index))) {
                return true;
            }
        }
        return false;
    }

    static {
        // -1 is MATCH_PARENT for both width and height. Every user of DEFAULT_MARGINS shares this
        // single static instance.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -1);
        DEFAULT_MARGINS = marginLayoutParams;
        marginLayoutParams.setMargins(0, 0, 0, 0);
    }

    public LayoutUtils(LinearLayoutManager manager) {
    }
}
