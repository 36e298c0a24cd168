/*
 * Packs several one-argument lambda bodies into one class: kind picks the body in invoke, and up
 * to five captured objects sit in generic fields whose types depend on kind. Kinds 0 and 2 hand
 * off to startEffect, which registers a result launcher or attaches a popup window and returns a
 * DisposableAction. Kind 1 draws a text cursor over content, and kind 3 feeds navigation entries
 * into a back stack. Every other kind builds a transition spec between navigation entries. Each
 * object must go into the slot its kind reads.
 */
package c;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.window.PopupLayout;

import c3.LayoutResult;
import c3.TextRangeDefaults;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.p4_2;

import dl.EmptyList;

import app.callbacks.CursorDefaults;
import app.callbacks.FieldState;
import app.callbacks.LayoutHolder;

import g2.CursorBrush;

import app.text.edit.EditorValue;
import app.text.edit.OffsetMapping;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import o1.BroadcastsStackFragment;
import o1.StateFlowHolder;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

import app.ui.animation.EnterSpec;
import app.ui.animation.ExitSpec;
import app.ui.animation.TransitionContext;
import app.ui.animation.TransitionContextImpl;
import app.ui.animation.TransitionSpec;

import v2.ValueNode;

import w3.PopupSettings;

import wl.Offsets;

import yg.Intrinsics;

