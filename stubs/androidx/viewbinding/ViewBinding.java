// Stand-in for androidx.viewbinding.ViewBinding (androidx.viewbinding is not served by the
// registry). Same package, name and member as the library's interface.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
