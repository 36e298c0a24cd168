/*
 * Base modifier node for clickable key input that owns a pointer-input delegate and forwards
 * pointer events and teardown to it. The constructor creates a FocusEventNode for this node,
 * builds a PointerInputDelegate running PointerInputBlock, registers it through v0 and keeps it in
 * pointerInputNode. onReset, onCancel and onDetach all end in the delegate's onDetach, onAttach
 * does nothing, and shouldFlush is always false.
 */
package ui.compose;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.u3_2;

import app.collect.CollectSourceHolder;

import kotlin.jvm.functions.Function0;

import ui.focus.FocusEventNode;

import app.layout.LayoutUtilsKt;

import ui.local.SemanticsDefaults;

import ui.modifier.KeyInputNode;
import ui.modifier.ModifierNodeContext;

import ui.pointer.PointerDefaults;
import ui.pointer.PointerEventBounds;
import ui.pointer.PointerInputDelegate;
import ui.pointer.PointerInputNode;

public abstract class BaseKeyNode extends v2.j_2 implements u2.f_2, ModifierNodeContext, KeyInputNode {
    public boolean enabled;
    public CollectSourceHolder interactionSource;
    public final PointerInputNode pointerInputNode;
    public Function0 onClick;
    public final FocusEventNode focusEventNode;
    public final PressedKeyState pressState;

    public BaseKeyNode(boolean enabled, CollectSourceHolder interactionSource, Function0 onClick, PressedKeyState pressState) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.pressState = pressState;
        this.focusEventNode = new FocusEventNode(1, this);
        PointerInputBlock pointerInputBlock = new PointerInputBlock(this, null);
        q2.k_2 defaultKey = PointerDefaults.KEY;
        PointerInputDelegate tuple = new PointerInputDelegate(pointerInputBlock);
        // The same delegate given to v0 is kept in pointerInputNode, so forwarded calls reach the
        // registered instance.
        v0(tuple);
        this.pointerInputNode = tuple;
    }

    @Override
    public final u3_2 j() {
        // j returns the shared SemanticsDefaults.DEFAULT whatever the node's state.
        return SemanticsDefaults.DEFAULT;
    }

    @Override
    public final Object c(u2.i_2 local) {
        // The given local is resolved through LayoutUtilsKt.lookup starting from this node.
        return LayoutUtilsKt.lookup(this, local);
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final boolean shouldFlush() {
        return false;
    }

    @Override
    public final void onReset() {
        onDetach();
    }

    @Override
    public final void onCancel() {
        onDetach();
    }

    /**
     * Reset, cancel and detach all converge here, so teardown happens only in the delegate.
     */
    @Override
    public final void onDetach() {
        ((PointerInputDelegate) pointerInputNode).onDetach();
    }

    /**
     * Pass, bounds and size reach the delegate unchanged.
     */
    @Override
    public final void onPointerEvent(q2.k_2 pass, PointerEventBounds bounds, long size) {
        ((PointerInputDelegate) pointerInputNode).onPointerEvent(pass, bounds, size);
    }
}
