package app.layout;

import androidx.compose.ui.node.LayoutNode;

import app.align.AlignmentHelper;

import app.animation.DurationProvider;
import app.animation.Interpolator;
import app.animation.Vector;

import app.callback.Callback;
import app.callback.CallbackRunner;

import app.camera2.StringFormatter;

import app.collect.CollectSourceHolder;

import app.collection.NodeList;

import app.constraints.ConstraintsFactory;

import app.context.ContextRunner;

import app.graphics.Color2;

import app.intrinsic.IntrinsicMinMax;
import app.intrinsic.IntrinsicWidthHeight;

import app.measure.IntrinsicRequest;
import app.measure.MeasureScopeWrapper;

import app.modifier.ModifierNode;

import app.result.VoidResult;

import app.runtime.Composer2;
import app.runtime.ComposerHolder;

import app.selection.SelectionCallback;

import app.source.IndexedBooleanSource;

import app.ui.compose.ActionCallbackLambda;

import app.util2.StringResources;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.g4_2;

import kotlin.coroutines.Continuation;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;
import t2.n_2;

import u2.f_2;
import u2.i_2;

import ui.compose.DispatcherKind;

import v2.j_2;
import v2.t0_2;
import v2.x_2;

import w1.o_2;

import yg.a_2;

public abstract class LayoutUtilsKt {
    public static void invokeComposable(Composer2 composer, o_2 composableLambda, Composer2 tpVar, Integer num, int i) {
        composableLambda.invoke(new ComposerHolder(composer), tpVar, num);
        composer.startGroup(i);
    }

    public static void noOp() {
    }

    public static void doNothing() {
    }

    public static Vector valueAtEnd(Interpolator easing, Vector v1, Vector v2, Vector v0) {
        // The easing is evaluated at its full duration, which gives the value at the end of the
        // animation.
        return easing.valueAt(easing.duration(v1, v2, v0), v1, v2, v0);
    }

    public static Object runOnDefault(ContextRunner contextRunner, Function2 function2, Continuation continuation) {
        return contextRunner.run(DispatcherKind.Default, function2, continuation);
    }

    public static int maxIntrinsicHeight(x_2 measurePolicy, t2.o_2 measureScope, n_2 intrinsicMeasurable, int i) {
        // Height queries pass the given value in the first argument of create and read a(). Width
        // queries pass it in the second argument and read b().
        return measurePolicy.e(new MeasureScopeWrapper(measureScope, measureScope.getLayoutDirection()), new IntrinsicRequest(intrinsicMeasurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 1), ConstraintsFactory.create(i, 0, 13)).a();
    }

    public static int maxIntrinsicWidth(x_2 measurePolicy, t2.o_2 measureScope, n_2 intrinsicMeasurable, int i) {
        return measurePolicy.e(new MeasureScopeWrapper(measureScope, measureScope.getLayoutDirection()), new IntrinsicRequest(intrinsicMeasurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 1), ConstraintsFactory.create(0, i, 7)).b();
    }

    public static int minIntrinsicHeight(x_2 measurePolicy, t2.o_2 measureScope, n_2 intrinsicMeasurable, int i) {
        return measurePolicy.e(new MeasureScopeWrapper(measureScope, measureScope.getLayoutDirection()), new IntrinsicRequest(intrinsicMeasurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 1), ConstraintsFactory.create(i, 0, 13)).a();
    }

    public static int minIntrinsicWidth(x_2 measurePolicy, t2.o_2 measureScope, n_2 intrinsicMeasurable, int i) {
        return measurePolicy.e(new MeasureScopeWrapper(measureScope, measureScope.getLayoutDirection()), new IntrinsicRequest(intrinsicMeasurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 1), ConstraintsFactory.create(0, i, 7)).b();
    }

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

    public static String stringResourceInGroup(Composer2 tpVar, int i, int i2, Composer2 tpVar2, boolean z) {
        tpVar.startGroup(i);
        // The string is read between startGroup and endGroup, so the lookup sits inside the group.
        String q = StringResources.getString(i2, tpVar2);
        tpVar.endGroup(z);
        return q;
    }

    public static boolean readBoolean(IndexedBooleanSource iIndexedBooleanSource, int i, String str) {
        Boolean c = iIndexedBooleanSource.get(i);
        a_2.h(str, c);
        // The value is unboxed on return, so a null from get throws NullPointerException.
        return c;
    }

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

    public static ActionCallbackLambda rememberActionCallback(Function0 function0, int i, Composer2 tpVar) {
        // A new callback is built and stored on every call.
        ActionCallbackLambda actionCallbackLambda = new ActionCallbackLambda(function0, i);
        tpVar.updateValue(actionCallbackLambda);
        return actionCallbackLambda;
    }

    public static MeasurePolicy alignmentInGroups(Composer2 tpVar, int i, a2.f_2 alignment, boolean z, Composer2 tpVar2, int i2) {
        tpVar.startGroup(i);
        MeasurePolicy c = AlignmentHelper.create(alignment, z, tpVar2);
        tpVar.startGroup(i2);
        return c;
    }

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

    public static void appendColor(long value, StringBuilder sb, String str) {
        sb.append((Object) Color2.asString(value));
        sb.append(str);
    }

    public static int hashValue(int i, int i2, int i3) {
        // Example: if hash(i) is 5, i2 is 0 and i3 is 31, the result is 155. Overflow wraps
        // silently.
        return (StringFormatter.hash(i) + i2) * i3;
    }

    public static int hashFloat(float f, int i, int i2) {
        // Example: hashFloat(1.0f, 0, 31) is 1065353216 * 31, which wraps around in int
        // arithmetic. 0.0f and -0.0f hash differently.
        return (Float.floatToIntBits(f) + i) * i2;
    }

    public static boolean hasReachedDuration(DurationProvider durationProvider, long time) {
        // The bound is inclusive, so a time equal to the duration counts as reached.
        return time >= durationProvider.getDuration();
    }

    public static float rescale(float f, float f1, float f2, float f3) {
        // Example: rescale(5, 2, 3, 1) gives (5 - 2) * 3 + 1 = 10.
        return (f - f1) * f2 + f3;
    }

    public static CollectSourceHolder rememberCollectSourceHolder(Composer2 tpVar) {
        CollectSourceHolder collectSourceHolder = new CollectSourceHolder();
        tpVar.updateValue(collectSourceHolder);
        return collectSourceHolder;
    }

    public static void runSelectionCallback(int i, Callback callback) {
        CallbackRunner.run(new SelectionCallback(i), callback);
    }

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

    public static void requireNull(VoidResult result) {
        // Only null passes. Any VoidResult instance throws ClassCastException.
        if (result != null) {
            throw new ClassCastException();
        }
    }
}
