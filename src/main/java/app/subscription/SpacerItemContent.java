/*
 * Stateless lazy-list item content that emits a spacer sized from the _20sdp dimension resource;
 * the single INSTANCE is shared by every use.
 */
package app.subscription;

import com.valnetra.ka.rishta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SpacerItemContent implements Function3 {
    public static final SpacerItemContent INSTANCE = new SpacerItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Nothing changed: skip this group when the composer allows it
        if ((i & 17) == 16) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The dimension is resolved through the composer each time the body runs.
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(a2.j_2.b,
                resources.Concurrency.dimen(R.dimen._20sdp, composer)), composer);
        return Unit.INSTANCE;
    }
}
