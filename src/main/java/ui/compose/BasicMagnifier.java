/*
 * Adapts an android.widget.Magnifier to MagnifierHandle; updateMagnifier shows it at the x and y
 * unpacked from sourcePosition and ignores magnifierPosition and zoom.
 */
package ui.compose;

import android.widget.Magnifier;

import ui.geometry.OffsetUtils;

public class BasicMagnifier implements MagnifierHandle {

    public final Magnifier magnifier;

    public BasicMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void updateMagnifier(long sourcePosition, long magnifierPosition, float zoom) {
        magnifier.show(OffsetUtils.getX(sourcePosition), OffsetUtils.getY(sourcePosition));
    }
}
