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

    // runOnDefault: a coroutine withContext(Default) step (uncalled) stays out

    // maxIntrinsicHeight: Compose layout's default intrinsic measurement (uncalled) stays out

    // maxIntrinsicWidth: Compose layout's default intrinsic measurement (uncalled) stays out

    // minIntrinsicHeight: Compose layout's default intrinsic measurement (uncalled) stays out

    // minIntrinsicWidth: Compose layout's default intrinsic measurement (uncalled) stays out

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

    // appendColor: Compose's Color toString step (uncalled) stays out

    // hashValue: a library hashCode step (uncalled) stays out

    public static int hashFloat(float f, int i, int i2) {
        // Example: hashFloat(1.0f, 0, 31) is 1065353216 * 31, which wraps around in int
        // arithmetic. 0.0f and -0.0f hash differently.
        return (Float.floatToIntBits(f) + i) * i2;
    }

    // hasReachedDuration: Compose animation's isFinished test (uncalled) stays out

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
