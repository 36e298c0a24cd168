/*
 * Concrete BaseKeyNode with no behaviour of its own; it passes enabled, interaction source, click
 * callback and the shared press state straight to the base constructor.
 */
package ui.compose;

import app.collect.CollectSourceHolder;

import kotlin.jvm.functions.Function0;

public final class FocusableKeyHandler extends BaseKeyNode {

    public FocusableKeyHandler(boolean enabled, CollectSourceHolder interactionSource, Function0 onClick, PressedKeyState pressState) {
        super(enabled, interactionSource, onClick, pressState);
    }
}
