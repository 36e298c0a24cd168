/*
 * Magnifier adapter that also applies zoom and a separate magnifier position. updateMagnifier sets
 * the zoom unless f is NaN, then shows the magnifier at j, with its window at j2 when
 * CoroutineUtils.isSpecified(j2) holds.
 */
package ui.compose;

import android.widget.Magnifier;

import support.CoroutineUtils;

import ui.geometry.OffsetUtils;

public final class ZoomMagnifier extends BasicMagnifier {

    public ZoomMagnifier(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public final void updateMagnifier(long j, long j2, float f) {
        Magnifier magnifier = this.magnifier;
        // NaN means no zoom was given, so the magnifier keeps its current zoom.
        if (!Float.isNaN(f)) {
            magnifier.setZoom(f);
        }
        // An unspecified j2 falls back to the two-argument show, which places only the source
        // point.
        if (CoroutineUtils.isSpecified(j2)) {
            magnifier.show(OffsetUtils.getX(j), OffsetUtils.getY(j), OffsetUtils.getX(j2), OffsetUtils.getY(j2));
        } else {
            magnifier.show(OffsetUtils.getX(j), OffsetUtils.getY(j));
        }
    }
}
