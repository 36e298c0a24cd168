package c;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.concurrent.ExecutorService;

/**
 * One handler type whose cleanup depends on kind; target must be the type that kind casts to,
 * otherwise dispose throws ClassCastException.
 */
public final class DisposableAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // kind selects which cleanup runs for the held target.
    @Override
    public final void dispose() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kinds 0 to 9 were library disposers merged here (activity-compose's result launcher, the
            // back dispatcher's cancellables, Compose popup and dialog windows, an rx subscription); the
            // app builds none of them.
            // Every kind above 9 takes target as an ExecutorService; shutdown lets already
            // submitted tasks finish but accepts no new ones.
            default:
                ((ExecutorService) obj).shutdown();
                return;
        }
    }
}
