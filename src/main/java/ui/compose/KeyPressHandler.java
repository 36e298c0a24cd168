/*
 * Handles hardware key clicks for a clickable element and holds its semantics and pointer child
 * nodes. The constructor builds a ClickableKeyNode and a FocusableKeyHandler that shares this
 * handler's PressedKeyState, registering both through v0. onKeyEvent reacts to DPAD_CENTER, ENTER
 * and NUMPAD_ENTER: a type-2 event records a PressEntry per key and launches PressStartBlock, and
 * a type-1 event removes it, launches PressEndBlock and calls onClick. releasePresses runs when
 * detached from the window and emits a ReleaseEntry for each open press before clearing the state;
 * pointer events and detach go to the FocusableKeyHandler.
 */
package ui.compose;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.a_2;

import app.collect.CollectSourceHolder;
import app.collect.PressEntry;
import app.collect.ReleaseEntry;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import ui.keys.KeyId;
import ui.keys.KeyPressScope;

import ui.modifier.KeyInputNode;

import ui.pointer.PointerEventBounds;

import ui.semantics.InteractionSourceHolder;

public final class KeyPressHandler extends v2.j_2 implements KeyInputNode, KeyPressScope {

    public CollectSourceHolder interactionSource;
    public boolean enabled;
    public final ClickableKeyNode focusNode;
    public final PressedKeyState pressState;
    public final FocusableKeyHandler indicationNode;
    public Function0 onClick;

    public KeyPressHandler(CollectSourceHolder interactionSource, boolean enabled, String str, InteractionSourceHolder semanticsInteraction, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        // One PressedKeyState is shared with the FocusableKeyHandler built below, so both see the
        // same held keys and pending press.
        this.pressState = new PressedKeyState();
        ClickableKeyNode clickableKeyNode = new ClickableKeyNode(enabled, str, semanticsInteraction, onClick);
        v0(clickableKeyNode);
        this.focusNode = clickableKeyNode;
        FocusableKeyHandler focusableKeyNode = new FocusableKeyHandler(this.enabled, this.interactionSource, this.onClick, this.pressState);
        v0(focusableKeyNode);
        this.indicationNode = focusableKeyNode;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        PressedKeyState pressedKeyState = this.pressState;
        if (this.enabled) {
            int keyType = KeyConstants.KEY_TYPE;
            boolean z = false;
            // The upper 32 bits of a_2.a(keyCode) are compared with the three codes.
            if (a_2.b(event) == 2) {
                // 23, 66, 160: DPAD_CENTER, ENTER and NUMPAD_ENTER
                int a = (int) (a_2.a(event.getKeyCode()) >> 32);
                if (a == 23 || a == 66 || a == 160) {
                    z = true;
                }
            }
            if (z) {
                Map linkedHashMap = pressedKeyState.pressedKeys;
                long a2 = a_2.a(event.getKeyCode());
                // A second type-2 event for a key already held returns false and adds no entry, so
                // a held key starts only one press.
                if (!linkedHashMap.containsKey(new KeyId(a2))) {
                    // The entry takes pressStartTime, which begins as OffsetUtils.UNSPECIFIED and
                    // is not changed in this file.
                    PressEntry pressEntry = new PressEntry(pressedKeyState.pressStartTime);
                    Map linkedHashMap2 = pressedKeyState.pressedKeys;
                    long a3 = a_2.a(event.getKeyCode());
                    linkedHashMap2.put(new KeyId(a3), pressEntry);
                    // PressStartBlock is given to c2_2.l with this node's coroutineScope(), and
                    // true is returned without waiting for it.
                    com.google.android.libraries.vision.visionkit.pipeline.c2_2.l(coroutineScope(), null, 0, new PressStartBlock(this, pressEntry, null), 3);
                    return true;
                }
                return false;
            }
        }
        // When disabled, every event returns false here; an enabled type-2 event for another key
        // also ends up returning false below.
        if (!this.enabled) {
            return false;
        }
        int keyType2 = KeyConstants.KEY_TYPE;
        boolean z2 = false;
        if (a_2.b(event) == 1) {
            int a4 = (int) (a_2.a(event.getKeyCode()) >> 32);
            if (a4 == 23 || a4 == 66 || a4 == 160) {
                z2 = true;
            }
        }
        if (!z2) {
            return false;
        }
        Map linkedHashMap3 = pressedKeyState.pressedKeys;
        long a5 = a_2.a(event.getKeyCode());
        // remove gives null when no press was recorded for the key, e.g. after releasePresses
        // cleared the map; PressEndBlock is then skipped but onClick still runs.
        PressEntry pressEntry2 = (PressEntry) linkedHashMap3.remove(new KeyId(a5));
        if (pressEntry2 != null) {
            com.google.android.libraries.vision.visionkit.pipeline.c2_2.l(coroutineScope(), null, 0, new PressEndBlock(this, pressEntry2, null), 3);
        }
        this.onClick.invoke();
        return true;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    /**
     * Emits a release for the pending press, then one per held key in insertion order; with one
     * pending press and two held keys, three ReleaseEntry values are emitted.
     */
    public final void releasePresses() {
        PressedKeyState pressedKeyState = this.pressState;
        PressEntry pressEntry = pressedKeyState.pressInteraction;
        if (pressEntry != null) {
            ReleaseEntry releaseInteraction = new ReleaseEntry(pressEntry);
            this.interactionSource.emit(releaseInteraction);
        }
        LinkedHashMap linkedHashMap = pressedKeyState.pressedKeys;
        for (PressEntry pressEntry2 : (Collection<PressEntry>) linkedHashMap.values()) {
            this.interactionSource.emit(new ReleaseEntry(pressEntry2));
        }
        // Clearing after emitting keeps a second call from releasing the same presses again.
        pressedKeyState.pressInteraction = null;
        linkedHashMap.clear();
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
    public final void onDetach() {
        // Only the FocusableKeyHandler is told; the ClickableKeyNode gets no detach call here.
        this.indicationNode.onDetach();
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onCancel() {
        onDetach();
    }

    @Override
    public final void onDetachedFromWindow() {
        releasePresses();
    }

    @Override
    public final void onPointerEvent(q2.k_2 pass, PointerEventBounds bounds, long size) {
        this.indicationNode.onPointerEvent(pass, bounds, size);
    }
}
