/*
 * Contract for platform magnifiers: isSupported reports whether they can be used, and create
 * builds a MagnifierHandle for a view from size, corner radius, elevation, centering, density and
 * zoom.
 */
package ui.compose;

import android.view.View;

public interface MagnifierFactory {
    boolean isSupported();

    MagnifierHandle create(View view, boolean useTextDefaultSize, long size, float cornerRadius, float elevation, boolean centered, t3.b_2 density, float zoom);
}
