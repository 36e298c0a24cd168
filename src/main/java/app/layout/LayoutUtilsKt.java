package app.layout;

import app.align.AlignmentHelper;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import app.ui.compose.ActionCallbackLambda;

import app.util2.StringResources;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasurePolicy;

import runtime.UpdaterScope;

import yg.a_2;

public abstract class LayoutUtilsKt {
    public static void invokeComposable(Composer composer, Function3 composableLambda, Composer tpVar, Integer num, int i) {
        composableLambda.invoke(UpdaterScope.of(composer), tpVar, num);
        composer.startReplaceableGroup(i);
    }

    public static void noOp() {
    }

    public static void doNothing() {
    }

    // valueAtEnd: Compose animation's VectorizedAnimationSpec end value (uncalled) stays out
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    public static Vector valueAtEnd(Interpolator easing, Vector v1, Vector v2, Vector v0) {
        // The easing is evaluated at its full duration, which gives the value at the end of the
        // animation.
        return easing.valueAt(easing.duration(v1, v2, v0), v1, v2, v0);
    }
    */

    // runOnDefault: a coroutine withContext(Default) step (uncalled) stays out
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    public static Object runOnDefault(ContextRunner contextRunner, Function2 function2, Continuation continuation) {
        return contextRunner.run(DispatcherKind.Default, function2, continuation);
    }
    */

    // maxIntrinsicHeight: Compose layout's default intrinsic measurement (uncalled) stays out
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    public static int maxIntrinsicHeight(x_2 measurePolicy, t2.o_2 measureScope, n_2 intrinsicMeasurable, int i) {
        // Height queries pass the given value in the first argument of create and read a(). Width
        // queries pass it in the second argument and read b().
        return measurePolicy.e(new MeasureScopeWrapper(measureScope, measureScope.getLayoutDirection()), new IntrinsicRequest(intrinsicMeasurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 1), ConstraintsFactory.create(i, 0, 13)).a();
    }
    */

    // maxIntrinsicWidth: Compose layout's default intrinsic measurement (uncalled) stays out
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    public static int maxIntrinsicWidth(x_2 measurePolicy, t2.o_2 measureScope, n_2 intrinsicMeasurable, int i) {
        return measurePolicy.e(new MeasureScopeWrapper(measureScope, measureScope.getLayoutDirection()), new IntrinsicRequest(intrinsicMeasurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 1), ConstraintsFactory.create(0, i, 7)).b();
    }
    */

    // minIntrinsicHeight: Compose layout's default intrinsic measurement (uncalled) stays out
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    public static int minIntrinsicHeight(x_2 measurePolicy, t2.o_2 measureScope, n_2 intrinsicMeasurable, int i) {
        return measurePolicy.e(new MeasureScopeWrapper(measureScope, measureScope.getLayoutDirection()), new IntrinsicRequest(intrinsicMeasurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 1), ConstraintsFactory.create(i, 0, 13)).a();
    }
    */

    // minIntrinsicWidth: Compose layout's default intrinsic measurement (uncalled) stays out
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    public static int minIntrinsicWidth(x_2 measurePolicy, t2.o_2 measureScope, n_2 intrinsicMeasurable, int i) {
        return measurePolicy.e(new MeasureScopeWrapper(measureScope, measureScope.getLayoutDirection()), new IntrinsicRequest(intrinsicMeasurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 1), ConstraintsFactory.create(0, i, 7)).b();
    }
    */

