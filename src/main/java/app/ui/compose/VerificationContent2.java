/*
 * Draws the body of one of three verification screens inside a scaffold, using the padding the
 * scaffold passes in. Compose calls invoke with that padding, a composer and a change bitmask.
 * invoke unboxes them and hands them to render, which switches on variant. Each branch first
 * decides whether it may skip recomposition. Otherwise it builds a column inset by the scaffold
 * padding plus dimens.contentPadding and fills it with string-resource content sized from
 * fontSizes. Every column or row follows the same sequence: open two replaceable groups, start a
 * node, write the measure policy, locals and key hash, then emit children. The groups and node
 * must be closed in reverse order before render returns.
 */
package app.ui.compose;

import a1.f1_2;
import a1.u_2;
import androidx.compose.foundation.layout.PaddingValues;

import app.ui.util.AppColors;
import app.ui.util.DpDimen;
import app.ui.util.SpDimen;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.k3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.v3_2;

import go.w_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;
import app.flow2.j3_2;

import androidx.compose.runtime.CompositionLocalMap;

import app.gender.SubscriptionViews;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Scaffold content of the identity verification screens; {@link #variant} selects
 * the CNIC photo tips (0), the introduction (1) or the selfie guidelines (other values).
 */
public final class VerificationContent2 implements Function3 {
    /**
     * Chooses the branch in render; invoke switches on it too, but all of its cases forward the
     * same way.
     */
    public final int variant;
    /**
     * Supplies contentPadding, used as the outer inset and for most vertical gaps, and
     * listSpacing, used for the tighter gap before a list of items.
     */
    public final DpDimen dimens;
    /**
     * Text sizes read by render: ssp_22 for titles, ssp_12 and ssp_13 for body text, and
     * bulletSize for the bullet glyph in the CNIC branch.
     */
    public final SpDimen fontSizes;

    /**
     * changed is the Compose change bitmask for paddingValues. Each case ends in its own return,
     * either after skipping or after closing every group it opened, so control never falls into
     * the next case.
     */
    public final void render(PaddingValues paddingValues, androidx.compose.runtime.Composer composer, int changed) {
        // primaryAlignment lays out the outer column of the CNIC and selfie branches.
        // secondaryAlignment lays out their nested columns and the single column of the
        // introduction branch.
        androidx.compose.ui.Alignment.Horizontal primaryAlignment = bc.a_2.w0;
        androidx.compose.ui.Alignment.Horizontal secondaryAlignment = bc.a_2.v0;
        // Base modifier reused for every gap spacer, the bullet row and the bullet's own padding.
        androidx.compose.ui.Modifier modifier = a2.j_2.b;
        // Boxed once so each layout's t6.a_2.A call receives the same Integer instance.
        Integer zero = 0;
        int which = variant;
        SpDimen sp = fontSizes;
        DpDimen dp = dimens;
        switch (which) {
            case 0:
                {
                    yg.a_2.i("paddingValues", paddingValues);
                    // skip recomposition when nothing changed
                    if ((((changed & 6) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18) {
                        // The skip needs bit 0 clear and bits 1 and 4 set. For example, with
                        // changed=16 and unchanged padding, 16|2=18 and 18&19=18, so a skipping
                        // composer jumps to the group end. With changed=16 and new padding,
                        // 16|4=20 and 20&19=16, so content is drawn. With changed=0 the result is
                        // 2 or 4, so content is always drawn.
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The scaffold padding is applied first and contentPadding second, so content
                    // sits inside both insets. For example, 56 of top bar padding plus 16 of
                    // content padding places text 72 from the top.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.b,
                            paddingValues), dp.contentPadding);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // outer column
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = a1.k_2.c;
                    // Column measure policy built from the shared vertical arrangement and
                    // primaryAlignment.
                    MeasurePolicy columnPolicy = u_2.a(arrangement, primaryAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // The key hash and locals are read before the node starts, so they describe
                    // this position in the composition.
                    int hash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    v2.g_2.j0.getClass();
                    Function0 factory = v2.f_2.b;
                    kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.a_2.i(paddedModifier);
                    // Stored so the nested column and row can reuse the result instead of asking
                    // the composer again.
                    boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        // If this call returns, throw null raises a NullPointerException, so no
                        // node is built against an applier of the wrong type.
                        qi.a_2.u();
                        throw null;
                    }
                    // On first composition a new node is created from factory. On later passes
                    // useNode takes over the node already in the slot table.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = v2.f_2.f;
                    // The measure policy and locals are pushed into the node through the setter
                    // functions, so a reused node picks up current values.
                    w_2.p(composerImpl, columnPolicy, setPolicy);
                    Function2 setLocals = v2.f_2.e;
                    w_2.p(composerImpl, locals, setLocals);
                    Function2 setHash = v2.f_2.i;
                    // The hash is written only on insert, or when the remembered value differs
                    // from the current compound key hash. Unchanged nodes skip the update.
                    if (composerImpl.getInserting() || !yg.a_2.c(composerImpl.rememberedValue(), hash)) {
                        d3.a_2.q(hash, composerImpl, hash, setHash);
                    }
                    // Applies the materialized modifier. Everything emitted after this call and
                    // before the matching end calls becomes a child of this column.
                    t6.a_2.A(composerImpl, materialized, composerImpl, zero, 2058660585);
                    // Title text at ssp_22, with 0L in the colour slot and 0 in the flag slot.
                    n4_2.e(null, l7.f_2.q(com.valnetra.ka.rishta.R.string.before_you_take_your_cnic_photo, composerImpl), 0L, sp.ssp_22, 0,
                            null, 0, null, null, composerImpl, 0, 501);
                    // Held in a local because the same amount sizes several gaps below.
                    float padding = dp.contentPadding;
                    // Gap of contentPadding height between the title and the requirements column.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, padding), composerImpl);
                    // Passed as the modifier of the nested requirements column.
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.a;
                    // inner column with the photo requirements
                    composerImpl.startReplaceableGroup(-483455358);
                    // The nested column keeps the outer arrangement but switches to
                    // secondaryAlignment.
                    MeasurePolicy innerPolicy = u_2.a(arrangement, secondaryAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int innerHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 innerMaterialized = androidx.compose.ui.layout.a_2.i(fillWidth);
                    // Reuses the applier check taken for the outer column.
                    if (!validApplier) {
                        qi.a_2.u();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    w_2.p(composerImpl, innerPolicy, setPolicy);
                    w_2.p(composerImpl, innerLocals, setLocals);
                    if (composerImpl.getInserting() || !yg.a_2.c(composerImpl.rememberedValue(), innerHash)) {
                        d3.a_2.q(innerHash, composerImpl, innerHash, setHash);
                    }
                    t6.a_2.A(composerImpl, innerMaterialized, composerImpl, zero, 2058660585);
                    // Heading for the requirement list, drawn in g2.u_2.b at ssp_12. The colour is
                    // kept in color so the later confirmation heading matches.
                    String text = l7.f_2.q(com.valnetra.ka.rishta.R.string.your_photo_is, composerImpl);
                    long textSize = sp.ssp_12;
                    long color = g2.u_2.b;
                    n4_2.e(null, text, color, textSize, 0, null, 0, null, null, composerImpl, 384, 497);
                    // Uses listSpacing rather than contentPadding for the gap before the three
                    // requirement lines.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, dp.listSpacing), composerImpl);
                    // Each requirement string goes through the same k3_2.e call. Their order here
                    // is the order in which they are emitted.
                    k3_2.e(0, composerImpl, l7.f_2.q(com.valnetra.ka.rishta.R.string.readable_clear_and_not_blurred, composerImpl));
                    k3_2.e(0, composerImpl, l7.f_2.q(com.valnetra.ka.rishta.R.string.well_lit_not_reflective_not_too_dark, composerImpl));
                    k3_2.e(0, composerImpl, l7.f_2.q(com.valnetra.ka.rishta.R.string.id_occupies_most_of_the_image, composerImpl));
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, padding), composerImpl);
                    // Second heading, with the same colour and size as the first, separated from
                    // the list by a contentPadding gap above.
                    n4_2.e(null, l7.f_2.q(com.valnetra.ka.rishta.R.string.please_confirm_that, composerImpl), color, sp.ssp_12, 0, null, 0,
                            null, null, composerImpl, 384, 497);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, padding), composerImpl);
                    // bullet row
                    composerImpl.startReplaceableGroup(693286680);
                    // Row measure policy built from a1.k_2.a and bc.a_2.s0. It follows the same
                    // two-group-and-node sequence as the columns.
                    MeasurePolicy rowPolicy = f1_2.a(a1.k_2.a, bc.a_2.s0, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 rowMaterialized = androidx.compose.ui.layout.a_2.i(modifier);
                    // Reuses the outer applier check a third time.
                    if (!validApplier) {
                        qi.a_2.u();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    w_2.p(composerImpl, rowPolicy, setPolicy);
                    w_2.p(composerImpl, rowLocals, setLocals);
                    if (composerImpl.getInserting() || !yg.a_2.c(composerImpl.rememberedValue(), rowHash)) {
                        d3.a_2.q(rowHash, composerImpl, rowHash, setHash);
                    }
                    t6.a_2.A(composerImpl, rowMaterialized, composerImpl, zero, 2058660585);
                    // The bullet gets its own modifier derived from the base modifier, with 4 in
                    // the first padding slot.
                    androidx.compose.ui.Modifier bulletModifier = androidx.compose.foundation.layout.a_2.q(modifier, 4, 0.0F, 0.0F, 0.0F, 14);
                    long bulletSize = sp.bulletSize;
                    long bulletColor;
                    // The bullet colour is assigned inline so the label after it is drawn in
                    // exactly the same colour.
                    j3_2.a("\u2022", bulletModifier, bulletColor = g2.u_2.d, bulletSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 438, 0, 131056);
                    // A spacer sized from padding separates the bullet from the label text.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.j(padding), composerImpl);
                    // The label is drawn at ssp_12, not bulletSize, so the bullet and its text can
                    // differ in size.
                    j3_2.a(l7.f_2.q(com.valnetra.ka.rishta.R.string.id_is_not_expired, composerImpl), null, bulletColor, sp.ssp_12, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131058);
                    a0.q_2.x(composerImpl, false, true, false, false);
                    a0.q_2.x(composerImpl, false, true, false, false);
                    // Trailing gap emitted after the two a0.q_2.x calls.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, padding), composerImpl);
                    // Closes a replaceable group, the node, then two replaceable groups, reversing
                    // the order in which they were opened.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // Returning here keeps control from running into the introduction branch.
                    return;
                }
            // Introduction branch: one column with no nested layouts, so it has one opening
            // sequence and one closing sequence.
            case 1:
                {
                    yg.a_2.i("paddingValues", paddingValues);
                    if ((((changed & 6) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Same double inset as the other branches: scaffold padding, then
                    // contentPadding.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.b,
                            paddingValues), dp.contentPadding);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    // This outer column uses secondaryAlignment, unlike the outer columns of the
                    // other two branches.
                    MeasurePolicy columnPolicy = u_2.a(a1.k_2.c, secondaryAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int hash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    v2.g_2.j0.getClass();
                    Function0 factory = v2.f_2.b;
                    kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.a_2.i(paddedModifier);
                    // The applier check is made inline and not stored, because no nested layout
                    // here checks it again.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        qi.a_2.u();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    w_2.p(composerImpl, columnPolicy, v2.f_2.f);
                    w_2.p(composerImpl, locals, v2.f_2.e);
                    Function2 setHash = v2.f_2.i;
                    if (composerImpl.getInserting() || !yg.a_2.c(composerImpl.rememberedValue(), hash)) {
                        d3.a_2.q(hash, composerImpl, hash, setHash);
                    }
                    t6.a_2.A(composerImpl, materialized, composerImpl, zero, 2058660585);
                    // The title goes through n4_2.d at ssp_22. The body below it goes through
                    // n4_2.f at ssp_13, in the same g2.u_2.d colour the CNIC branch uses for its
                    // bullet.
                    n4_2.d(null, l7.f_2.q(com.valnetra.ka.rishta.R.string.let_s_get_started, composerImpl), 0L, sp.ssp_22, 0, 0, null,
                            null, composerImpl, 0, 245);
                    n4_2.f(null, l7.f_2.q(com.valnetra.ka.rishta.R.string.to_ensure_the_security_of_your_account, composerImpl),
                            g2.u_2.d, sp.ssp_13, 0, 0, null, null, null, composerImpl, 384, 497);
                    // Gap of contentPadding height before the CNIC entry.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, dp.contentPadding), composerImpl);
                    // Passes the photo ID drawable together with a title string and a description
                    // string.
                    v3_2.f(com.valnetra.ka.rishta.R.drawable.ic_photo_id,
                            l7.f_2.q(com.valnetra.ka.rishta.R.string.cnic_verification, composerImpl),
                            l7.f_2.q(com.valnetra.ka.rishta.R.string.cnic_verification_desc, composerImpl), composerImpl, 6);
                    // One closing sequence, matching the single column opened above.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
            // Selfie branch: an illustration and a title sit in the outer column, then a nested
            // guideline column, then a trailing gap.
            default:
                {
                    yg.a_2.i("paddingValues", paddingValues);
                    // The ternary is written with its condition negated but gives the same bits: 2
                    // when unchanged, 4 when changed. The skip test below therefore works as in
                    // the other branches.
                    if ((((changed & 6) == 0 ? changed | (!((androidx.compose.runtime.ComposerImpl) composer).changed(paddingValues) ? 2 : 4) : changed) & 0x13) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.b,
                            paddingValues), dp.contentPadding);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = a1.k_2.c;
                    MeasurePolicy columnPolicy = u_2.a(arrangement, primaryAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int hash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    v2.g_2.j0.getClass();
                    Function0 factory = v2.f_2.b;
                    kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.a_2.i(paddedModifier);
                    boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        qi.a_2.u();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = v2.f_2.f;
                    w_2.p(composerImpl, columnPolicy, setPolicy);
                    Function2 setLocals = v2.f_2.e;
                    w_2.p(composerImpl, locals, setLocals);
                    Function2 setHash = v2.f_2.i;
                    if (composerImpl.getInserting() || !yg.a_2.c(composerImpl.rememberedValue(), hash)) {
                        d3.a_2.q(hash, composerImpl, hash, setHash);
                    }
                    t6.a_2.A(composerImpl, materialized, composerImpl, zero, 2058660585);
                    // The illustration is emitted first, so it sits above the title in the outer
                    // column.
                    SubscriptionViews.SelfieIllustration(composerImpl, 0);
                    float padding = dp.contentPadding;
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, padding), composerImpl);
                    String text = l7.f_2.q(com.valnetra.ka.rishta.R.string.selfie_verification, composerImpl);
                    long titleSize = sp.ssp_22;
                    // Held in a local because the guideline heading reuses the same colour.
                    long titleColor = AppColors.titleColor;
                    n4_2.e(null, text, titleColor, titleSize, 0, null, 0, null, null, composerImpl, 384, 497);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, padding), composerImpl);
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.a;
                    // guideline column
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy innerPolicy = u_2.a(arrangement, secondaryAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int innerHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 innerMaterialized = androidx.compose.ui.layout.a_2.i(fillWidth);
                    if (!validApplier) {
                        qi.a_2.u();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    w_2.p(composerImpl, innerPolicy, setPolicy);
                    w_2.p(composerImpl, innerLocals, setLocals);
                    if (composerImpl.getInserting() || !yg.a_2.c(composerImpl.rememberedValue(), innerHash)) {
                        d3.a_2.q(innerHash, composerImpl, innerHash, setHash);
                    }
                    t6.a_2.A(composerImpl, innerMaterialized, composerImpl, zero, 2058660585);
                    // Unlike the other text calls, this heading receives fillWidth as its modifier
                    // and an explicit alignment built by TextAligns.box(3).
                    n4_2.f(fillWidth, l7.f_2.q(com.valnetra.ka.rishta.R.string.follow_these_guidelines, composerImpl), titleColor, sp.ssp_12, 0, 0,
                            app.compose.facades.TextAligns.box(3), null, null, composerImpl, 390, 432);
                    // listSpacing separates the heading from the three guideline items.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, dp.listSpacing), composerImpl);
                    // Each guideline item receives a drawable, the value 6, the composer and its
                    // string. The three are emitted in this order.
                    SubscriptionViews.GuidelineItem(com.valnetra.ka.rishta.R.drawable.ic_phone_upright, 6, composerImpl,
                            l7.f_2.q(com.valnetra.ka.rishta.R.string.hold_phone_upright, composerImpl));
                    SubscriptionViews.GuidelineItem(com.valnetra.ka.rishta.R.drawable.ic_well_lit, 6, composerImpl,
                            l7.f_2.q(com.valnetra.ka.rishta.R.string.well_lit_place, composerImpl));
                    SubscriptionViews.GuidelineItem(com.valnetra.ka.rishta.R.drawable.ic_no_glasses, 6, composerImpl,
                            l7.f_2.q(com.valnetra.ka.rishta.R.string.dont_wear_glasses, composerImpl));
                    // Closes the guideline column before the trailing spacer, so the spacer
                    // belongs to the outer column and not to the guideline list.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // Trailing gap of contentPadding height at the bottom of the outer column.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, padding), composerImpl);
                    // Closes the outer column in the same reverse order.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        switch (variant) {
            case 0:
                render((PaddingValues) paddingValues, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                render((PaddingValues) paddingValues, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                render((PaddingValues) paddingValues, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameter order (dimens, fontSizes, variant) differs from the field order, so callers
     * pass variant last.
     */
    public VerificationContent2(DpDimen dimens, SpDimen fontSizes, int variant) {
        this.variant = variant;
        this.dimens = dimens;
        this.fontSizes = fontSizes;
    }
}
