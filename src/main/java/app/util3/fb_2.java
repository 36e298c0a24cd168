/*
 * Static one-line forwards to Compose's snapshot-state and dialog functions. Java screens use them
 * to create, derive and observe state and to open a dialog, passing the composer and flag masks
 * explicitly.
 */
package app.util3;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Obfuscated name of Compose's SnapshotStateKt: q(value) = mutableStateOf(value) with the default
 * structural equality policy. Its other members are not written here.
 */
public final class fb_2 {
    private fb_2() {
    }

    /**
     * The structural policy means that writing a value equal to the current one does not
     * invalidate readers.
     */
    public static <T> MutableState<T> q(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> State<T> l(Function0<? extends T> calculation) { return SnapshotStateKt.derivedStateOf(calculation); }

    /**
     * Passing null for the context together with defaults bit 1 makes collectAsState use its
     * default coroutine context.
     */
    public static <T> State<T> f(StateFlow<? extends T> flow, Composer composer) { return SnapshotStateKt.collectAsState(flow, null, composer, 8, 1); }

    public static void a(Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) { androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults); }
}
