/*
 * Compose content lambda that emits one layout node holding a dashed divider followed by one
 * package's feature list. invoke opens replaceable groups, then creates or reuses the node. It
 * sets the node's measure policy, composition locals and key hash, runs the modifier content, and
 * then emits the divider and the features. It closes the groups and the node in reverse order. The
 * dimens and background colour captured at construction size and tint the divider.
 */
package app.subscription;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import theme.Dimens;

import app.gender.SubscriptionViews;

import app.compose.lambdas.SharedComposablesKt;

public final class AnimatedPackageContent implements Function3 {
    public final Dimens dimens;
    public final long backgroundColor;
    public final com.valnetra.ka.rishta.datalayer.models.payment.Package packageItem;

    public AnimatedPackageContent(Dimens dimens, long backgroundColor, com.valnetra.ka.rishta.datalayer.models.payment.Package packageItem) {
        this.dimens = dimens;
        this.backgroundColor = backgroundColor;
        this.packageItem = packageItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the composer, the second argument, is read; the first and third arguments are
        // ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        long j = this.backgroundColor;
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
        composer2.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = a1.u_2.a(a1.k_2.c, align.Alignments.start, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int i = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        Function0 nodeFactory = v2.f_2.b;
        Function3 content = androidx.compose.ui.layout.a_2.i(Modifier.Companion);
        // Layout stops with an exception here when the applier is not an Applier.
        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            qi.a_2.u();
            throw null;
        }
        composer2.startReusableNode();
        // On the first composition a new node is created from the factory; on recomposition the
        // existing node is reused instead.
        if (composer2.getInserting()) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }
        go.w_2.p(composer2, measurePolicy, v2.f_2.f);
        go.w_2.p(composer2, localMap, v2.f_2.e);
        Function2 keyHashSetter = v2.f_2.i;
        // The compound key hash is written only while inserting or when it differs from the
        // remembered value, so a recomposition with an unchanged hash does no extra update.
        if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), Integer.valueOf(i))) {
            d3.a_2.q(i, composer2, i, keyHashSetter);
        }
        composeutil.ComposeHelpers.invokeContent(0, content, runtime.UpdaterScope.of(composer2), composer2, 2058660585);
        Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
        // The divider is offset by dimens.dividerTopPadding, sized by dimens.dividerHeight and
        // drawn with the captured background colour.
        SharedComposablesKt.DashedDivider(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.q(fillElement, 0.0f, this.dimens.dividerTopPadding, 0.0f, 0.0f, 13), this.dimens.dividerHeight), j, composer2, 0, 0);
        SubscriptionViews.FeatureList(this.packageItem.getPackageDetails(), composer2, 0);
        // The end calls must stay balanced with the group and node starts above, in reverse order,
        // or the composer's group structure no longer matches.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
