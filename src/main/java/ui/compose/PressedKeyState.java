/*
 * Mutable press bookkeeping shared by KeyPressHandler and its FocusableKeyHandler: one pending
 * press interaction, a start value initially OffsetUtils.UNSPECIFIED, and a map from each held key
 * to its PressEntry in insertion order.
 */
package ui.compose;

import app.collect.PressEntry;

import java.util.LinkedHashMap;

import ui.geometry.OffsetUtils;

public final class PressedKeyState {

    public PressEntry pressInteraction;
    public long pressStartTime = OffsetUtils.UNSPECIFIED;
    public final LinkedHashMap pressedKeys = new LinkedHashMap();
}
