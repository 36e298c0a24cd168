package app.util3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose state and dialog helpers of the screens; each delegates in one line to Compose. The
 * composable ones take the composer and the changed/default flags as compiled composables do.
 */
public final class FlowHelper {
    private FlowHelper() {
    }

    /** A snapshot state holding value, compared structurally. */
    public static <T> MutableState<T> stateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> mutableState(T value) {
        return stateOf(value);
    }

    public static <T> MutableState<T> createState(T value) {
        return stateOf(value);
    }

    public static <T> MutableState<T> of(T value) {
        return stateOf(value);
    }

    /** A state computed by calculation from the states it reads, recomputed when they change. */
    public static <T> State<T> derivedState(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static <T> State<T> derivedOf(Function0<? extends T> calculation) {
        return derivedState(calculation);
    }

    /** The flow's latest value as state, collected while in the composition. */
    public static <T> State<T> collectState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    /** A Compose dialog showing content until onDismissRequest closes it. */
    public static void DialogSurface(Function0<Unit> onDismissRequest, DialogProperties properties,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    public static void showDialog(Function0<Unit> onDismissRequest, DialogProperties properties,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        DialogSurface(onDismissRequest, properties, content, composer, changed, defaults);
    }

    public static void show(Function0<Unit> onDismissRequest, DialogProperties properties,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        DialogSurface(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