    public static String joinWithInts(String str, int i, String str2, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String joinWithChar(String str, String str2, char c) {
        return new StringBuilder(str).append(str2).append(c).toString();
    }

    public static String joinFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    /**
     * This mutates the caller's builder and returns its whole content, not just the appended part.
     */
    public static String appendFloatAndChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBooleanAndChar(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    public static String stringResourceInGroup(Composer tpVar, int i, int i2, Composer tpVar2, boolean z) {
        tpVar.startReplaceableGroup(i);
        // The string is read between startGroup and endGroup, so the lookup sits inside the group.
        String q = StringResources.getString(i2, tpVar2);
        if (z) tpVar.endNode(); else tpVar.endReplaceableGroup();
        return q;
    }

    // readBoolean: a library's non-null Boolean read (uncalled) stays out
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    public static boolean readBoolean(IndexedBooleanSource iIndexedBooleanSource, int i, String str) {
        Boolean c = iIndexedBooleanSource.get(i);
        a_2.h(str, c);
        // The value is unboxed on return, so a null from get throws NullPointerException.
        return c;
    }
    */

    public static String formatChecked(Object[] objArr, int i, String str, String str2) {
        // Only the first i arguments reach the format. If i is larger than the array, the extra
        // slots are null. A negative i throws.
        String formatted = String.format(str, Arrays.copyOf(objArr, i));
        a_2.h(str2, formatted);
        return formatted;
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static ActionCallbackLambda rememberActionCallback(Function0 function0, int i, Composer tpVar) {
        // A new callback is built and stored on every call.
        ActionCallbackLambda actionCallbackLambda = new ActionCallbackLambda(function0, i);
        tpVar.updateRememberedValue(actionCallbackLambda);
        return actionCallbackLambda;
    }

    public static MeasurePolicy alignmentInGroups(Composer tpVar, int i, androidx.compose.ui.Alignment alignment, boolean z, Composer tpVar2, int i2) {
        tpVar.startReplaceableGroup(i);
        MeasurePolicy c = AlignmentHelper.create(alignment, z, tpVar2);
        tpVar.startReplaceableGroup(i2);
        return c;
    }

    // currentValue: Compose ui's ModifierLocal lookup over the node tree (uncalled) stays out
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    // Walks up the ancestors for a node that provides the local; otherwise falls back to the local's own factory.
    public static Object currentValue(f_2 modifierLocalConsumer, i_2 modifierLocal) {
        ModifierNode node = ((ModifierNode) modifierLocalConsumer).node;
        boolean attached = node.isAttached;
        // The consumer is cast to ModifierNode, so it must be one, and it must be attached or this
        // throws.
        if (!attached) {
            throw new IllegalArgumentException("ModifierLocal accessed from an unattached node".toString());
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        // The search starts at the parent, so the consumer's own node is never checked as a
        // provider.
        ModifierNode node2 = node.parent;
        LayoutNode layoutNode = g4_2.y(modifierLocalConsumer);
        while (layoutNode != null) {
            // This layout node is skipped unless its aggregateChildKindSet has the 0x20 kind bit,
            // so chains without that bit are never walked.
            if ((layoutNode.H0.e.aggregateChildKindSet & 0x20) != 0) {
                for (; node2 != null; node2 = node2.parent) {
                    if ((node2.kindSet & 0x20) != 0) {
                        ModifierNode node3 = node2;
                        NodeList nodeList = null;
                        while (node3 != null) {
                            if (node3 instanceof f_2) {
                                f_2 modifierLocalConsumer2 = (f_2) node3;
                                // The first f_2 node whose j() map holds the key wins, so the
                                // nearest ancestor provider shadows farther ones.
                                if (modifierLocalConsumer2.j().a(modifierLocal)) {
                                    return modifierLocalConsumer2.j().b(modifierLocal);
                                }
                            } else if ((node3.kindSet & 0x20) != 0 && node3 instanceof j_2) {
                                ModifierNode node4 = ((j_2) node3).z0;
                                int i = 0;
                                for (; node4 != null; node4 = node4.child) {
                                    if ((node4.kindSet & 0x20) != 0) {
                                        // With exactly one match, node3 becomes that node and no
                                        // list is allocated. A second match moves node3 and every
                                        // later match onto nodeList.
                                        if (++i == 1) {
                                            node3 = node4;
                                        } else {
                                            if (nodeList == null) {
                                                nodeList = new NodeList(new ModifierNode[16]);
                                            }
                                            if (node3 != null) {
                                                nodeList.add(node3);
                                                node3 = null;
                                            }
                                            nodeList.add(node4);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // node3 takes the value g4_2.e returns for the pending list. The inner
                            // loop ends when that value is null.
                            node3 = g4_2.e(nodeList);
                        }
                    }
                }
            }
            // The search moves to the layout node from q(), and node2 restarts at that node's
            // H0.d. When q() returns null the loop ends.
            layoutNode = layoutNode.q();
            if (layoutNode != null) {
                t0_2 nodes = layoutNode.H0;
                if (nodes != null) {
                    node2 = nodes.d;
                    continue;
                }
            }
            node2 = null;
        }
        // When no ancestor holds the key, the result comes from the local's own factory.
        return modifierLocal.a.invoke();
    }
    */

    // appendColor: Compose's Color toString step (uncalled) stays out
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    public static void appendColor(long value, StringBuilder sb, String str) {
        sb.append((Object) Color2.asString(value));
        sb.append(str);
    }
    */

    // hashValue: a library hashCode step (uncalled) stays out
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    public static int hashValue(int i, int i2, int i3) {
        // Example: if hash(i) is 5, i2 is 0 and i3 is 31, the result is 155. Overflow wraps
        // silently.
        return (StringFormatter.hash(i) + i2) * i3;
    }
    */

    public static int hashFloat(float f, int i, int i2) {
        // Example: hashFloat(1.0f, 0, 31) is 1065353216 * 31, which wraps around in int
        // arithmetic. 0.0f and -0.0f hash differently.
        return (Float.floatToIntBits(f) + i) * i2;
    }

    // hasReachedDuration: Compose animation's isFinished test (uncalled) stays out
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    public static boolean hasReachedDuration(DurationProvider durationProvider, long time) {
        // The bound is inclusive, so a time equal to the duration counts as reached.
        return time >= durationProvider.getDuration();
    }
    */

    public static float rescale(float f, float f1, float f2, float f3) {
        // Example: rescale(5, 2, 3, 1) gives (5 - 2) * 3 + 1 = 10.
        return (f - f1) * f2 + f3;
    }

    public static MutableInteractionSource rememberCollectSourceHolder(Composer tpVar) {
        MutableInteractionSource collectSourceHolder = InteractionSourceKt.MutableInteractionSource();
        tpVar.updateRememberedValue(collectSourceHolder);
        return collectSourceHolder;
    }

    // runSelectionCallback: a library selection callback step (uncalled) stays out
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    public static void runSelectionCallback(int i, Callback callback) {
        CallbackRunner.run(new SelectionCallback(i), callback);
    }
    */

    public static void appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static String layoutStateName(int i) {
        // Codes 1 to 5 map to names. Any other code returns the literal text "null".
        if (i == 1) {
            return "Measuring";
        }
        if (i == 2) {
            return "LookaheadMeasuring";
        }
        if (i == 3) {
            return "LayingOut";
        }
        if (i == 4) {
            return "LookaheadLayingOut";
        }
        if (i == 5) {
            return "Idle";
        }
        return "null";
    }

    public static String endReasonName(int i) {
        // Only codes 1 and 2 have names. Any other code gives "null".
        if (i == 1) {
            return "BoundReached";
        }
        if (i == 2) {
            return "Finished";
        }
        return "null";
    }

    // requireNull: a library's Void result check (uncalled) stays out

    // The same members under the names their callers use.
    public static String groupString(Composer tpVar, int i, int i2, Composer tpVar2, boolean z) { return stringResourceInGroup(tpVar, i, i2, tpVar2, z); }
    public static MeasurePolicy startBoxPolicy(Composer tpVar, int i, androidx.compose.ui.Alignment alignment, boolean z, Composer tpVar2, int i2) { return alignmentInGroups(tpVar, i, alignment, z, tpVar2, i2); }
    public static MeasurePolicy boxMeasurePolicy(Composer tpVar, int i, androidx.compose.ui.Alignment alignment, boolean z, Composer tpVar2, int i2) { return alignmentInGroups(tpVar, i, alignment, z, tpVar2, i2); }
    public static String join5(String str, String str2, String str3, String str4, String str5) { return joinFive(str, str2, str3, str4, str5); }
    public static String concat(String str, String str2, String str3, String str4, String str5) { return joinFive(str, str2, str3, str4, str5); }
    public static String concat(String str, int i, String str2, int i2) { return joinWithInts(str, i, str2, i2); }
    public static StringBuilder builderOf(String str) { return newBuilder(str); }
    public static String toStringWithFloat(StringBuilder sb, float f, char c) { return appendFloatAndChar(sb, f, c); }
    public static String toStringWithBoolean(StringBuilder sb, boolean z, char c) { return appendBooleanAndChar(sb, z, c); }
    public static float lerp(float f, float f1, float f2, float f3) { return rescale(f, f1, f2, f3); }
    public static float interpolate(float f, float f1, float f2, float f3) { return rescale(f, f1, f2, f3); }
    public static ActionCallbackLambda rememberCallback(Function0 function0, int i, Composer tpVar) { return rememberActionCallback(function0, i, tpVar); }
    public static ActionCallbackLambda rememberAction(Function0 function0, int i, Composer tpVar) { return rememberActionCallback(function0, i, tpVar); }
    public static ActionCallbackLambda rememberClickable(Function0 function0, int i, Composer tpVar) { return rememberActionCallback(function0, i, tpVar); }
    public static void materializeLayout(Composer composer, Function3 content, Composer tpVar, Integer num, int i) { invokeComposable(composer, content, tpVar, num, i); }
    public static void setContent(Composer composer, Function3 content, Composer tpVar, Integer num, int i) { invokeComposable(composer, content, tpVar, num, i); }
    public static MutableInteractionSource newInteractionSource(Composer tpVar) { return rememberCollectSourceHolder(tpVar); }
    public static MutableInteractionSource rememberInteraction(Composer tpVar) { return rememberCollectSourceHolder(tpVar); }
}