public final class SwitchingLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * The fields are declared as first, second, fourth, third, fifth. The general constructor
     * still fills them in parameter order, so obj3 lands in third and obj4 in fourth.
     */
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * Fixes kind at 2. The tag is stored in third and the settings in fourth, which is where the
     * popup branch of startEffect reads them.
     */
    public SwitchingLambda(PopupLayout layout, Function0 function, PopupSettings settings, String tag, t3.Direction direction) {
        super(1);
        this.kind = 2;
        this.first = layout;
        this.second = function;
        this.fourth = settings;
        this.third = tag;
        this.fifth = direction;
    }

    /**
     * General form: obj to obj5 fill first to fifth in order, and i becomes kind.
     */
    public SwitchingLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Reads the five captured slots and switches on kind. Kind 0 takes its own branch; every other
     * kind takes the popup branch.
     */
    public final DisposableEffectResult startEffect() {
        int i = this.kind;
        Object obj = this.fifth;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            // Registers a launcher under the key in third, with the contract in fourth and a
            // ListenerWrapper over the state holder in fifth. It stores the launcher on the
            // listener and returns a kind 0 DisposableAction bound to that listener.
            case 0: {
                OtpClickListener otpClickListener = (OtpClickListener) obj5;
                e.ResultRegistry registry = (e.ResultRegistry) obj4;
                String str = (String) obj3;
                f.ResultContract contract = (f.ResultContract) obj2;
                StateFlowHolder stateFlowHolder = (StateFlowHolder) obj;
                otpClickListener.launcher = registry.register(str, contract, new ListenerWrapper(0, stateFlowHolder));
                return new DisposableAction(0, otpClickListener);
            }
            // Adds the popup to its window manager with its stored layout params, then calls k
            // with the function, settings, tag and direction. The returned kind 9 action is bound
            // to the same popup.
            default: {
                PopupLayout popupLayout = (PopupLayout) obj5;
                WindowManager.LayoutParams layoutParams = popupLayout.C0;
                popupLayout.B0.addView(popupLayout, layoutParams);
                popupLayout.k((Function0) obj4, (PopupSettings) obj2, (String) obj3, (t3.Direction) obj);
                return new DisposableAction(9, popupLayout);
            }
        }
    }

    // kind selects which captured lambda body runs.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The argument is only cast, not otherwise read. Kinds 0 and 2 differ solely in which
            // startEffect branch they reach.
            case 0: {
                BroadcastsStackFragment broadcastsStackFragment = (BroadcastsStackFragment) obj;
                return startEffect();
            }
            case 1: {
                // Content is drawn first so the cursor line lands on top of it.
                ValueNode valueNode = (ValueNode) ((i2.DrawTarget) obj);
                valueNode.drawContent();
                float alpha = p4_2.b(((Number) ((w0.AnimatedValue) this.first).getValue()).floatValue(), 0.0f, 1.0f);
                // An alpha of exactly 0 skips the cursor entirely, with no offset mapping or
                // layout lookup.
                if (!(alpha == 0.0f)) {
                    OffsetMapping offsetMapping = (OffsetMapping) this.second;
                    long selection = ((EditorValue) this.third).selection;
                    int defaultRange = TextRangeDefaults.zero;
                    // The upper 32 bits of the packed selection give the offset. That offset is
                    // mapped into transformed text before the layout is asked for cursor bounds.
                    int transformedOffset = offsetMapping.originalToTransformed((int) (selection >> 32));
                    LayoutHolder layoutHolder = ((FieldState) this.fourth).getLayout();
                    LayoutResult layoutResult;
                    f2.Bounds cursorBounds;
                    // Without a layout holder or result, all-zero bounds are used, so the cursor
                    // is drawn near the left edge with zero height.
                    if (layoutHolder != null && (layoutResult = layoutHolder.result) != null) {
                        cursorBounds = layoutResult.getCursorBounds(transformedOffset);
                    } else {
                        cursorBounds = new f2.Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float cursorWidth = valueNode.toPx(CursorDefaults.width);
                    float divisor = 2;
                    // The line sits at the bounds' left plus half the cursor width, then is held
                    // at least half a width from each side of the node. The lower bound is applied
                    // last, so it wins when the node is narrower than the cursor. Example: width
                    // 2, left 99 and node width 100 give 100, lowered to 99.
                    float cursorX = cursorBounds.left + (cursorWidth / divisor);
                    float maxX = f2.Sizes.width(valueNode.getSize()) - (cursorWidth / divisor);
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    if (cursorX < cursorWidth / divisor) {
                        cursorX = cursorWidth / divisor;
                    }
                    long lineStart = Offsets.of(cursorX, cursorBounds.top);
                    long lineEnd = Offsets.of(cursorX, cursorBounds.bottom);
                    // Both ends share cursorX and span the bounds from top to bottom, drawn with
                    // the brush in fifth at the computed alpha.
                    i2.DrawLines.drawLine(valueNode, (CursorBrush) this.fifth, lineStart, lineEnd, cursorWidth, alpha, 432);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BroadcastsStackFragment broadcastsStackFragment2 = (BroadcastsStackFragment) obj;
                return startEffect();
            }
            case 3: {
                d6.NavBackStackEntry navBackStackEntry = (d6.NavBackStackEntry) obj;
                // The flag in first is set before any lookup, so it is true even when the entry is
                // not in the list.
                Intrinsics.checkNotNullParameter("entry", navBackStackEntry);
                ((Ref.BooleanRef) this.first).value = true;
                // When the entry is found, entries from the index saved in third up to and
                // including it are passed along, and the saved index moves past it. For example,
                // list A, B, C with saved index 0 and entry B passes A, B and leaves index 2. A
                // missing entry passes an empty list and leaves the index alone. An entry found
                // before the saved index makes subList throw.
                int entryIndex = ((List) this.second).indexOf(navBackStackEntry);
                List listSubList = EmptyList.INSTANCE;
                if (entryIndex != -1) {
                    Ref.IntRef intRef = (Ref.IntRef) this.third;
                    int fromIndex = intRef.value;
                    int toIndex = entryIndex + 1;
                    listSubList = ((List) this.second).subList(fromIndex, toIndex);
                    intRef.value = toIndex;
                }
                ((d6.NavController) this.fourth).addToBackStack(navBackStackEntry.destination, (Bundle) this.fifth, navBackStackEntry, listSubList);
                return Unit.INSTANCE;
            }
            // A transition counts only when the initial state is in the list held by fifth.
            // Otherwise a spec with no enter or exit and order 0 is returned.
            default: {
                TransitionContext transitionContext = (TransitionContext) obj;
                List list = (List) ((StateFlowHolder) this.fifth).getValue();
                TransitionContextImpl transitionScope = (TransitionContextImpl) transitionContext;
                if (list.contains(transitionScope.getInitialState())) {
                    Map map = (Map) this.first;
                    // The order stored for the initial entry's id defaults to 0, and 0 is written
                    // back when absent so later lookups find it.
                    Float storedOrder = (Float) map.get(((d6.NavBackStackEntry) transitionScope.getInitialState()).id);
                    float order = storedOrder != null ? storedOrder.floatValue() : 0.0f;
                    if (storedOrder == null) {
                        map.put(((d6.NavBackStackEntry) transitionScope.getInitialState()).id, Float.valueOf(0.0f));
                    }
                    // Moving to a different entry shifts the order by one: down while the
                    // navigator is popping, up otherwise. The result is stored under the target
                    // id, so a stored 2 gives 3 going forward and 1 when popping. The same id
                    // keeps its order.
                    if (!Intrinsics.areEqual(((d6.NavBackStackEntry) transitionScope.getTargetState()).id, ((d6.NavBackStackEntry) transitionScope.getInitialState()).id)) {
                        order = ((Boolean) ((app.navigation.compose.ComposeNavigator) this.second).isPopping.getValue()).booleanValue() ? order - 1.0f : order + 1.0f;
                    }
                    map.put(((d6.NavBackStackEntry) transitionScope.getTargetState()).id, Float.valueOf(order));
                    // The enter and exit specs come from the functions in third and fourth, each
                    // given the transition scope.
                    return new TransitionSpec((EnterSpec) ((Function1) this.third).invoke(transitionScope), (ExitSpec) ((Function1) this.fourth).invoke(transitionScope), order, 8);
                }
                return new TransitionSpec(EnterSpec.NONE, ExitSpec.NONE, 0.0f, 12);
            }
        }
    }
}
