/*
 * Draws the subscription package list, the VIP service intro and the identity-verification prompt
 * as Jetpack Compose UI written directly against the Composer API. Screen-level functions read
 * view-model state and keep small remembered MutableState flags. They pass data down to leaf
 * functions, each of which lays out one card, button, price or text block. Every function takes
 * the Composer plus a changed bitmask with three bits per parameter, checks which parameters
 * really changed, skips its body when none did, and registers a restart object so the runtime can
 * re-run it alone. Groups and nodes opened with start calls must be closed in exact reverse order
 * on every path, skipped or drawn, or the slot table falls out of step.
 */
package app.gender;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.payment.BillingPeriod;
import com.valnetra.ka.rishta.datalayer.models.payment.InAppItem;
import com.valnetra.ka.rishta.datalayer.models.payment.Package;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.v3_2;

import actions.PeriodClickAction;
import align.Alignments;
import androidx.compose.animation.AnimatedVisibilityKt;
import app.bridge.ActionFunction0;
import app.broadcast.filter.ScreenContent;
import app.callbacks2.ActionCallback2;
import app.callbacks2.ActionDispatcher;
import app.callbacks2.FactoryFunction;
import app.camera.ComposableDispatcher;
import app.camera.FlagSetter;
import app.compose.lambdas.SharedComposablesKt;
import androidx.compose.material3.ButtonColors;
import app.flow2.ButtonStyles;
import app.flow2.ScaffoldFrame;
import app.flow2.TextComposables;
import app.flow2.TypeScale;
import app.flow2.TypeScaleLocal;
import app.layout.LayoutUtilsKt;
import app.liveness.permission.PermissionRequester;
import app.subscription.ActionButtonContent;
import app.subscription.AnimatedPackageContent;
import app.subscription.BillingPeriodContent;
import app.subscription.ButtonLabelContent;
import app.subscription.BillingToggleContent;
import app.subscription.LoadInAppItemsCoroutine;
import app.subscription.PackageActionContent;
import app.subscription.PackageCardContent;
import app.subscription.PackagesListContent;
import app.subscription.ProcessingController;
import app.subscription.SubscriptionState;
import app.ui.compose.VerificationButtons;
import app.ui.compose.VerificationContent2;
import app.ui.compose.VerificationStepInvoker;
import app.ui.inappads.ActionRunner;
import app.ui.util.AppColors;
import app.ui.util.AppDimens;
import app.ui.util.SpDimen;
import app.ui.util.StateHolders;
import app.ui2.ActionsLambda;
import app.ui2.IdentityVerificationViewModel;
import app.ui2.LinkClickHandler;
import app.ui2.RetryLambda;
import app.uploadphoto.ComposeActionWrapper;
import app.util2.NodeSetters;
import androidx.compose.ui.node.ComposeUiNode;
import app.util3.FlowHelper;
import app.verification.ui.ActionInvokeLambda;
import app.verification.ui.ClearVerificationStateAction;
import app.verification.ui.DialogInvokeLambda;
import app.verification.ui.DismissCallbackLambda;
import app.verification.ui.IdentityContentLambda;
import app.verification.ui.ScreenInvokeLambda;
import app.verification.ui.SimpleInvokeLambda;
import app.vip.VipComponents;
import app.work.NavHelper;
import androidx.compose.foundation.BorderStroke;
import callbacks.PeriodSelectionAction;
import checks.ParamChecks;
import composer.ComposerConstants;
import composeutil.ComposeHelpers;
import androidx.compose.ui.window.DialogProperties;
import errors.ComposeErrors;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import forms.PurchaseAction;
import graphics.Color2;
import androidx.compose.ui.graphics.ColorFilter;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowLayout;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;
import painter.ResourceComposables;
import androidx.compose.ui.graphics.painter.Painter;
import profile.ComposeListAction;
import resources.Concurrency;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.UpdaterScope;
import androidx.compose.ui.layout.ContentScale;
import shapes.RoundedShapes;
import androidx.compose.foundation.shape.RoundedCornerShape;
import support.ComposeSupport;
import support.FontFamilies;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import updater.NodeUpdater;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import widgets.Widgets;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.CharsKt;
import kotlin.collections.CollectionsKt;

/**
 * Only static composable functions live here. Because the class is abstract it cannot be
 * instantiated directly, and it declares no fields, so there is no instance state.
 */
public abstract class SubscriptionViews {
    // escapeBytes, lenientFormat, the UTF-8 decoders, the index checks and parseJson: protobuf, Guava and Gson internals R8 merged here; nothing of the app calls them (cut).
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    /**
     * Renders bytes as the body of a quoted literal. Quotes and backslash are escaped, and the
     * eight named controls get letter escapes: 7 becomes \a and 11 becomes \v. Printable ASCII
     * from 32 to 126 passes through unchanged, and every other byte becomes a backslash plus three
     * octal digits. The builder starts at the input size and grows only through escapes.
     */
    /*
    public static String escapeBytes(ch_2 sequence) {
        StringBuilder output = new StringBuilder(sequence.g());
        for (int i = 0; i < sequence.g(); i++) {
            byte currentByte = sequence.a(i);
            switch (currentByte) {
                case '\'':
                    output.append("\\'");
                    break;
                case '\"':
                    output.append("\\\"");
                    break;
                case '\\':
                    output.append("\\\\");
                    break;
                case 7:
                    output.append("\\a");
                    break;
                case '\b':
                    output.append("\\b");
                    break;
                case '\f':
                    output.append("\\f");
                    break;
                case '\n':
                    output.append("\\n");
                    break;
                case '\r':
                    output.append("\\r");
                    break;
                case '\t':
                    output.append("\\t");
                    break;
                case 11:
                    output.append("\\v");
                    break;
                default:
                    // Bytes are signed, so every byte from 0x80 to 0xFF arrives negative and takes
                    // this branch through the < 32 test. The > 126 test catches only 127.
                    if (currentByte < 32 || currentByte > 126) {
                        // non-printable bytes become three-digit octal escapes
                        output.append('\\');
                        // The digits come from the low eight bits even though the byte was
                        // sign-extended. For example, -56 (0xC8) gives 3, 1, 0, written as \310,
                        // and -1 gives \377.
                        output.append((char) (((currentByte >>> 6) & 3) + 48));
                        output.append((char) (((currentByte >>> 3) & 7) + 48));
                        output.append((char) ((currentByte & 7) + 48));
                    } else {
                        output.append((char) currentByte);
                    }
                    break;
            }
        }
        return output.toString();
    }

    /**
     * Each %s takes the next argument in order, and no other specifier is recognized. Extra
     * placeholders stay literal: "%s and %s" with one argument "a" gives "a and %s". Extra
     * arguments are appended as " [x, y]": "x=%s" with 1, 2 gives "x=1 [2]".
     */
    /*
    public static String lenientFormat(final String template, Object... args) {
        for (int length = args.length, i = 0; i < length; ++i) {
            Object obj = args[i];
            String s;
            // A null argument becomes the text "null". The args array is overwritten with the
            // resulting strings, so an array the caller passed in directly is changed.
            if (obj == null) {
                s = "null";
            } else {
                // A toString that throws does not stop formatting. The failure is logged at
                // WARNING under the com.google.common.base.Strings logger, and the argument is
                // shown as <ClassName@hexIdentityHash threw ExceptionClass>.
                try {
                    s = obj.toString();
                } catch (Exception e) {
                    final String description = TextConcat.concat(obj.getClass().getName(), "@",
                            Integer.toHexString(System.identityHashCode(obj)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING,
                            "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(description), e);
                    s = LayoutUtilsKt.concat("<", description, " threw ", e.getClass().getName(), ">");
                }
            }
            args[i] = s;
        }
        // The capacity is a guess of template length plus 16 chars per argument. It only affects
        // how often the builder resizes.
        final StringBuilder sb = new StringBuilder(template.length() + args.length * 16);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            sb.append(template, start, placeholder);
            sb.append(args[i]);
            start = placeholder + 2;
            i++;
        }
        // The template tail after the last consumed %s is always copied, so the output keeps the
        // text after the final placeholder.
        sb.append(template, start, template.length());
        if (i < args.length) {
            sb.append(" [");
            sb.append(args[i]);
            for (int j = i + 1; j < args.length; ++j) {
                sb.append(", ");
                sb.append(args[j]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Decodes a 4-byte UTF-8 sequence into a surrogate pair at array[index] and array[index + 1],
     * so the caller must leave two free slots. It throws zzhr when a trailing byte is not a
     * continuation byte or the code point falls outside U+10000..U+10FFFF.
     */
    /*
    public static void decodeFourByteUtf8(final byte b, final byte b2, final byte b3, final byte b4,
            final char[] array, final int index) throws zzhr {
        // The shifted sum is zero only when the code point is in planes 1 to 16. For F0 90 it is 0
        // + (-112 + 112) = 0, so it is accepted. The overlong F0 8F gives -1, and F4 90 (above
        // U+10FFFF) gives 0x40000000 >> 30 = 1, so both are rejected.
        if (isMalformed(b2) || ((b << 28) + (b2 + 112)) >> 30 != 0 || isMalformed(b3) || isMalformed(b4)) {
            throw new zzhr("Protocol message had invalid UTF-8.");
        }
        // Example: F0 9F 98 80 gives 0x1F << 12 | 0x18 << 6 | 0 = 0x1F600.
        final int codePoint = (b & 0x7) << 18 | (b2 & 0x3F) << 12 | (b3 & 0x3F) << 6 | (b4 & 0x3F);
        // stored as a UTF-16 surrogate pair
        array[index] = (char) ((codePoint >>> 10) + 55232);
        // The high half above adds 55232 = 0xD7C0 = 0xD800 - 0x40, which folds in the 0x10000
        // offset: 0x1F600 >>> 10 = 0x7D, and 0x7D + 0xD7C0 = 0xD83D. This low half is 0x1F600 &
        // 0x3FF = 0x200, plus 0xDC00, giving 0xDE00.
        array[index + 1] = (char) ((codePoint & 0x3FF) + 56320);
    }

    /**
     * An element index must satisfy 0 <= index < size. A negative index is reported first. A
     * non-negative index with a negative size throws IllegalArgumentException instead of
     * IndexOutOfBoundsException.
     */
    /*
    public static void checkElementIndex(final int index, final int size) {
        if (index >= 0 && index < size) {
            return;
        }
        final String message;
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException(ComposeSupport.concatInt("negative size: ", size));
            }
            message = y3_2.h("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = y3_2.h("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Parses the whole string as one JSON value. If anything other than token kind 10 follows the
     * value, the input is rejected with zzco, unless the value is an ImageUploadViewModel. Syntax
     * errors (zzdj) and bad numbers map to zzco, and I/O failures from the reader map to zzci.
     */
    /*
    public static ValueNode parseJson(final String s) {
        StringReader stringReader = new StringReader(s);
        try {
            JsonTokenReader reader = new JsonTokenReader(stringReader);
            final ValueNode element = readJsonElement(reader);
            if (!(element instanceof ImageUploadViewModel) && reader.peek() != 10) {
                throw new zzco();
            }
            return element;
        } catch (zzdj e) {
            throw new zzco(e);
        } catch (IOException e) {
            throw new zzci(e);
        } catch (NumberFormatException e) {
            throw new zzco(e);
        }
    }

    /**
     * Decodes three bytes into one char. Three cases are rejected with zzhr. The first is a second
     * or third byte that is not a continuation byte. The second is E0 followed by a byte below A0,
     * an overlong form under U+0800. The third is ED followed by A0 or above, which would encode a
     * surrogate in U+D800..U+DFFF.
     */
    /*
    public static void decodeThreeByteUtf8(final byte b, final byte b2, final byte b3, final char[] array,
            final int index) throws zzhr {
        if (!isMalformed(b2) && !(b == -32 && b2 < -96) && !(b == -19 && b2 >= -96) && !isMalformed(b3)) {
            // Example: E2 82 AC gives 2 << 12 | 0x02 << 6 | 0x2C = 0x20AC.
            array[index] = (char) ((b & 0xF) << 12 | (b2 & 0x3F) << 6 | (b3 & 0x3F));
            return;
        }
        throw new zzhr("Protocol message had invalid UTF-8.");
    }

    public static void decodeTwoByteUtf8(final byte b, final byte b2, final char[] array, final int index)
            throws zzhr {
        // b < -62 rejects the lead bytes C0 and C1, which are overlong forms of ASCII. It also
        // rejects every byte from 80 to BF as a lead.
        if (b < -62 || isMalformed(b2)) {
            throw new zzhr("Protocol message had invalid UTF-8.");
        }
        // Example: C3 A9 gives 0x03 << 6 | 0x29 = 0xE9.
        array[index] = (char) ((b & 0x1F) << 6 | (b2 & 0x3F));
    }

    /**
     * Checks 0 <= start <= end <= size and reports the first violation in this order: start, then
     * end, then their order. Example: start 2, end 1, size 5 gives "end index (1) must not be less
     * than start index (2)".
     */
    /*
    public static void checkPositionIndexes(final int start, final int end, final int size) {
        if (start < 0 || end < start || end > size) {
            String badPositionIndex;
            if (start < 0 || start > size) {
                badPositionIndex = badPositionIndex(start, size, "start index");
            } else if (end < 0 || end > size) {
                badPositionIndex = badPositionIndex(end, size, "end index");
            } else {
                badPositionIndex = y3_2.h("end index (%s) must not be less than start index (%s)",
                        Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(badPositionIndex);
        }
    }

    /**
     * Builds the message for a position index, which, unlike an element index, may equal size. It
     * is called only after a check has failed, so it does not test index <= size itself. A
     * negative size with a non-negative index throws IllegalArgumentException.
     */
    /*
    public static String badPositionIndex(final int index, final int size, final String desc) {
        if (index < 0) {
            return y3_2.h("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(ComposeSupport.concatInt("negative size: ", size));
        }
        return y3_2.h("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
    */

    public static final void PackageBadge(Package packageItem, Composer composer, int changed) {
        // The argument checks run before startRestartGroup, so whatever they do with a bad
        // argument happens while none of this function's groups are open yet.
        ParamChecks.checkNotNullParameter("packageItem", packageItem);
        Composer composer2 = (Composer) composer;
        // Each function opens one restart group keyed by a fixed integer and closes it with
        // endRestartGroup near the end. The key only has to differ from sibling groups at the same
        // place in the slot table, and both calls run whether the body is skipped or drawn.
        composer2.startRestartGroup(5747101);
        // Bits 1 to 3 of changed describe packageItem: 2 means the caller knows it is the same, 4
        // that it changed, 6 that it is static, and 0 that nothing is known, so changedInstance
        // compares references. Bit 0 forces a rerun. Example: changed 0 and the same Package
        // object as last time gives flags 2, and (2 & 3) == 2, so the body is skipped when the
        // composer allows it. A new Package object gives 4, and (4 & 3) == 0, so the badge
        // redraws.
        if ((((changed & 6) == 0 ? (!composer2.changedInstance(packageItem) ? 2 : 4) | changed : changed) & 3) == 2
                && composer2.getSkipping()) {
            // Skipping leaves the nodes and remembered values this group emitted last time in
            // place, so the badge keeps its previous content and none of the code below runs.
            composer2.skipToGroupEnd();
        } else {
            String badgeColor = packageItem.getBadgeColor();
            CharsKt.checkRadix(16);
            // The badge color is a hex string parsed with radix 16. For example, "FF4CAF50" gives
            // 4283215696 (0xFF4CAF50) before it is converted to a color value. A null string, a
            // leading '#' or any other non-hex character makes Long.parseLong throw
            // NumberFormatException during composition.
            long color = androidx.compose.ui.graphics.a_2.c(Long.parseLong(badgeColor, 16));
            // Only the first of the four float slots in a_2.q gets a value here (10sdp). The
            // parsed color and a shape rounded by 4sdp are then passed with that chain to a_2.d.
            // badgeModifier below adds 10sdp and 4sdp through a_2.o.
            Modifier background = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.a_2.q(Modifier.Companion,
                            Concurrency.dimen(R.dimen._10sdp, composer2), 0.0F, 0.0F, 0.0F, 14),
                    color, RoundedShapes.rounded(Concurrency.dimen(R.dimen._4sdp, composer2)));
            float vertical = Concurrency.dimen(R.dimen._4sdp, composer2);
            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.o(background,
                    Concurrency.dimen(R.dimen._10sdp, composer2), vertical);
            // This group and the -1323940314 group inside it wrap one layout node. The measure
            // policy is obtained inside the outer group and the node is emitted inside the inner
            // one. Both groups have to be ended after the children, inner first.
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy measureRule = BoxLayout.rememberMeasurePolicy(Alignments.topStart, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            // The compound key hash identifies this position in the composition. It is written
            // onto the node below so that features keyed by position, such as saved state, can
            // find it again.
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // The factory is used only when a brand-new node is inserted. During recomposition the
            // node already at this position is used instead.
            Function0 factory = NodeSetters.constructor;
            Function3 content = androidx.compose.ui.layout.a_2.i(badgeModifier);
            // Nodes may be emitted only through the expected applier type. If invalidApplier
            // returns instead of throwing, the throw null that follows still raises a
            // NullPointerException, so control never reaches node creation with a wrong applier.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // startReusableNode allows a node from a recycled slot to be taken over. When the
            // composer is inserting, a new node comes from the factory. Otherwise useNode picks up
            // the existing one.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            // The measure policy and the current composition locals are written onto the node on
            // every pass. The key hash is written only on insertion or when it differs from the
            // remembered value, which saves a node update on ordinary recompositions.
            NodeUpdater.set(composer2, measureRule, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer2, locals, NodeSetters.setLocals);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer2.getInserting() || !ParamChecks.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            // The modifier's content function runs here with the updater scope. The 2058660585
            // group opened next holds the badge's children.
            content.invoke(UpdaterScope.of(composer2), composer2, Integer.valueOf(0));
            composer2.startReplaceableGroup(2058660585);
            // The badge label is drawn in white at 9ssp. The value 384 sets bits 7 and 8, marking
            // the third argument, the white color constant, as static so the callee need not
            // compare it.
            n4_2.e(null, packageItem.getBadgeLabel(), Color2.white,
                    SharedComposablesKt.scaledSp(R.dimen._9ssp, composer2), 0, null, 0, null, null, composer2, 384,
                    497);
            // Everything this layout opened (the children group, the node and the two outer
            // groups) has to be closed before endRestartGroup. Any change to the start calls above
            // needs a matching change to this closing call.
            ComposeSupport.endGroups(composer2, false, true, false, false);
        }
        // endRestartGroup returns null when the body read no state that needs a separate restart.
        // Otherwise the scope receives an object built from the same Package and the original
        // changed value, not the computed flags.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(changed, 4, packageItem));
        }
    }

    /**
     * Shows one price string in a row, choosing between the store item and the package record.
     */
    public static final void PackagePrice(InAppItem inAppItem, Package packageItem, Composer composer,
            int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(461197123);
        int flags;
        // inAppItem is parameter 0, at bits 1 to 3. changedInstance compares by reference, so an
        // equal but newly created InAppItem still counts as changed and sets 4.
        if ((changed & 6) == 0) {
            flags = (composer2.changedInstance(inAppItem) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // packageItem sits at bits 4 to 6 (16 same, 32 changed). The mask 0x13 keeps the force bit
        // and the low bit of each slot, and 18 means both parameters are same or static with no
        // force. Example: both unchanged gives 2 + 16 = 18, which skips. inAppItem changed gives 4
        // + 16 = 20, and 20 & 0x13 is 16, so the price redraws.
        if ((((changed & 0x30) == 0 ? flags | (composer2.changedInstance(packageItem) ? 32 : 16) : flags) & 0x13) == 18
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The row holds a single price text, centered vertically, with start arrangement.
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            composer2.startReplaceableGroup(693286680);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measureRule = RowLayout.rememberMeasurePolicy(Arrangements.start, centerVertically, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            Function3 content = androidx.compose.ui.layout.a_2.i(modifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, measureRule, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer2, locals, NodeSetters.setLocals);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer2.getInserting() || !ParamChecks.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            // invokeContent receives the key 2058660585, the same key that other layouts here open
            // by hand after content.invoke.
            ComposeHelpers.invokeContent(0, content, UpdaterScope.of(composer2), composer2, 2058660585);
            String formattedPrice;
            // The store item's price comes first. If inAppItem is null or its formatted price is
            // null, the package's own formatted price is used, and if that is null too the text
            // reads "N/A". Example: a null inAppItem and a package price "$1.99" show "$1.99". An
            // item whose formatted price is "$1.49" wins over the package value.
            if (inAppItem == null || (formattedPrice = inAppItem.getFormattedPrice()) == null) {
                // packageItem is dereferenced here without a check, so a non-null Package is
                // required whenever the store item gives no price.
                formattedPrice = packageItem.getFormattedPrice();
                if (formattedPrice == null) {
                    formattedPrice = "N/A";
                }
            }
            long black = Color2.black;
            // The text gets 4 in the first float slot of a_2.q. The flag value 390 is 6 + 384,
            // marking argument 0 (the modifier) and argument 2 (the black color) as static.
            n4_2.d(androidx.compose.foundation.layout.a_2.q(modifier, 4, 0.0F, 0.0F, 0.0F, 14), formattedPrice,
                    black, 0L, 0, 0, null, null, composer2, 390, 248);
            ComposeSupport.endGroups(composer2, false, true, false, false);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart object uses variant 0 of PackageActionContent. OfferDisclaimer builds
            // the same class with variant 1 for its own restart.
            scope.updateScope(new PackageActionContent(inAppItem, packageItem, changed, 0));
        }
    }

    /**
     * One half of the billing-period toggle. It styles a button from the selected flag and reports
     * clicks through onClick.
     */
    public static final void BillingPeriodOption(Modifier modifier, BillingPeriod billingPeriod, boolean selected,
            Function0 onClick, Composer composer, int changed) {
        ParamChecks.checkNotNullParameter("modifier", modifier);
        ParamChecks.checkNotNullParameter("billingPeriod", billingPeriod);
        ParamChecks.checkNotNullParameter("onClick", onClick);
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1788440644);
        int flags;
        if ((changed & 6) == 0) {
            // modifier is compared with changed, which uses equals, so an equal modifier chain
            // rebuilt by the caller still counts as the same.
            flags = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // billingPeriod occupies bits 4 to 6 and selected occupies bits 7 to 9. Both compare
            // by equals, which for an enum constant is identity.
            flags |= composer2.changed(billingPeriod) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer2.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // onClick, at bits 10 to 12, compares by reference. BillingPeriodSelector passes a
            // remembered lambda, which keeps the same reference across recompositions and so lets
            // this check report same.
            flags |= composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and the low bit of all four slots. 1170 is 2 + 16 + 128 +
        // 1024, meaning all four parameters are the same. Example: if only selected flips, the
        // flags are 2 + 16 + 256 + 1024 = 1298, and 1298 & 0x493 = 1042, so the option redraws.
        if ((flags & 0x493) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Reading StateHolders.stateA through consume ties this function to that composition
            // local, so it recomposes when a different AppDimens is provided.
            AppDimens dimens = (AppDimens) composer2.consume(StateHolders.stateA);
            // Only MONTHLY_PACKAGE gets the monthly label. WEEKLY_PACKAGE and any other period
            // show the weekly text. Each branch reads its string under its own group key, so
            // switching periods swaps whole groups instead of mixing their slots.
            String label = billingPeriod == BillingPeriod.MONTHLY_PACKAGE
                    ? LayoutUtilsKt.stringResourceInGroup(composer2, -1988889038, R.string.monthly_package_text,
                            composer2, false)
                    : LayoutUtilsKt.stringResourceInGroup(composer2, -1988887311, R.string.weekly_package_text,
                            composer2, false);
            long scaledSp = SharedComposablesKt.scaledSp(R.dimen._13ssp, composer2);
            // Selection drives three styles together. Selected gives white text on colorSlotH with
            // no border. Unselected gives colorSlotI text on colorSlotA with a colorSlotI border
            // of dimens.borderWidth.
            long textColor = selected ? Color2.white : AppColors.colorSlotI;
            BorderStroke border;
            if (selected) {
                border = null;
            } else {
                float width = dimens.borderWidth;
                long borderColor = AppColors.colorSlotI;
                border = ComposeValues.border(width, borderColor);
            }
            // The flags passed on keep modifier's state at bits 1 to 3 and move onClick's state
            // from bits 10 to 12 up to bits 28 to 30, the slot of AppButton's tenth argument,
            // which is onClick. Example: onClick changed (2048) becomes 2048 << 18 = 0x20000000.
            // All other arguments go in with unknown state (0).
            SharedComposablesKt.AppButton(modifier, label, textColor,
                    selected ? AppColors.colorSlotH : AppColors.colorSlotA, 0.0F, 0.0F, scaledSp, border, false,
                    onClick, composer2, flags & 0xe | flags << 18 & 0x70000000, 304);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart object is built from all four arguments and the original changed value
            // rather than the computed flags.
            scope.updateScope(new BillingPeriodContent(modifier, billingPeriod, selected, onClick, changed));
        }
    }

    /**
     * Draws a framed placeholder image. It has no parameters and depends only on the dimension
     * local.
     */
    public static final void SelfieIllustration(Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-297132541);
        // With no parameters, only the force bit can be set, so changed == 0 is the whole skip
        // test.
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            AppDimens dimens = (AppDimens) composer2.consume(StateHolders.stateA);
            Modifier.Companion modifier = Modifier.Companion;
            // The first child call uses screenPadding through d_2.d and comes before the framed
            // box.
            androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.d(modifier, dimens.screenPadding), composer2);
            Alignment center = Alignments.center;
            // The frame chain is sized to selfieFrameSize, gets a border of frameBorderWidth in
            // colorSlotJ on the PILL shape, then framePadding, and finally the same PILL shape is
            // passed again to draw a_2.b around the whole chain. The image inside is sized
            // separately to selfieImageSize and gets the same shape.
            Modifier sized = androidx.compose.foundation.layout.d_2.g(modifier, dimens.selfieFrameSize);
            long borderColor = AppColors.colorSlotJ;
            RoundedCornerShape circle = RoundedShapes.PILL;
            Modifier frame = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.f(sized, dimens.frameBorderWidth, borderColor, circle),
                    dimens.framePadding), circle);
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy measureRule = BoxLayout.rememberMeasurePolicy(center, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            Function3 content = androidx.compose.ui.layout.a_2.i(frame);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, measureRule, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer2, locals, NodeSetters.setLocals);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer2.getInserting() || !ParamChecks.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            ComposeHelpers.invokeContent(0, content, UpdaterScope.of(composer2), composer2, 2058660585);
            // The placeholder drawable carries the fixed description "Selfie Illustration". The
            // value 48 marks that string, argument 1, as static.
            androidx.compose.foundation.a_2.b(ResourceComposables.painter(R.drawable.selfie_placeholder, composer2),
                    "Selfie Illustration", androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.layout.d_2.g(modifier, dimens.selfieImageSize), circle),
                    null, null, 0.0F, null, composer2, 48, 120);
            ComposeSupport.endGroups(composer2, false, true, false, false);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // SimpleInvokeLambda variant 0 restarts this function. OrDivider uses the same class
            // with variant 6.
            scope.updateScope(new SimpleInvokeLambda(changed, 0));
        }
    }

    /**
     * A full-width button whose label content comes from ButtonLabelContent variant 0.
     */
    public static final void ContinueButton(Function0 onContinue, Composer composer, int changed) {
        ParamChecks.checkNotNullParameter("onContinue", onContinue);
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(508207994);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer2.changedInstance(onContinue) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // There is a single parameter, so the button is skipped only when onContinue is the same
        // reference (2, or 6 when static) and no force bit is set.
        if ((flags & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            AppDimens dimens = (AppDimens) composer2.consume(StateHolders.stateA);
            // The button modifier adds screenPadding around Modifier.Companion and then applies
            // d_2.c. The content padding is the same buttonPadding on all four sides.
            Modifier modifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.a_2.n(Modifier.Companion, dimens.screenPadding));
            float padding = dimens.buttonPadding;
            PaddingValues contentPadding = ComposeValues.padding(padding, padding, padding, padding);
            // The container color is colorSlotM. The second color argument is passed as 0L.
            ButtonColors colors = ButtonStyles.colors(AppColors.colorSlotM, 0L, composer2, 14);
            // flags & 0xe forwards onContinue's state into the button's first slot, where the
            // callback goes. 0x30000000 marks the tenth argument, the remembered label lambda, as
            // static.
            NavHelper.button(onContinue, modifier, false, RoundedShapes.rounded(dimens.buttonCornerRadius), colors,
                    null, null, contentPadding, null,
                    ComposableLambdas.remember(composer2, -1857833590, new ButtonLabelContent(dimens, 0)),
                    composer2, flags & 0xe | 0x30000000, 356);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // ComposeActionWrapper variant 4 restarts this button. VipServiceLink uses variant 3
            // of the same class.
            scope.updateScope(new ComposeActionWrapper(onContinue, changed, 4));
        }
    }

    /**
     * A row with the package validity text and, when an offer applies, a struck-through base
     * price.
     */
    public static final void PackageValidity(Package packageItem, InAppItem inAppItem, long primaryColor,
            Composer composer, int changed) {
        ParamChecks.checkNotNullParameter("packageItem", packageItem);
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1084887510);
        int flags;
        if ((changed & 6) == 0) {
            // packageItem and inAppItem compare by reference. primaryColor, a packed long,
            // compares by value through changed.
            flags = (composer2.changedInstance(packageItem) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer2.changedInstance(inAppItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer2.changed(primaryColor) ? 256 : 128;
        }
        // 0x93 covers the force bit and one bit from each of the three slots. 146 = 2 + 16 + 128
        // means all three parameters are unchanged.
        if ((flags & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            composer2.startReplaceableGroup(693286680);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measureRule = RowLayout.rememberMeasurePolicy(Arrangements.start, centerVertically, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            Function3 content = androidx.compose.ui.layout.a_2.i(modifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, measureRule, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer2, locals, NodeSetters.setLocals);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer2.getInserting() || !ParamChecks.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            content.invoke(UpdaterScope.of(composer2), composer2, Integer.valueOf(0));
            composer2.startReplaceableGroup(2058660585);
            // The validity text is drawn in the card's primary color at 9ssp. flags & 0x380
            // forwards primaryColor's state from bits 7 to 9 into the same slot of n4_2.f, whose
            // third argument is that color.
            n4_2.f(null, packageItem.getPackageValidity(), primaryColor,
                    SharedComposablesKt.scaledSp(R.dimen._9ssp, composer2), 0, 0, null, null, null, composer2,
                    flags & 0x380, 497);

            final float weight = 1.0f;
            if (weight <= 0.0) {
                throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
            }
            // The LayoutWeightElement, built from weight 1 with fill true, is passed to a_2.c
            // between the two texts. Weighted elements share a row's leftover width in proportion
            // to their weight.
            androidx.compose.foundation.layout.a_2.c(
                    new LayoutWeightElement((weight > Float.MAX_VALUE) ? Float.MAX_VALUE : weight, true), composer2);

            // This picks which base price, if any, appears struck through. A store item with an
            // offer shows its own base price. With no store item, a package with an offer shows
            // its currency, a space and its base price, so "INR" and 499 give "INR 499". A store
            // item without an offer shows nothing, even if the package has one.
            String basePrice;
            if (inAppItem != null && inAppItem.isOfferAvailable()) {
                basePrice = String.valueOf(inAppItem.getBasePrice());
            } else if (inAppItem == null && packageItem.isOfferAvailable()) {
                basePrice = packageItem.getCurrency() + " " + packageItem.getBasePrice();
            } else {
                basePrice = null;
            }

            // This group keeps the optional struck text in its own slot range, so its appearing or
            // disappearing does not shift what follows.
            composer2.startReplaceableGroup(241987441);
            if (basePrice != null) {
                long black = Color2.black;
                // The style sets only a line-through decoration. The color comes from the black
                // argument of the text call.
                TextStyle struckStyle = ComposeValues.textStyle(0L, 0L, null, null, 0L, TextDecoration.Companion.getLineThrough(), 0, 0L, 16773119);
                // 12583296 is 384 + 0xC00000, which flags argument 2 (black) and argument 7 (the
                // struck style) as static.
                n4_2.f(null, basePrice, black, 0L, 0, 0, ComposeValues.align(4), struckStyle, null, composer2,
                        12583296, 313);
            }

            ComposeSupport.endGroups(composer2, false, false, true, false);
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PurchaseAction(packageItem, inAppItem, primaryColor, changed, 1));
        }
    }

    /**
     * A column whose only child is a padded text built from the given dimensions.
     */
    public static final void PackageDescription(AppDimens dimens, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-285545599);
        // dimens is compared with changed, so an equal AppDimens instance counts as unchanged,
        // unlike the reference checks used for view models and items.
        if ((((changed & 6) == 0 ? (composer2.changed(dimens) ? 4 : 2) | changed : changed) & 3) == 2
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The column uses the value stored in d_2.a, named fillMaxWidth here, as its modifier,
            // with top arrangement and start alignment.
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measureRule = ColumnLayout.rememberMeasurePolicy(Arrangements.top, Alignments.start,
                    composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            Function3 content = androidx.compose.ui.layout.a_2.i(fillMaxWidth);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, measureRule, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer2, locals, NodeSetters.setLocals);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer2.getInserting() || !ParamChecks.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            ComposeHelpers.invokeContent(0, content, UpdaterScope.of(composer2), composer2, 2058660585);

            final long white = Color2.white;
            final long scaledSp = SharedComposablesKt.scaledSp(R.dimen._8ssp, composer2);
            final float vertical = dimens.cornerRadius;
            // The single child is a text with an empty string in white at 8ssp, given spacingLarge
            // and cornerRadius through a_2.o. The value 432 is 48 + 384, marking the string and
            // the color as static.
            n4_2.f(androidx.compose.foundation.layout.a_2.o(modifier, dimens.spacingLarge, vertical), "", white,
                    scaledSp, 0, 0, null, null, null, composer2, 432, 496);
            ComposeSupport.endGroups(composer2, false, true, false, false);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // ComposableDispatcher variant 6 restarts this function with the same dimens.
            // PackageBadge uses variant 4 and ViewDetails variant 5.
            scope.updateScope(new ComposableDispatcher(changed, 6, dimens));
        }
    }

    /**
     * The package list screen. Local state holds whether store items are loaded (initially false),
     * the selected billing period (initially MONTHLY_PACKAGE) and the popup flag. The item load is
     * launched keyed on state.verificationPackages, and a loading banner or a network error with retry is
     * drawn over the list.
     */
    public static final void VerificationPackages(ProcessingController viewModel, Function3 onPackageSelected,
            Function1 onUnsubscribePackage, Function1 onUrlLinkClicked, Composer composer, int changed) {
        ParamChecks.checkNotNullParameter("verificationPackagesViewModel", viewModel);
        ParamChecks.checkNotNullParameter("onPackageSelected", onPackageSelected);
        ParamChecks.checkNotNullParameter("onUnsubscribePackage", onUnsubscribePackage);
        ParamChecks.checkNotNullParameter("onUrlLinkClicked", onUrlLinkClicked);
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1901308037);
        int flags;
        if ((changed & 6) == 0) {
            // The four parameters occupy slots starting at bits 1, 4, 7 and 10. All four compare
            // by reference, so the screen can skip only when callers pass the same view model and
            // callback instances.
            flags = (composer2.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer2.changedInstance(onPackageSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer2.changedInstance(onUnsubscribePackage) ? 256 : 128;
        }
        int flags2 = (changed & 0xc00) == 0 ? flags | (composer2.changedInstance(onUrlLinkClicked) ? 2048 : 1024)
                : flags;
        // This is the same test as the four-argument option button: 1170 means every slot reports
        // same or static and the force bit is clear.
        if ((flags2 & 0x493) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // LocalContext is read through consume, so the item loader gets the Android context
            // and a new context also recomposes this screen.
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer2.startReplaceableGroup(-1921730720);
            // Remembered slots are read in a fixed order inside their own groups. The empty marker
            // means first composition, so the MutableState is created and stored once and then
            // found again at the same slot on later passes.
            Object loadedValue = composer2.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (loadedValue == empty) {
                loadedValue = FlowHelper.mutableState(Boolean.FALSE);
                composer2.updateRememberedValue(loadedValue);
            }
            MutableState inAppPackagesLoaded = (MutableState) loadedValue;
            composer2.endReplaceableGroup();
            // The state object is read once per composition. Everything below, including the
            // remembered keys, compares against this one object.
            SubscriptionState state = viewModel.getState();
            composer2.startReplaceableGroup(-1921725800);
            Object periodValue = composer2.rememberedValue();
            if (periodValue == empty) {
                periodValue = FlowHelper.mutableState(BillingPeriod.MONTHLY_PACKAGE);
                composer2.updateRememberedValue(periodValue);
            }
            MutableState selectedPeriod = (MutableState) periodValue;
            composer2.endReplaceableGroup();
            boolean showPopup = state.showPopup;
            composer2.startReplaceableGroup(-1921722528);
            // changed(showPopup) stores the flag each time, so the local popup state is discarded
            // and recreated whenever the view model's flag flips. Between flips, the local
            // MutableState can be changed by the dismiss handler without the view model changing.
            // Example: if the view model says true and the handler changes the local value, a
            // later flip to false and back to true creates a fresh state holding true.
            boolean popupChanged = composer2.changed(showPopup);
            Object popupValue = composer2.rememberedValue();
            if (popupChanged || popupValue == empty) {
                popupValue = FlowHelper.mutableState(state.showPopup);
                composer2.updateRememberedValue(popupValue);
            }
            State popupState = (MutableState) popupValue;
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(-1921718030);
            // The popup is composed only while the local flag is true, and visible is read from
            // that same state in the same pass, so it is true when passed on.
            if ((Boolean) popupState.getValue()) {
                boolean visible = (Boolean) popupState.getValue();
                composer2.startReplaceableGroup(-1921713926);
                // The dismiss handler is rebuilt when either the popup state object or the view
                // model reference changes. Otherwise the same instance is passed again.
                boolean dismissChanged = composer2.changed(popupState) | composer2.changedInstance(viewModel);
                Object dismissValue = composer2.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ActionCallback2(28, popupState, viewModel);
                    composer2.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer2.endReplaceableGroup();
                // 384 marks the third argument, the remembered content lambda, as static.
                SharedComposablesKt.AnimatedPopup(visible, onDismiss,
                        ComposableLambdas.remember(composer2, 219016308, new ScreenContent(6, popupState)), composer2,
                        384);
            }
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(-1921703483);
            // The load lambda is rebuilt when state, context or viewModel changes.
            // Effects.launched receives state.verificationPackages as its key.
            boolean effectChanged = composer2.changedInstance(state) | composer2.changedInstance(context)
                    | composer2.changedInstance(viewModel);
            // inAppPackagesLoaded is not part of the key because it is the one remembered object
            // for the life of this call site, so the captured reference never goes stale.
            Object effectValue = composer2.rememberedValue();
            if (effectChanged || effectValue == empty) {
                LoadInAppItemsCoroutine loadItems = new LoadInAppItemsCoroutine(state, inAppPackagesLoaded, context,
                        viewModel, null);
                composer2.updateRememberedValue(loadItems);
                effectValue = loadItems;
            }
            Function2 loadEffect = (Function2) effectValue;
            composer2.endReplaceableGroup();
            Effects.launched(state.verificationPackages, loadEffect, composer2);
            composer2.startReplaceableGroup(733328855);
            Modifier.Companion modifier = Modifier.Companion;
            // The screen's root is a box with top-start alignment over Modifier.Companion. The
            // list and the status layer below are its children, in that order.
            MeasurePolicy measureRule = BoxLayout.rememberMeasurePolicy(Alignments.topStart, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            Function3 content = androidx.compose.ui.layout.a_2.i(modifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, measureRule, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer2, locals, NodeSetters.setLocals);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer2.getInserting() || !ParamChecks.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            // The extra key 2002377461 belongs to the group that the endReplaceableGroup after the
            // list builder's remember closes. The start and end of that group have to stay paired.
            ComposeHelpers.invokeContentInGroup(0, content, UpdaterScope.of(composer2), composer2, 2058660585,
                    2002377461);
            // The list builder is rebuilt when state or viewModel changes by reference, or when
            // any callback was reported as changed at entry: (flags2 & 0x70) == 32 for
            // onPackageSelected, (flags2 & 0x380) == 256 for onUnsubscribePackage, and (flags2 &
            // 0x1c00) == 2048 for onUrlLinkClicked. Those bits already hold the entry comparison,
            // so no second one is made. selectedPeriod is a single remembered object, so its
            // reference never changes.
            boolean listChanged = composer2.changedInstance(state) | composer2.changedInstance(viewModel)
                    | (flags2 & 0x70) == 32 | (flags2 & 0x380) == 256 | (flags2 & 0x1c00) == 2048;
            Object listValue = composer2.rememberedValue();
            if (listChanged || listValue == empty) {
                PackagesListContent listContent = new PackagesListContent(state, selectedPeriod, viewModel,
                        inAppPackagesLoaded, onPackageSelected, onUnsubscribePackage, onUrlLinkClicked);
                composer2.updateRememberedValue(listContent);
                listValue = listContent;
            }
            Function1 listBuilder = (Function1) listValue;
            composer2.endReplaceableGroup();
            // lazyColumn receives only the builder. Every argument before it is a placeholder, and
            // 255 sets bits 0 to 7 for those eight arguments.
            Concurrency.lazyColumn(null, null, null, false, null, null, null, false, listBuilder, composer2, 0, 255);
            composer2.startReplaceableGroup(2002410305);
            // Loading takes precedence over an error: with isLoading true, the overlay is shown
            // even if verificationError is set. Each of the three outcomes runs under its own
            // group key, including the empty one, so switching between them replaces a whole group
            // rather than leaving stale slots.
            boolean loading = state.isLoading;
            if (loading) {
                composer2.startReplaceableGroup(226238888);
                SharedComposablesKt.LoadingOverlay(loading, composer2, 0);
                composer2.endReplaceableGroup();
            } else if (state.verificationError != null) {
                composer2.startReplaceableGroup(226241443);
                composer2.startReplaceableGroup(226241815);
                boolean retryChanged = composer2.changedInstance(viewModel);
                Object retryValue = composer2.rememberedValue();
                // The retry handler depends only on the view model and is rebuilt when that
                // reference changes.
                if (retryChanged || retryValue == empty) {
                    retryValue = new androidx.activity.e_2(17, viewModel);
                    composer2.updateRememberedValue(retryValue);
                }
                Function0 onRetry = (Function0) retryValue;
                composer2.endReplaceableGroup();
                VerificationScreens.showNetworkError(0, 0, composer2, onRetry);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-1576376666);
                composer2.endReplaceableGroup();
            }
            // The closing calls must cover the status group opened before the branches as well as
            // the box's children group, its node and its two outer groups.
            ComposeSupport.endGroups(composer2, false, false, true, false);
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart object receives all four arguments, the original changed value and
            // variant 2 of ActionInvokeLambda.
            scope.updateScope(new ActionInvokeLambda(viewModel, onPackageSelected, onUnsubscribePackage,
                    onUrlLinkClicked, changed, 2));
        }
    }

    /**
     * A horizontal rule with a short label in the middle. It takes no inputs besides the composer.
     */
    public static final void OrDivider(Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1033928504);
        // With no parameters, the divider redraws only on a forced call or when the composer
        // cannot skip.
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            Modifier.Companion modifier = Modifier.Companion;
            // The row's modifier starts from the value in d_2.a and gets 25sdp and 5sdp through
            // a_2.o.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.a, Concurrency.dimen(R.dimen._25sdp, composer2),
                    Concurrency.dimen(R.dimen._5sdp, composer2));
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy measureRule = RowLayout.rememberMeasurePolicy(Arrangements.start, centerVertically, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            Function3 content = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, measureRule, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer2, locals, NodeSetters.setLocals);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer2.getInserting() || !ParamChecks.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            ComposeHelpers.invokeContent(0, content, UpdaterScope.of(composer2), composer2, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both lines use RowScope.weight 1 with fill true, so they split whatever width the
            // label leaves, half each. Example: in a 300dp row where the label with its padding
            // takes 40dp, each line gets 130dp.
            Modifier leftLine = rowScope.weight(modifier, 1.0F, true);
            long lineColor = Color2.lightGray;
            // Each line is 1sdp thick in lightGray, and 384 marks the color argument as static.
            ComposeValues.divider(leftLine, Concurrency.dimen(R.dimen._1sdp, composer2), lineColor, composer2, 384);
            Modifier textModifier = androidx.compose.foundation.layout.a_2.p(modifier,
                    Concurrency.dimen(R.dimen._8sdp, composer2), 0.0F, 2);
            long scaledSp = SharedComposablesKt.scaledSp(R.dimen._13ssp, composer2);
            // The label "or" is drawn in colorSlotI at 13ssp with 8sdp passed to a_2.p and
            // align(3). The value 432 flags both the literal and the color as static.
            n4_2.d(textModifier, "or", AppColors.colorSlotI, scaledSp, 0, 0, ComposeValues.align(3), null, composer2,
                    432, 176);
            ComposeValues.divider(rowScope.weight(modifier, 1.0F, true), Concurrency.dimen(R.dimen._1sdp, composer2),
                    lineColor, composer2, 384);
            ComposeSupport.endGroups(composer2, false, true, false, false);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SimpleInvokeLambda(changed, 6));
        }
    }

    /**
     * A row of period buttons, one per billing period, that reports the tapped period through
     * onPackageSelected.
     */
    public static final void BillingPeriodSelector(BillingPeriod selectedBillingPeriod, Function1 onPackageSelected,
            Composer composer, int changed) {
        ParamChecks.checkNotNullParameter("selectedBillingPeriod", selectedBillingPeriod);
        ParamChecks.checkNotNullParameter("onPackageSelected", onPackageSelected);
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1058997234);
        int flags;
        if ((changed & 6) == 0) {
            // selectedBillingPeriod compares by equals and onPackageSelected by reference.
            flags = (composer2.changed(selectedBillingPeriod) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int flags2 = (changed & 0x30) == 0 ? flags | (composer2.changedInstance(onPackageSelected) ? 32 : 16)
                : flags;
        if ((flags2 & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            AppDimens dimens = (AppDimens) composer2.consume(StateHolders.stateA);
            // The options are always these two periods, monthly first. The list is rebuilt on
            // every pass, but its content never varies.
            List periods = CollectionsKt.listOf(new BillingPeriod[] { BillingPeriod.MONTHLY_PACKAGE, BillingPeriod.WEEKLY_PACKAGE });
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            float padding = dimens.screenPadding;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(fillMaxWidth, padding, padding);
            // spacedBy(itemSpacing) puts a fixed gap between the two options, and the row itself
            // gets screenPadding through a_2.o.
            Arrangement.HorizontalOrVertical spacing = ComposeValues.spacedBy(dimens.itemSpacing);
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy measureRule = RowLayout.rememberMeasurePolicy(spacing, Alignments.top, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            Function3 content = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, measureRule, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer2, locals, NodeSetters.setLocals);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer2.getInserting() || !ParamChecks.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            ComposeHelpers.invokeContentInGroup(0, content, UpdaterScope.of(composer2), composer2, 2058660585,
                    -1380066080);

            // The loop has no per-item key, so remembered slots are matched by position.
            // changed(billingPeriod) inside the loop rebuilds a slot's handler whenever a
            // different period lands in that position.
            for (BillingPeriod billingPeriod : (List<BillingPeriod>) periods) {
                final float weight = 1.0f;
                if (weight <= 0.0) {
                    throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
                }
                // Each option gets a weight-1 element with fill true, so the two share the row
                // width equally after the gap. Example: a 320dp inner width with a 16dp gap gives
                // 152dp per option.
                final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(
                        (weight > Float.MAX_VALUE) ? Float.MAX_VALUE : weight, true);

                // Selection is identity between enum constants, so only the option matching
                // selectedBillingPeriod is marked.
                final boolean selected = selectedBillingPeriod == billingPeriod;
                composer2.startReplaceableGroup(-1393950136);
                // (flags2 & 0x70) == 32 reuses the entry check on onPackageSelected, and
                // changed(billingPeriod) records the period at this slot. Either one rebuilds the
                // click lambda.
                boolean clickChanged = (flags2 & 0x70) == 32 | composer2.changed(billingPeriod);
                Object clickValue = composer2.rememberedValue();
                if (clickChanged || clickValue == ComposerConstants.EMPTY) {
                    clickValue = new PeriodClickAction(1, onPackageSelected, billingPeriod);
                    composer2.updateRememberedValue(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                composer2.endReplaceableGroup();
                // changed 0 passes no knowledge of state, so BillingPeriodOption checks each of
                // its four arguments itself. The remembered onClick keeps its reference, so that
                // check can report same.
                BillingPeriodOption(layoutWeightElement, billingPeriod, selected, onClick, composer2, 0);
            }
            ComposeSupport.endGroups(composer2, false, false, true, false);
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // PeriodSelectionAction variant 4 restarts the selector with the same period and
            // callback.
            scope.updateScope(new PeriodSelectionAction(selectedBillingPeriod, onPackageSelected, changed, 4));
        }
    }

    /**
     * Draws one row per feature string, each with a green check icon, an 8sdp d_2.j element and
     * the text.
     */
    public static final void FeatureList(List features, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(446335920);
        // features compares by reference, so a new list with the same strings still redraws every
        // row.
        if ((((changed & 6) == 0 ? (composer2.changedInstance(features) ? 4 : 2) | changed : changed) & 3) == 2
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else if (features != null) {
            // Each feature becomes its own row with no per-item key, so rows are matched to slots
            // by position.
            for (String feature : (List<String>) features) {
                Modifier.Companion modifier = Modifier.Companion;
                Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                Modifier wrapped = androidx.compose.foundation.layout.d_2.l(fillMaxWidth, centerVertically, 2);
                float top = Concurrency.dimen(R.dimen._10sdp, composer2);
                // The row's modifier takes d_2.l with the vertical centering, then 8sdp, 10sdp and
                // 8sdp in the first three float slots of a_2.q, with 0.0F in the fourth.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(wrapped,
                        Concurrency.dimen(R.dimen._8sdp, composer2), top, Concurrency.dimen(R.dimen._8sdp, composer2),
                        0.0F, 8);
                composer2.startReplaceableGroup(693286680);
                MeasurePolicy measureRule = RowLayout.rememberMeasurePolicy(Arrangements.start, centerVertically,
                        composer2);
                composer2.startReplaceableGroup(-1323940314);
                int keyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 factory = NodeSetters.constructor;
                Function3 content = androidx.compose.ui.layout.a_2.i(rowModifier);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, measureRule, NodeSetters.setMeasurePolicy);
                NodeUpdater.set(composer2, locals, NodeSetters.setLocals);
                Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer2.getInserting() || !ParamChecks.areEqual(composer2.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                }
                ComposeHelpers.invokeContent(0, content, UpdaterScope.of(composer2), composer2, 2058660585);
                // A green check drawable at 12sdp with an empty content description. The value 48
                // marks that empty string as static.
                androidx.compose.foundation.a_2.b(ResourceComposables.painter(R.drawable.ic_check_green, composer2),
                        "", androidx.compose.foundation.layout.d_2.g(modifier,
                                Concurrency.dimen(R.dimen._12sdp, composer2)),
                        null, null, 0.0F, null, composer2, 48, 120);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.j(
                        Concurrency.dimen(R.dimen._8sdp, composer2)), composer2);
                long scaledSp = SharedComposablesKt.scaledSp(R.dimen._9ssp, composer2);
                // The feature text is black at 9ssp, and 384 flags the color as static. The
                // closing call ends each iteration's row, so the next row starts a fresh layout.
                n4_2.e(null, feature, Color2.black, scaledSp, 0, null, 0, null, null, composer2, 384, 497);
                ComposeSupport.endGroups(composer2, false, true, false, false);
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeListAction(changed, 3, features));
        }
    }

    /**
     * A small disclaimer line for packages that carry an offer, worded by billing period.
     */
    public static final void OfferDisclaimer(InAppItem inAppItem, Package packageItem, Composer composer,
            int changed) {
        ParamChecks.checkNotNullParameter("packageItem", packageItem);
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-660395278);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer2.changedInstance(inAppItem) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // This is the same two-slot test as PackagePrice, with inAppItem at bits 1 to 3 and
        // packageItem at bits 4 to 6.
        if ((((changed & 0x30) == 0 ? flags | (composer2.changedInstance(packageItem) ? 32 : 16) : flags) & 0x13) == 18
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else if (packageItem.isOfferAvailable()) {
            String billingPeriod;
            // The store item's billing period wins when it has one. Otherwise the package's period
            // string is used.
            if (inAppItem == null || (billingPeriod = inAppItem.getBillingPeriod()) == null) {
                billingPeriod = packageItem.getBillingPeriod();
            }
            String basePrice;
            // The price follows the same precedence: the store item's base price first, then the
            // package's getPackageBasePrice.
            if (inAppItem == null || (basePrice = inAppItem.getBasePrice()) == null) {
                basePrice = packageItem.getPackageBasePrice();
            }
            composer2.startReplaceableGroup(-1605353832);
            String disclaimer;
            // The period string is matched against each enum's getValue with areEqual, so the
            // match is on the string. An unknown or null period falls through to the empty
            // disclaimer.
            if (ParamChecks.areEqual(billingPeriod, BillingPeriod.MONTHLY_PACKAGE.getValue())) {
                composer2.startReplaceableGroup(2084461051);
                // A null price is formatted as an empty string. Example: a monthly period with
                // base price "499" fills the monthly disclaimer string's format argument with
                // "499". A null price fills it with "".
                Object[] args = { basePrice == null ? "" : basePrice };
                disclaimer = NavHelper.localContext(composer2).getString(R.string.monthly_offer_disclaimer_text,
                        Arrays.copyOf(args, 1));
                composer2.endReplaceableGroup();
            } else if (ParamChecks.areEqual(billingPeriod, BillingPeriod.WEEKLY_PACKAGE.getValue())) {
                composer2.startReplaceableGroup(2084581052);
                Object[] args = { basePrice == null ? "" : basePrice };
                disclaimer = NavHelper.localContext(composer2).getString(R.string.weekly_offer_disclaimer_text,
                        Arrays.copyOf(args, 1));
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(2084667943);
                composer2.endReplaceableGroup();
                disclaimer = "";
            }
            composer2.endReplaceableGroup();

            // The disclaimer passes 0L for the color and no flags, so the color choice is left to
            // n4_2.f.
            n4_2.f(null, disclaimer, 0L, SharedComposablesKt.scaledSp(R.dimen._9ssp, composer2), 0, 0, null, null,
                    null, composer2, 0, 501);
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PackageActionContent(inAppItem, packageItem, changed, 1));
        }
    }

    /**
     * A full-width subscribe button, shown only for upgradeable packages.
     */
    public static final void SubscribeButton(long buttonColor, boolean upgradeable, boolean packageExpired,
            Function0 onPackageUpgrade, Composer composer, int changed) {
        ParamChecks.checkNotNullParameter("onPackageUpgrade", onPackageUpgrade);
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1762082554);
        int flags;
        if ((changed & 6) == 0) {
            // buttonColor and the two booleans compare by equals, and onPackageUpgrade compares by
            // reference.
            flags = (composer2.changed(buttonColor) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer2.changed(upgradeable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer2.changed(packageExpired) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer2.changedInstance(onPackageUpgrade) ? 2048 : 1024;
        }
        if ((flags & 0x493) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else if (upgradeable) {
            String label = packageExpired
                    ? LayoutUtilsKt.stringResourceInGroup(composer2, -1419413344, R.string.re_subscribe_text,
                            composer2, false)
                    : LayoutUtilsKt.stringResourceInGroup(composer2, -1419411523, R.string.subscribe_text, composer2,
                            false);
            float radius = Concurrency.dimen(R.dimen._2sdp, composer2);
            long white = Color2.white;
            // The button starts from the value in d_2.a and gets 10sdp in the second float slot of
            // a_2.q.
            Modifier modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.a,
                    0.0F, Concurrency.dimen(R.dimen._10sdp, composer2), 0.0F, 0.0F, 13);
            composer2.startReplaceableGroup(-1419403250);
            // (flags & 0x1c00) == 2048 is the entry result for onPackageUpgrade. When it changed,
            // or nothing is stored yet, rememberActionCallback produces the handler. Otherwise the
            // stored value is reused.
            boolean callbackChanged = (flags & 0x1c00) == 2048;
            Object clickValue = composer2.rememberedValue();
            Function0 onClick = (Function0) (callbackChanged || clickValue == ComposerConstants.EMPTY
                    ? LayoutUtilsKt.rememberActionCallback(onPackageUpgrade, 20, composer2)
                    : clickValue);
            composer2.endReplaceableGroup();
            // flags << 9 & 0x1c00 moves buttonColor's state from bits 1 to 3 to bits 10 to 12, the
            // slot of AppButton's fourth argument, where the color goes. 0x180 marks the white
            // text color, argument 2, as static. Example: buttonColor changed (4) becomes 4 << 9 =
            // 2048.
            SharedComposablesKt.AppButton(modifier, label, white, buttonColor, 0.0F, radius, 0L, null, false,
                    onClick, composer2, flags << 9 & 0x1c00 | 0x180, 464);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BillingToggleContent(buttonColor, upgradeable, packageExpired, onPackageUpgrade,
                    changed));
        }
    }

    /**
     * A "view details" row that is visible only while the package is collapsed.
     */
    public static final void ViewDetails(MutableState isPackageExpanded, Composer composer, int changed) {
        ParamChecks.checkNotNullParameter("isPackageExpanded", isPackageExpanded);
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(682233888);
        int flags;
        if ((changed & 6) == 0) {
            // The MutableState object itself, not its value, is the parameter, and changed
            // compares it by equals.
            flags = (composer2.changed(isPackageExpanded) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((flags & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else if (!(Boolean) isPackageExpanded.getValue()) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            composer2.startReplaceableGroup(-739073360);
            // (flags & 0xe) == 4 means the state object changed, and only then is the click
            // handler rebuilt.
            boolean stateChanged = (flags & 0xe) == 4;
            Object clickValue = composer2.rememberedValue();
            if (stateChanged || clickValue == ComposerConstants.EMPTY) {
                clickValue = new FlagSetter(isPackageExpanded, 11);
                composer2.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer2.endReplaceableGroup();
            // The click handler is attached through a_2.j to the whole row's modifier, so the full
            // row is the tap target.
            Modifier clickable = androidx.compose.foundation.a_2.j(fillMaxWidth, onClick, 7);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy measureRule = RowLayout.rememberMeasurePolicy(Arrangements.start, centerVertically, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            Function3 content = androidx.compose.ui.layout.a_2.i(clickable);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, measureRule, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer2, locals, NodeSetters.setLocals);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer2.getInserting() || !ParamChecks.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            ComposeHelpers.invokeContent(0, content, UpdaterScope.of(composer2), composer2, 2058660585);

            final float weight = 1.0f;
            if (weight <= 0.0) {
                throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
            }
            androidx.compose.foundation.layout.a_2.c(
                    new LayoutWeightElement((weight > Float.MAX_VALUE) ? Float.MAX_VALUE : weight, true), composer2);

            // The label comes from view_details_text, with every styling argument left as a
            // placeholder.
            n4_2.e(null, Widgets.stringResource(R.string.view_details_text, composer2), 0L, 0L, 0, null, 0, null,
                    null, composer2, 0, 509);
            Painter arrow = ResourceComposables.painter(R.drawable.ic_arrow_drop_down, composer2);
            long black = Color2.black;
            // The arrow is tinted black with blend mode 5 (SrcIn).
            ColorFilter tint = ComposeValues.tint(black, 5);

            // The arrow drawable is 9sdp, preceded by 8sdp in the first slot of a_2.q, and has no
            // content description. 1572912 is 48 + 0x180000, marking the null description and the
            // tint (argument 6) as static.
            androidx.compose.foundation.a_2.b(arrow, null, androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.a_2.q(modifier, Concurrency.dimen(R.dimen._8sdp, composer2),
                            0.0F, 0.0F, 0.0F, 14),
                    Concurrency.dimen(R.dimen._9sdp, composer2)), null, null, 0.0F, tint, composer2, 1572912, 56);
            ComposeSupport.endGroups(composer2, false, true, false, false);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(changed, 5, isPackageExpanded));
        }
    }

    /**
     * defaults is a bitmask of arguments the caller left out: bit 2 is inAppItem, and bits 1, 3, 4
     * and 5 cover packageItem, the loaded flag and the two callbacks. viewModel, argument 0, gets
     * no change bits at all, so it takes no part in the skip test.
     */
    public static final void PackageCard(ProcessingController viewModel, Package packageItem, InAppItem inAppItem,
            MutableState isInAppPackagesLoaded, Function3 onPackageSelected, Function1 onUnsubscribePackage,
            Composer composer, int changed, int defaults) {
        ParamChecks.checkNotNullParameter("viewModel", viewModel);
        ParamChecks.checkNotNullParameter("packageItem", packageItem);
        ParamChecks.checkNotNullParameter("isInAppPackagesLoaded", isInAppPackagesLoaded);
        ParamChecks.checkNotNullParameter("onPackageSelected", onPackageSelected);
        ParamChecks.checkNotNullParameter("onUnsubscribePackage", onUnsubscribePackage);
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-197524647);
        int flags;
        // When a default bit is set, that slot is forced to static (0x30, 0x180, 0xc00, 0x6000 or
        // 0x30000), so no comparison is made for an argument the caller did not supply.
        if ((defaults & 2) != 0) {
            flags = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            flags = (composer2.changedInstance(packageItem) ? 32 : 16) | changed;
        } else {
            flags = changed;
        }
        // Of the defaultable arguments, only inAppItem has a default applied in the body.
        // currentItem becomes null when bit 2 is set, and only when the body runs.
        int itemDefault = defaults & 4;
        InAppItem currentItem = inAppItem;
        if (itemDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer2.changedInstance(inAppItem) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer2.changed(isInAppPackagesLoaded) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer2.changedInstance(onPackageSelected) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            flags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            flags |= composer2.changedInstance(onUnsubscribePackage) ? 131072 : 65536;
        }

        // 0x12491 tests the force bit and the low bit of the slots for arguments 1 to 5, leaving
        // out viewModel's slot. 74896 = 16 + 128 + 1024 + 8192 + 65536, meaning every tested
        // argument is the same. Example: packageItem changed (32 instead of 16) gives 74912, and
        // 74912 & 0x12491 = 74880, so the card redraws.
        if ((flags & 0x12491) == 74896 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (itemDefault != 0) {
                currentItem = null;
            }
            CompositionLocal dimensKey = StateHolders.stateA;
            AppDimens dimens = (AppDimens) composer2.consume(dimensKey);
            // Primary and secondary colors are hex strings with the same parsing rule as the badge
            // color. The primary tints the validity text, the details block and the subscribe
            // button. The secondary is passed with the rounded corner shape into the card's
            // modifier.
            String primaryColorText = packageItem.getPrimaryColor();
            CharsKt.checkRadix(16);
            long primaryColor = androidx.compose.ui.graphics.a_2.c(Long.parseLong(primaryColorText, 16));
            String secondaryColorText = packageItem.getSecondaryColor();
            CharsKt.checkRadix(16);
            long secondaryColor = androidx.compose.ui.graphics.a_2.c(Long.parseLong(secondaryColorText, 16));
            composer2.startReplaceableGroup(-658659274);
            // changed(packageItem) compares by equals and records the package at this slot. The
            // expanded flag starts as the negation of isPackageActive, so an inactive package
            // opens expanded and an active one collapsed. It resets to that rule whenever an
            // unequal package arrives.
            boolean packageChanged = composer2.changed(packageItem);
            Object expandedValue = composer2.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (packageChanged || expandedValue == empty) {
                expandedValue = FlowHelper.mutableState(!packageItem.isPackageActive());
                composer2.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            Object unsubscribeValue = ComposeHelpers.endGroupAndRemember(composer2, false, -658655477);
            if (unsubscribeValue == empty) {
                // The unsubscribe-confirmation flag starts false and has no key, so it survives
                // package changes at this position.
                unsubscribeValue = FlowHelper.mutableState(Boolean.FALSE);
                composer2.updateRememberedValue(unsubscribeValue);
            }
            MutableState showUnsubscribe = (MutableState) unsubscribeValue;
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(-658654070);
            // While the flag is true, v3_2.d is composed with a confirm handler and a dismiss
            // handler. Both live in the same group, so the flag turning false drops them together.
            if ((Boolean) showUnsubscribe.getValue()) {
                composer2.startReplaceableGroup(-658651005);
                // (flags & 0x70000) == 131072 is the entry result for onUnsubscribePackage, and
                // the package is checked by reference again here. The confirm handler holds the
                // callback, the package and the flag state.
                boolean confirmChanged = (flags & 0x70000) == 131072 | composer2.changedInstance(packageItem);
                Object confirmValue = composer2.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ActionFunction0(onUnsubscribePackage, packageItem, showUnsubscribe, 10);
                    composer2.updateRememberedValue(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;
                Object dismissValue = ComposeHelpers.endGroupAndRemember(composer2, false, -658647626);
                if (dismissValue == empty) {
                    dismissValue = new FlagSetter(showUnsubscribe, 9);
                    composer2.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer2.endReplaceableGroup();
                // 48 marks the second argument, the dismiss handler that is remembered without
                // keys, as static.
                v3_2.d(onConfirm, onDismiss, composer2, 48);
            }
            composer2.endReplaceableGroup();

            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            // The card nests an outer box padded by 10sdp, a card box inside it, a column, a
            // padded body column and a header row. Each level opens its groups and its node in the
            // same order, and the closing calls near the end unwind them innermost first.
            Modifier outerModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth,
                    Concurrency.dimen(R.dimen._10sdp, composer2));
            composer2.startReplaceableGroup(733328855);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy outerRule = BoxLayout.rememberMeasurePolicy(topStart, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int outerKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            Function3 outerContent = androidx.compose.ui.layout.a_2.i(outerModifier);
            // The applier check runs once and its result is reused for each nested node, because
            // the composer's applier does not change within this call.
            boolean validApplier = composer2.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer2, outerRule, setMeasurePolicy);
            Function2 setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer2, outerLocals, setLocals);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer2.getInserting() || !ParamChecks.areEqual(composer2.rememberedValue(), outerKeyHash)) {
                ComposeHelpers.applyKeyHash(outerKeyHash, composer2, outerKeyHash, setKeyHash);
            }
            ComposeHelpers.invokeContentInGroup(0, outerContent, UpdaterScope.of(composer2), composer2, 2058660585,
                    -917676875);
            // The block handed to graphics a_2.k is built from the package and rebuilt when the
            // package reference changes.
            boolean layerChanged = composer2.changedInstance(packageItem);
            Object layerValue = composer2.rememberedValue();
            if (layerChanged || layerValue == empty) {
                layerValue = new ActionDispatcher(19, packageItem);
                composer2.updateRememberedValue(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            composer2.endReplaceableGroup();

            // The card's modifier is the full-width value passed through a_2.k with that block,
            // then through a_2.d with the secondary color and a shape rounded by
            // dimens.cornerRadius.
            Modifier cardModifier = androidx.compose.foundation.a_2.d(
                    androidx.compose.ui.graphics.a_2.k(fillMaxWidth, layerBlock), secondaryColor,
                    RoundedShapes.rounded(dimens.cornerRadius));
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy cardRule = BoxLayout.rememberMeasurePolicy(topStart, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int cardKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer2.getCurrentCompositionLocalMap();
            Function3 cardContent = androidx.compose.ui.layout.a_2.i(cardModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, cardRule, setMeasurePolicy);
            NodeUpdater.set(composer2, cardLocals, setLocals);
            if (composer2.getInserting() || !ParamChecks.areEqual(composer2.rememberedValue(), cardKeyHash)) {
                ComposeHelpers.applyKeyHash(cardKeyHash, composer2, cardKeyHash, setKeyHash);
            }
            ComposeHelpers.invokeContentInGroup(0, cardContent, UpdaterScope.of(composer2), composer2, 2058660585,
                    -483455358);

            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy columnRule = ColumnLayout.rememberMeasurePolicy(top, start, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Function3 columnContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, columnRule, setMeasurePolicy);
            NodeUpdater.set(composer2, columnLocals, setLocals);
            if (composer2.getInserting() || !ParamChecks.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            columnContent.invoke(UpdaterScope.of(composer2), composer2, Integer.valueOf(0));
            composer2.startReplaceableGroup(2058660585);
            // PackageDescription receives dimens read again from the same composition local, along
            // with changed 0, so it compares dimens itself.
            PackageDescription((AppDimens) composer2.consume(dimensKey), composer2, 0);

            // The body column gets spacingMedium and spacingSmall through a_2.o.
            Modifier bodyModifier = androidx.compose.foundation.layout.a_2.o(fillMaxWidth, dimens.spacingMedium,
                    dimens.spacingSmall);
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy bodyRule = ColumnLayout.rememberMeasurePolicy(top, start, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int bodyKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap bodyLocals = composer2.getCurrentCompositionLocalMap();
            Function3 bodyContent = androidx.compose.ui.layout.a_2.i(bodyModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, bodyRule, setMeasurePolicy);
            NodeUpdater.set(composer2, bodyLocals, setLocals);
            if (composer2.getInserting() || !ParamChecks.areEqual(composer2.rememberedValue(), bodyKeyHash)) {
                ComposeHelpers.applyKeyHash(bodyKeyHash, composer2, bodyKeyHash, setKeyHash);
            }
            ComposeHelpers.invokeContent(0, bodyContent, UpdaterScope.of(composer2), composer2, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy headerRule = RowLayout.rememberMeasurePolicy(Arrangements.start, centerVertically, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer2.getCurrentCompositionLocalMap();
            Function3 headerContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, headerRule, setMeasurePolicy);
            NodeUpdater.set(composer2, headerLocals, setLocals);
            if (composer2.getInserting() || !ParamChecks.areEqual(composer2.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.applyKeyHash(headerKeyHash, composer2, headerKeyHash, setKeyHash);
            }
            headerContent.invoke(UpdaterScope.of(composer2), composer2, Integer.valueOf(0));
            composer2.startReplaceableGroup(2058660585);
            String name = packageItem.getName();
            // A null package name is shown as an empty string, and 384 marks the black color as
            // static.
            String title = name == null ? "" : name;
            n4_2.d(null, title, Color2.black, 0L, 0, 0, null, null, composer2, 384, 249);
            final float weight = 1.0f;
            if (weight <= 0.0) {
                throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
            }
            androidx.compose.foundation.layout.a_2.c(
                    new LayoutWeightElement((weight > Float.MAX_VALUE) ? Float.MAX_VALUE : weight, true), composer2);
            composer2.startReplaceableGroup(1215500346);
            // Price and validity appear only after the store items are loaded. Both read the same
            // flag in separate groups, so each group's slots stay in place when the flag flips.
            if ((Boolean) isInAppPackagesLoaded.getValue()) {
                // flags >> 6 & 0xe moves inAppItem's state from bits 7 to 9 into PackagePrice's
                // first slot, and flags & 0x70 keeps packageItem at bits 4 to 6, its second slot.
                // Example: inAppItem changed and packageItem the same, 256 + 16, gives 4 + 16 =
                // 20.
                PackagePrice(currentItem, packageItem, composer2, flags >> 6 & 0xe | flags & 0x70);
            }
            ComposeSupport.endGroups(composer2, false, false, true, false);
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(2141735607);
            if ((Boolean) isInAppPackagesLoaded.getValue()) {
                int shifted = flags >> 3;
                // Shifting right by 3 moves packageItem from bits 4 to 6 to bits 1 to 3, and
                // inAppItem from bits 7 to 9 to bits 4 to 6, matching PackageValidity's argument
                // order. primaryColor, parsed on every pass, gets no state bits.
                PackageValidity(packageItem, currentItem, primaryColor, composer2, shifted & 0xe | shifted & 0x70);
            }
            composer2.endReplaceableGroup();
            // ViewDetails reads expanded itself and hides once it is true. changed 0 leaves the
            // state comparison to it.
            ViewDetails(expanded, composer2, 0);
            // The details block is shown through AnimatedVisibility in the column scope, driven by
            // the expanded value. Its content lambda holds dimens, the primary color and the
            // package. 1572870 is 6 + 0x180000, flagging the column scope and the content lambda
            // as static.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, (Boolean) expanded.getValue(), null, null, null, null,
                    ComposableLambdas.remember(composer2, 1780482473,
                            new AnimatedPackageContent(dimens, primaryColor, packageItem)),
                    composer2, 1572870, 30);
            // isUpgradeable is an Integer, and only the value 1 enables the subscribe button.
            // Null, 0 or any other number hides it.
            Integer upgradeable = packageItem.isUpgradeable();
            boolean canUpgrade = upgradeable != null && upgradeable.intValue() == 1;
            boolean packageExpired = packageItem.isPackageExpired();
            composer2.startReplaceableGroup(2141759112);
            // The upgrade handler is rebuilt when onPackageSelected changed ((flags & 0xe000) ==
            // 16384) or when the package or the current store item is a different reference. It
            // captures the item in effect, which is null when inAppItem was defaulted.
            boolean upgradeChanged = (flags & 0xe000) == 16384 | composer2.changedInstance(packageItem)
                    | composer2.changedInstance(currentItem);
            Object upgradeValue = composer2.rememberedValue();
            if (upgradeChanged || upgradeValue == empty) {
                upgradeValue = new ActionFunction0(onPackageSelected, packageItem, currentItem, 11);
                composer2.updateRememberedValue(upgradeValue);
            }
            Function0 onUpgrade = (Function0) upgradeValue;
            composer2.endReplaceableGroup();
            // changed 0 makes SubscribeButton compare its own arguments. The remember above keeps
            // the handler's reference stable.
            SubscribeButton(primaryColor, canUpgrade, packageExpired, onUpgrade, composer2, 0);
            boolean canUnsubscribed = packageItem.canUnsubscribed();
            composer2.startReplaceableGroup(2141768337);
            // This handler is remembered with no key at all. It is built on showUnsubscribe, which
            // is itself created once here, so the captured state never goes out of date.
            Object unsubscribeClickValue = composer2.rememberedValue();
            if (unsubscribeClickValue == empty) {
                unsubscribeClickValue = new FlagSetter(showUnsubscribe, 10);
                composer2.updateRememberedValue(unsubscribeClickValue);
            }
            Function0 onUnsubscribe = (Function0) unsubscribeClickValue;
            composer2.endReplaceableGroup();
            // 48 marks the remembered handler, argument 1, as static. canUnsubscribed alone
            // decides whether UnsubscribeButton draws anything.
            UnsubscribeButton(canUnsubscribed, onUnsubscribe, composer2, 48);
            // The disclaimer receives the same flag layout as PackagePrice, because both take
            // inAppItem first and packageItem second.
            OfferDisclaimer(currentItem, packageItem, composer2, flags >> 6 & 0xe | flags & 0x70);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            ComposeSupport.endGroups(composer2, true, false, false, false);
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(-917619541);
            // This group follows the card's closing calls, so the badge is a child of the outer
            // box beside the card rather than a row in the card's column. It is drawn only when
            // isBadgeAvailable is true, and flags >> 3 & 0xe moves packageItem's state into the
            // badge's first slot.
            if (packageItem.isBadgeAvailable()) {
                PackageBadge(packageItem, composer2, flags >> 3 & 0xe);
            }
            ComposeSupport.endGroups(composer2, false, false, true, false);
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart object receives currentItem, which is null when inAppItem was defaulted
            // and the body ran, together with the original changed and defaults masks.
            scope.updateScope(new PackageCardContent(viewModel, packageItem, currentItem, isInAppPackagesLoaded,
                    onPackageSelected, onUnsubscribePackage, changed, defaults));
        }
    }

    /**
     * A full-width button leading to the VIP service, built like ContinueButton.
     */
    public static final void VipServiceLink(Function0 onRequestVipService, Composer composer, int changed) {
        ParamChecks.checkNotNullParameter("onRequestVipService", onRequestVipService);
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1319151597);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer2.changedInstance(onRequestVipService) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((flags & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            AppDimens dimens = (AppDimens) composer2.consume(StateHolders.stateA);
            Modifier modifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.a_2.n(Modifier.Companion, dimens.screenPadding));
            float padding = dimens.buttonPadding;
            PaddingValues contentPadding = ComposeValues.padding(padding, padding, padding, padding);
            // It differs from ContinueButton only in the color (colorSlotE) and the label variant.
            // Modifier, padding, shape and flag layout are the same.
            ButtonColors colors = ButtonStyles.colors(AppColors.colorSlotE, 0L, composer2, 14);
            NavHelper.button(onRequestVipService, modifier, false, RoundedShapes.rounded(dimens.buttonCornerRadius),
                    colors, null, null, contentPadding, null,
                    ComposableLambdas.remember(composer2, 76484611, new ButtonLabelContent(dimens, 1)),
                    composer2, flags & 0xe | 0x30000000, 356);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeActionWrapper(onRequestVipService, changed, 3));
        }
    }

    /**
     * A dialog offering verification, with one callback to proceed and one to skip.
     */
    public static final void VerifyScreen(Function0 onGetVerified, Function0 onSkipNow, Composer composer,
            int changed) {
        ParamChecks.checkNotNullParameter("onGetVerified", onGetVerified);
        ParamChecks.checkNotNullParameter("onSkipNow", onSkipNow);
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1877885701);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer2.changedInstance(onGetVerified) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Both callbacks compare by reference: onGetVerified at bits 1 to 3, onSkipNow at bits 4
        // to 6.
        if ((((changed & 0x30) == 0 ? flags | (composer2.changedInstance(onSkipNow) ? 32 : 16) : flags) & 0x13) == 18
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            AppDimens dimens = (AppDimens) composer2.consume(StateHolders.stateA);
            composer2.startReplaceableGroup(-1168786615);
            // The dismiss-request handler is created once and never rebuilt, because it is built
            // from a constant and captures no parameter.
            Object dismissValue = composer2.rememberedValue();
            if (dismissValue == ComposerConstants.EMPTY) {
                dismissValue = new FactoryFunction(16);
                composer2.updateRememberedValue(dismissValue);
            }
            Function0 onDismissRequest = (Function0) dismissValue;
            composer2.endReplaceableGroup();
            // The dialog receives default DialogProperties and a content lambda holding dimens and
            // both callbacks. 438 is 6 + 48 + 384, flagging all three arguments as static.
            FlowHelper.showDialog(onDismissRequest, new DialogProperties(),
                    ComposableLambdas.remember(composer2, -1085253170,
                            new IdentityContentLambda(dimens, onGetVerified, onSkipNow, 1)),
                    composer2, 438, 0);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogInvokeLambda(onGetVerified, onSkipNow, changed, 0));
        }
    }

    /**
     * The argument order here is iconRes, then changed and the composer, then text. The change
     * bits still follow the logical order, with iconRes in slot 0 and text in slot 1.
     */
    public static final void GuidelineItem(int iconRes, int changed, Composer composer, String text) {
        ParamChecks.checkNotNullParameter("text", text);
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-926939396);
        int flags;
        if ((changed & 6) == 0) {
            // iconRes is an int and text a String, and both compare by equals.
            flags = (composer2.changed(iconRes) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int flags2 = (changed & 0x30) == 0 ? flags | (composer2.changed(text) ? 32 : 16) : flags;
        if ((flags2 & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The text size comes from the SpDimen local (ssp_12), and spacing and icon size come
            // from AppDimens. Both locals are read, so a change to either recomposes the item.
            SpDimen sizes = (SpDimen) composer2.consume(StateHolders.stateB);
            AppDimens dimens = (AppDimens) composer2.consume(StateHolders.stateA);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, dimens.spacingSmall, 1);
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy measureRule = RowLayout.rememberMeasurePolicy(Arrangements.start, centerVertically, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            Function3 content = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, measureRule, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer2, locals, NodeSetters.setLocals);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer2.getInserting() || !ParamChecks.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            ComposeHelpers.invokeContent(0, content, UpdaterScope.of(composer2), composer2, 2058660585);

            // The icon is the drawable iconRes at dimens.iconSize, with the fixed description
            // "Guideline Icon", which 48 marks as static.
            androidx.compose.foundation.a_2.b(ResourceComposables.painter(iconRes, composer2), "Guideline Icon",
                    androidx.compose.foundation.layout.d_2.g(modifier, dimens.iconSize), null, null, 0.0F, null,
                    composer2, 48, 120);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.j(dimens.spacingMedium),
                    composer2);
            long fontSize = sizes.ssp_12;
            // flags2 >> 3 & 0xe moves text's state from bits 4 to 6 into the first slot of
            // TextComposables.text, where the string goes. 0x180 flags colorSlotH as static.
            TextComposables.text(text, null, AppColors.colorSlotH, fontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer2, (flags2 >> 3 & 0xe) | 0x180, 0, 131058);

            ComposeSupport.endGroups(composer2, false, true, false, false);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRunner(iconRes, changed, text));
        }
    }

    /**
     * The intro screen before identity verification. It ties a permission request to navigation
     * and shows a verification dialog on demand.
     */
    public static final void VipIntroScreen(NavHostController navController, IdentityVerificationViewModel viewModel,
            Function0 onSkipNow, Composer composer, int changed) {
        ParamChecks.checkNotNullParameter("navController", navController);
        ParamChecks.checkNotNullParameter("viewModel", viewModel);
        ParamChecks.checkNotNullParameter("onSkipNow", onSkipNow);
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1361339267);
        int flags;
        if ((changed & 6) == 0) {
            // navController and viewModel compare by reference in slots 0 and 1, and onSkipNow in
            // slot 2.
            flags = (composer2.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer2.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer2.changedInstance(onSkipNow) ? 256 : 128;
        }
        if ((flags & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            AppDimens dimens = (AppDimens) composer2.consume(StateHolders.stateA);
            SpDimen sizes = (SpDimen) composer2.consume(StateHolders.stateB);
            composer2.startReplaceableGroup(-1993674620);
            // The navigation handler is rebuilt only when a different NavHostController arrives.
            boolean navChanged = composer2.changedInstance(navController);
            Object navigateValue = composer2.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (navChanged || navigateValue == empty) {
                navigateValue = new VerificationStepInvoker(navController, 3);
                composer2.updateRememberedValue(navigateValue);
            }
            Function0 onNavigate = (Function0) navigateValue;
            // The PermissionRequester is created once and kept for the life of this call site, so
            // the same requester object serves every pass.
            Object requesterValue = ComposeHelpers.endGroupAndRemember(composer2, false, -1993671729);
            if (requesterValue == empty) {
                requesterValue = new PermissionRequester();
                composer2.updateRememberedValue(requesterValue);
            }
            PermissionRequester permissionRequester = (PermissionRequester) requesterValue;
            composer2.endReplaceableGroup();

            composer2.startReplaceableGroup(-1993667202);
            // changed(onNavigate) compares by equals. Because onNavigate is itself remembered, it
            // changes only with the controller, and only then is onGranted produced again by
            // rememberActionCallback.
            boolean navigateChanged = composer2.changed(onNavigate);
            Object grantedValue = composer2.rememberedValue();
            Function0 onGranted = (Function0) (navigateChanged || grantedValue == empty
                    ? LayoutUtilsKt.rememberActionCallback(onNavigate, 3, composer2)
                    : grantedValue);
            composer2.endReplaceableGroup();

            // The granted handler is passed to rememberPermissionRequest, which returns the
            // function that starts the request. That function is used both by the dialog and by
            // the scaffold content.
            Function0 rememberPermissionRequest = permissionRequester.rememberPermissionRequest(onGranted, composer2);
            composer2.startReplaceableGroup(-1993665237);
            // showDialog starts false and is the only switch for the verification dialog.
            Object dialogValue = composer2.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = FlowHelper.mutableState(Boolean.FALSE);
                composer2.updateRememberedValue(dialogValue);
            }
            MutableState showDialog = (MutableState) dialogValue;
            composer2.endReplaceableGroup();

            // With Unit as the effect key, the key never changes between passes. The remembered
            // clearing lambda is rebuilt only when the view model reference changes.
            Unit instance = Unit.INSTANCE;
            composer2.startReplaceableGroup(-1993663379);
            boolean viewModelChanged = composer2.changedInstance(viewModel);
            Object clearValue = composer2.rememberedValue();
            if (viewModelChanged || clearValue == empty) {
                clearValue = new ClearVerificationStateAction(viewModel, null);
                composer2.updateRememberedValue(clearValue);
            }
            Function2 clearEffect = (Function2) clearValue;
            composer2.endReplaceableGroup();

            Effects.launched(instance, clearEffect, composer2);
            composer2.startReplaceableGroup(-1993661901);
            // The dialog exists only while showDialog is true. Both of its handlers capture
            // showDialog, one together with the permission request and one with onSkipNow.
            if ((Boolean) showDialog.getValue()) {
                composer2.startReplaceableGroup(-1993659171);
                // changed(rememberPermissionRequest) records the request function, and a new one
                // rebuilds the get-verified handler.
                boolean requestChanged = composer2.changed(rememberPermissionRequest);
                Object verifiedValue = composer2.rememberedValue();
                if (requestChanged || verifiedValue == empty) {
                    verifiedValue = new DismissCallbackLambda(showDialog, rememberPermissionRequest, 0);
                    composer2.updateRememberedValue(verifiedValue);
                }
                Function0 onGetVerified = (Function0) verifiedValue;
                composer2.endReplaceableGroup();

                composer2.startReplaceableGroup(-1993655953);
                // (flags & 0x380) == 256 is the entry result for onSkipNow.
                boolean skipChanged = (flags & 0x380) == 256;
                Object skipValue = composer2.rememberedValue();
                if (skipChanged || skipValue == empty) {
                    skipValue = new DismissCallbackLambda(showDialog, onSkipNow, 1);
                    composer2.updateRememberedValue(skipValue);
                }
                Function0 onSkip = (Function0) skipValue;
                composer2.endReplaceableGroup();
                // changed 0 makes VerifyScreen compare both handlers itself, and the remembers
                // above keep their references stable.
                VerifyScreen(onGetVerified, onSkip, composer2, 0);
            }
            composer2.endReplaceableGroup();

            // The scaffold gets three remembered lambdas: VerificationButtons with onSkipNow, a
            // lambda with dimens, the permission request and showDialog, and a content lambda with
            // dimens and sizes. 805306800 is 48 + 384 + 0x30000000, flagging arguments 1, 2 and 9,
            // the three lambdas, as static.
            ScaffoldFrame.scaffold(null,
                    ComposableLambdas.remember(composer2, -630770887, new VerificationButtons(onSkipNow, 3)),
                    ComposableLambdas.remember(composer2, 131110424,
                            new IdentityContentLambda(dimens, rememberPermissionRequest, showDialog, 2)),
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(composer2, 977049102, new VerificationContent2(dimens, sizes, 2)),
                    composer2, 805306800, 505);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenInvokeLambda(navController, viewModel, onSkipNow, changed, 1));
        }
    }

    /**
     * A paragraph with links to the terms, the privacy policy and the FAQ. Taps are reported
     * through onUrlLinkClicked.
     */
    public static final void SubscriptionInfo(Function1 onUrlLinkClicked, Composer composer, int changed) {
        ParamChecks.checkNotNullParameter("onUrlLinkClicked", onUrlLinkClicked);
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1407879716);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer2.changedInstance(onUrlLinkClicked) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((flags & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The base style is the bodyText of the TypeScale local, copied with colorSlotH, 11ssp
            // and the regular font family.
            TextStyle baseStyle = ((TypeScale) composer2.consume(TypeScaleLocal.LOCAL)).bodyText;
            long textColor = AppColors.colorSlotH;
            FontFamily regularFamily = FontFamilies.of(Concurrency.font(R.font.sukhumvitset_regular, null, 14));
            TextStyle textStyle = ComposeValues.copy(baseStyle, textColor,
                    SharedComposablesKt.scaledSp(R.dimen._11ssp, composer2), regularFamily);

            long black = Color2.black;
            FontWeight bold = FontWeight.Companion.getBold();
            TextDecoration underline = TextDecoration.Companion.getUnderline();
            FontFamily boldFamily = FontFamilies.of(Concurrency.font(R.font.sukhumvitset_bold, null, 14));
            // Links are black, bold, underlined and use the bold font family. The same span style
            // serves all three links.
            SpanStyle linkStyle = ComposeValues.spanStyle(black, 0L, bold, null, null, boldFamily, null, 0L, null, null, null, 0L,
                    underline, null, 61402);

            // The annotated string is rebuilt on every pass inside this group, and no remember
            // holds it.
            composer2.startReplaceableGroup(939614891);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // The pieces are joined in this order: info one, a space, the terms link, a space, the
            // "and" text, a space, the privacy link, ". ", info two, a space, the FAQ link, a
            // space, and the page text. Each link's annotation uses the same word as both tag and
            // value: terms_and_conditions, privacy_policy and faq.
            builder.append(Widgets.stringResource(R.string.subscription_info_one, composer2));
            builder.append(" ");
            SharedComposablesKt.AppendStyledAnnotation(builder, R.string.terms_of_service, "terms_and_conditions",
                    "terms_and_conditions", linkStyle, composer2, 3512);
            builder.append(" ");
            builder.append(Widgets.stringResource(R.string.text_and, composer2));
            builder.append(" ");
            SharedComposablesKt.AppendStyledAnnotation(builder, R.string.privacy_policy, "privacy_policy",
                    "privacy_policy", linkStyle, composer2, 3512);
            builder.append(". ");
            builder.append(Widgets.stringResource(R.string.subscription_info_two, composer2));
            builder.append(" ");
            SharedComposablesKt.AppendStyledAnnotation(builder, R.string.faq_text, "faq", "faq", linkStyle, composer2,
                    3512);
            builder.append(" ");
            builder.append(Widgets.stringResource(R.string.page_text, composer2));

            AnnotatedString annotated = builder.toAnnotatedString();
            composer2.endReplaceableGroup();
            Modifier modifier = androidx.compose.foundation.layout.a_2.n(Modifier.Companion,
                    Concurrency.dimen(R.dimen._16sdp, composer2));
            composer2.startReplaceableGroup(939641901);
            // changed(annotated) compares AnnotatedString by equals, so the handler survives while
            // the text and annotations come out the same. It is rebuilt when they differ or when
            // onUrlLinkClicked changed ((flags & 0xe) == 4).
            boolean clickChanged = composer2.changed(annotated) | (flags & 0xe) == 4;
            Object clickValue = composer2.rememberedValue();
            if (clickChanged || clickValue == ComposerConstants.EMPTY) {
                clickValue = new LinkClickHandler(annotated, onUrlLinkClicked, 2);
                composer2.updateRememberedValue(clickValue);
            }
            Function1 onClick = (Function1) clickValue;
            composer2.endReplaceableGroup();
            // The clickable text receives the 16sdp modifier, the merged style and the remembered
            // handler, which was built with the annotated string and the callback.
            ResourceComposables.clickableText(annotated, modifier, textStyle, false, 0, 0, null, onClick, composer2, 0,
                    120);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // RetryLambda variant 2 restarts this text, and TermsText uses variant 1.
            scope.updateScope(new RetryLambda(changed, 2, onUrlLinkClicked));
        }
    }

    /**
     * A single line of consent text with two tappable runs, for terms and for privacy.
     */
    public static final void TermsText(Function1 onUrlLinkClicked, Composer composer, int changed) {
        ParamChecks.checkNotNullParameter("onUrlLinkClicked", onUrlLinkClicked);
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1673608216);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer2.changedInstance(onUrlLinkClicked) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((flags & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The whole builder run sits in group 315914540, with one nested group per styled run.
            composer2.startReplaceableGroup(315914540);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            composer2.startReplaceableGroup(315914757);
            long normalColor = AppColors.colorSlotI;
            // pushStyle returns the stack index, and pop(index) removes that style and anything
            // pushed after it, so only the intro text gets colorSlotI.
            int introStyle = builder.pushStyle(ComposeValues.spanStyle(normalColor, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534));
            // The try/finally pops the style even when the string lookup throws, so the builder
            // never keeps an open span.
            try {
                builder.append(Widgets.stringResource(R.string.by_continuing_you_agree_to, composer2));
                Unit instance = Unit.INSTANCE;
            } finally {
                builder.pop(introStyle);
            }
            composer2.endReplaceableGroup();

            // The terms annotation wraps the colored run and stays open until the pop() without an
            // index after it, so the tag "terms_and_conditions" covers the whole terms text.
            builder.pushStringAnnotation("terms_and_conditions", "terms_and_conditions");
            composer2.startReplaceableGroup(315923044);
            long linkColor = AppColors.colorSlotE;
            int termsStyle = builder.pushStyle(ComposeValues.spanStyle(linkColor, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534));
            try {
                builder.append(Widgets.stringResource(R.string.terms_amp_conditions, composer2));
            } finally {
                builder.pop(termsStyle);
            }
            composer2.endReplaceableGroup();

            // pop() without an index closes the most recent open item. Here that is the terms
            // annotation, because its inner style was already popped.
            builder.pop();
            composer2.startReplaceableGroup(315927064);
            // The "and" run returns to colorSlotI. No spaces are appended between runs, so any
            // spacing has to come from the string resources themselves.
            int andStyle = builder.pushStyle(ComposeValues.spanStyle(normalColor, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534));
            try {
                builder.append(Widgets.stringResource(R.string.and, composer2));
            } finally {
                builder.pop(andStyle);
            }
            composer2.endReplaceableGroup();

            // The privacy annotation wraps the second colored run in the same way and is closed by
            // the next pop().
            builder.pushStringAnnotation("privacy_policy", "privacy_policy");
            composer2.startReplaceableGroup(315933470);
            int privacyStyle = builder.pushStyle(ComposeValues.spanStyle(linkColor, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534));
            try {
                builder.append(Widgets.stringResource(R.string.privacy_policy, composer2));
            } finally {
                builder.pop(privacyStyle);
            }
            composer2.endReplaceableGroup();

            builder.pop();
            AnnotatedString annotated = builder.toAnnotatedString();
            composer2.endReplaceableGroup();
            Modifier.Companion modifier = Modifier.Companion;

            Modifier textModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.a, Concurrency.dimen(R.dimen._10sdp, composer2), 0.0F, 2);
            FontFamily regularFamily = FontFamilies.of(Concurrency.font(R.font.sukhumvitset_regular, null, 14));
            long fontSize = SharedComposablesKt.scaledSp(R.dimen._9ssp, composer2);
            // The base style carries the 9ssp size and the regular font family. Colors come only
            // from the pushed spans.
            TextStyle textStyle = ComposeValues.textStyle(0L, fontSize, null, regularFamily, 0L, null, 3, 0L, 16744413);

            composer2.startReplaceableGroup(315948568);
            // The handler is rebuilt when onUrlLinkClicked changed or when the built text differs
            // by equals. LinkClickHandler variant 1 is used here, and variant 2 in
            // SubscriptionInfo.
            boolean clickChanged = (flags & 0xe) == 4 | composer2.changed(annotated);
            Object clickValue = composer2.rememberedValue();
            if (clickChanged || clickValue == ComposerConstants.EMPTY) {
                clickValue = new LinkClickHandler(annotated, onUrlLinkClicked, 1);
                composer2.updateRememberedValue(clickValue);
            }
            Function1 onClick = (Function1) clickValue;
            composer2.endReplaceableGroup();
            // The text starts from the value in d_2.a with 10sdp in the first slot of a_2.p. A
            // separate call with a 3sdp d_2.d modifier follows it.
            ResourceComposables.clickableText(annotated, textModifier, textStyle, false, 0, 0, null, onClick,
                    composer2, 0, 120);

            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier,
                    Concurrency.dimen(R.dimen._3sdp, composer2)), composer2);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RetryLambda(changed, 1, onUrlLinkClicked));
        }
    }

    /**
     * A full-width unsubscribe button that exists only while visible is true.
     */
    public static final void UnsubscribeButton(boolean visible, Function0 onUnsubscribePackage,
            Composer composer, int changed) {
        ParamChecks.checkNotNullParameter("onUnsubscribePackage", onUnsubscribePackage);
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1597830534);
        int flags;
        if ((changed & 6) == 0) {
            // visible compares by equals in slot 0, and the callback compares by reference in slot
            // 1.
            flags = (composer2.changed(visible) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer2.changedInstance(onUnsubscribePackage) ? 32 : 16;
        }
        if ((flags & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else if (visible) {
            String label = Widgets.stringResource(R.string.unsubscribe_text, composer2);
            float radius = Concurrency.dimen(R.dimen._2sdp, composer2);
            long background = AppColors.colorSlotB;
            long textColor = AppColors.colorSlotP;
            Modifier modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.a,
                    0.0F, Concurrency.dimen(R.dimen._10sdp, composer2), 0.0F, 0.0F, 13);
            composer2.startReplaceableGroup(5103569);
            // (flags & 0x70) == 32 is the entry result for onUnsubscribePackage. On a change or a
            // first pass, rememberActionCallback produces the handler; otherwise the stored one is
            // reused.
            boolean callbackChanged = (flags & 0x70) == 32;
            Object clickValue = composer2.rememberedValue();
            Function0 onClick = (Function0) (callbackChanged || clickValue == ComposerConstants.EMPTY
                    ? LayoutUtilsKt.rememberActionCallback(onUnsubscribePackage, 21, composer2)
                    : clickValue);
            composer2.endReplaceableGroup();
            // The button shows colorSlotP text on colorSlotB with a 2sdp radius. 3456 is 0x180 +
            // 0xC00, flagging both color arguments, 2 and 3, as static.
            SharedComposablesKt.AppButton(modifier, label, textColor, background, 0.0F, radius, 0L, null,
                    false, onClick, composer2, 3456, 464);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonContent(visible, onUnsubscribePackage, changed));
        }
    }

    /**
     * The parameters arrive as changed and composer, then the three callbacks. The change slots
     * still follow the callbacks' order: onContinue at bits 1 to 3, onRequestVipService at 4 to 6,
     * onUrlLinkClicked at 7 to 9.
     */
    public static final void VipServiceScreen(int changed, Composer composer, Function0 onContinue,
            Function0 onRequestVipService, Function1 onUrlLinkClicked) {
        ParamChecks.checkNotNullParameter("onContinue", onContinue);
        ParamChecks.checkNotNullParameter("onRequestVipService", onRequestVipService);
        ParamChecks.checkNotNullParameter("onUrlLinkClicked", onUrlLinkClicked);
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(350069388);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer2.changedInstance(onContinue) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer2.changedInstance(onRequestVipService) ? 32 : 16;
        }
        int flags2 = (changed & 0x180) == 0 ? flags | (composer2.changedInstance(onUrlLinkClicked) ? 256 : 128)
                : flags;
        // 146 means all three callbacks are same or static and the force bit is clear.
        if ((flags2 & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            AppDimens dimens = (AppDimens) composer2.consume(StateHolders.stateA);
            composer2.startReplaceableGroup(-874646870);
            // showVipSheet starts false and lives for the life of this call site. The sheet, its
            // handlers and the VIP link all read or capture this one object.
            Object sheetValue = composer2.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (sheetValue == empty) {
                sheetValue = FlowHelper.mutableState(Boolean.FALSE);
                composer2.updateRememberedValue(sheetValue);
            }
            MutableState showVipSheet = (MutableState) sheetValue;
            composer2.endReplaceableGroup();

            composer2.startReplaceableGroup(-874645510);
            // The bottom sheet is composed only while showVipSheet is true.
            if ((Boolean) showVipSheet.getValue()) {
                composer2.startReplaceableGroup(-874643089);
                // The request handler combines onRequestVipService with the sheet flag and is
                // rebuilt when that callback changed. The dismiss handler captures only the flag
                // and is made once.
                boolean requestChanged = (flags2 & 0x70) == 32;
                Object requestValue = composer2.rememberedValue();
                if (requestChanged || requestValue == empty) {
                    requestValue = new DismissCallbackLambda(onRequestVipService, showVipSheet, 3);
                    composer2.updateRememberedValue(requestValue);
                }
                Function0 onRequest = (Function0) requestValue;
                Object dismissValue = ComposeHelpers.endGroupAndRemember(composer2, false, -874640306);
                if (dismissValue == empty) {
                    dismissValue = new FlagSetter(showVipSheet, 5);
                    composer2.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer2.endReplaceableGroup();
                // 48 marks the dismiss handler, which is built only once, as static.
                VipComponents.vipBottomSheet(onRequest, onDismiss, composer2, 48);
            }
            composer2.endReplaceableGroup();

            Modifier.Companion modifier = Modifier.Companion;
            // The column's modifier starts from d_2.b, takes a value from a_2.k through a_2.m, and
            // then a vertical gradient built from colorSlotK followed by white.
            Modifier scrollable = androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.d_2.b,
                    androidx.compose.foundation.a_2.k(composer2));
            // The colors are boxed with Color2.box because the gradient is built from a List of
            // objects, not raw longs.
            Object[] gradientColors = new Object[2];
            long topColor = AppColors.colorSlotK;
            gradientColors[0] = Color2.box(topColor);
            long white = Color2.white;
            gradientColors[1] = Color2.box(white);
            Modifier background = androidx.compose.foundation.a_2.c(scrollable,
                    ComposeValues.verticalGradient(CollectionsKt.listOf(gradientColors)));
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measureRule = ColumnLayout.rememberMeasurePolicy(Arrangements.top, Alignments.start,
                    composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            Function3 content = androidx.compose.ui.layout.a_2.i(background);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, measureRule, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer2, locals, NodeSetters.setLocals);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer2.getInserting() || !ParamChecks.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            ComposeHelpers.invokeContent(0, content, UpdaterScope.of(composer2), composer2, 2058660585);

            Painter introImage = ResourceComposables.painter(R.drawable.vip_service_intro, composer2);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            Modifier imageModifier = androidx.compose.foundation.layout.a_2.o(fillMaxWidth, dimens.itemSpacing,
                    dimens.imagePadding);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            // The intro image is centered horizontally through HorizontalAlignElement, cropped
            // with ContentScale.Crop, and given itemSpacing and imagePadding through a_2.o. 24624
            // is 48 + 24576, marking the null description and the crop scale (argument 4) as
            // static.
            androidx.compose.foundation.a_2.b(introImage, null,
                    imageModifier.then(new HorizontalAlignElement(centerHorizontally)), null, ContentScale.Companion.getCrop(),
                    0.0F, null, composer2, 24624, 104);
            // Two headline texts are drawn at 24ssp with align(3): the first in the default color,
            // the second, the app name, in colorSlotE. Flag 6 marks the modifier static in the
            // first, and 390 also marks the color static in the second.
            n4_2.d(fillMaxWidth, Widgets.stringResource(R.string.let_s_find_your, composer2), 0L,
                    SharedComposablesKt.scaledSp(R.dimen._24ssp, composer2), 0, 0, ComposeValues.align(3), null,
                    composer2, 6, 180);
            n4_2.d(fillMaxWidth, Widgets.stringResource(R.string.app_name, composer2), AppColors.colorSlotE,
                    SharedComposablesKt.scaledSp(R.dimen._24ssp, composer2), 0, 0, ComposeValues.align(3), null,
                    composer2, 390, 176);

            // flags2 & 0xe passes onContinue's state straight through, because it sits in slot 0
            // in both functions.
            ContinueButton(onContinue, composer2, flags2 & 0xe);
            OrDivider(composer2, 0);
            composer2.startReplaceableGroup(401097356);
            // The VIP link handler is remembered with no key. It captures only showVipSheet, which
            // never changes identity here.
            Object vipValue = composer2.rememberedValue();
            if (vipValue == empty) {
                vipValue = new FlagSetter(showVipSheet, 6);
                composer2.updateRememberedValue(vipValue);
            }
            Function0 onVipService = (Function0) vipValue;
            composer2.endReplaceableGroup();
            // changed 6 tells VipServiceLink that its argument is static, so it never compares the
            // handler.
            VipServiceLink(onVipService, composer2, 6);
            androidx.compose.foundation.layout.a_2.c(ComposeSupport.flexibleSpace(), composer2);

            // flags2 >> 6 & 0xe moves onUrlLinkClicked's state from bits 7 to 9 into TermsText's
            // only slot. Example: a changed callback, 256, becomes 4.
            TermsText(onUrlLinkClicked, composer2, flags2 >> 6 & 0xe);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier,
                    dimens.spacingLarge), composer2);
            // These ends close the column's children group, its node and its outer groups, in that
            // order.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionsLambda(onContinue, onRequestVipService, onUrlLinkClicked, changed));
        }
    }

    // The names other parts' restart lambdas and list builders call these composables by (one screen, two names).
    public static final void PackagesScreen(ProcessingController viewModel, Function3 onPackageSelected, Function1 onUnsubscribePackage, Function1 onUrlLinkClicked, Composer composer, int changed) { VerificationPackages(viewModel, onPackageSelected, onUnsubscribePackage, onUrlLinkClicked, composer, changed); }

    /**
     * The same screen as VerificationPackages under another name. The changed bits are forwarded
     * untouched, so skipping and the restart object are those of VerificationPackages.
     */
    public static final void ProcessingContent(ProcessingController viewModel, Function3 onPackageSelected, Function1 onUnsubscribePackage, Function1 onUrlLinkClicked, Composer composer, int changed) { VerificationPackages(viewModel, onPackageSelected, onUnsubscribePackage, onUrlLinkClicked, composer, changed); }

    /**
     * Forwards to PackageValidity with the same argument order and change bits.
     */
    public static final void PackageDetails(Package packageItem, InAppItem inAppItem, long primaryColor, Composer composer, int changed) { PackageValidity(packageItem, inAppItem, primaryColor, composer, changed); }

    /**
     * Forwards to SelfieIllustration. With no parameters, only changed passes through.
     */
    public static final void DefaultContent(Composer composer, int changed) { SelfieIllustration(composer, changed); }

    /**
     * Forwards to OrDivider, which tests only changed == 0 and the composer's skip state.
     */
    public static final void EmptyContent(Composer composer, int changed) { OrDivider(composer, changed); }

    /**
     * Forwards to VerifyScreen with both callbacks in the same slots.
     */
    public static final void ActionDialog(Function0 onGetVerified, Function0 onSkipNow, Composer composer, int changed) { VerifyScreen(onGetVerified, onSkipNow, composer, changed); }

    /**
     * Forwards to VipIntroScreen. The three arguments keep their slots, so changed needs no
     * remapping.
     */
    public static final void VerificationScreen(NavHostController navController, IdentityVerificationViewModel viewModel, Function0 onSkipNow, Composer composer, int changed) { VipIntroScreen(navController, viewModel, onSkipNow, composer, changed); }

    /**
     * Forwards to SubscriptionInfo, whose single callback occupies slot 0 just as it does here.
     */
    public static final void packagesSection(Function1 onUrlLinkClicked, Composer composer, int changed) { SubscriptionInfo(onUrlLinkClicked, composer, changed); }

    /**
     * A lower-case alias of BillingPeriodSelector with identical arguments and change bits.
     */
    public static final void billingPeriodSelector(BillingPeriod selectedBillingPeriod, Function1 onPackageSelected, Composer composer, int changed) { BillingPeriodSelector(selectedBillingPeriod, onPackageSelected, composer, changed); }

    // toApiException, getFileUri, readJsonElement, equalsNullable, checkIndex, isAscii, isMalformed: Play services, image-cropper, Gson and protobuf internals R8 merged here; nothing of the app calls them (cut).
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    /**
     * A status with a non-null Z becomes a ResolvableApiException, and any other status a plain
     * ApiException. Both wrap the same status.
     */
    /*
    public static ApiException toApiException(final Status status) {
        if (status.Z != null) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }

    /**
     * Returns a URI for file, trying weaker forms in turn. The first is a FileProvider content
     * URI. The next is a content URI for a copy in the app cache, then a content-URI string built
     * by hand, then a file URI under the external cache below API 29, and last a plain file URI.
     * Each failure is logged under the AIC tag before the next form is tried.
     */
    /*
    public static final Uri getFileUri(final Context context, final File file) {
        ParamChecks.checkNotNullParameter("context", context);
        // The authority must match a FileProvider declared with this exact suffix.
        // FileProvider.getUriForFile throws IllegalArgumentException for a file outside its
        // configured paths, which sends control to the copy step.
        final String authority = ComposeSupport.concat(context.getPackageName(), ".cropper.fileprovider");
        try {
            Log.i("AIC", "Try get URI for scope storage - content://");
            Uri uri = FileProvider.getUriForFile(context, authority, file);
            ParamChecks.checkNotNullExpression("getUriForFile(context, authority, file)", uri);
            return uri;
        } catch (Exception e) {
            try {
                Log.e("AIC", String.valueOf(e.getMessage()));
                Log.w("AIC",
                        "ANR Risk -- Copying the file the location cache to avoid 'external-files-path' bug for N+ devices");
                // The copy keeps only the file name, so two files with the same name from
                // different folders land on the same cache entry.
                File cacheDir = new File(context.getCacheDir(), "CROP_LIB_CACHE");
                File cacheLocation = new File(cacheDir, file.getName());
                FileInputStream input = null;
                FileOutputStream output = null;
                try {
                    input = new FileInputStream(file);
                    output = new FileOutputStream(cacheLocation);
                    StreamCopier.copy(input, output);
                    Log.i("AIC", "Completed Android N+ file copy. Attempting to return the cached file");
                    Uri uri = FileProvider.getUriForFile(context, authority, cacheLocation);
                    ParamChecks.checkNotNullExpression("getUriForFile(context, authority, cacheLocation)", uri);
                    return uri;
                } catch (Exception copyError) {
                    Log.e("AIC", String.valueOf(copyError.getMessage()));
                    Log.i("AIC", "Trying to provide URI manually");
                    final String path = "content://" + authority + "/files/my_images/";
                    if (Build.VERSION.SDK_INT >= 26) {
                        FileCompat.createDirectories(Paths.get(path), new FileAttribute[0]);
                    } else {
                        final File directory = new File(path);
                        if (!directory.exists()) {
                            directory.mkdirs();
                        }
                    }
                    Uri uri = Uri.parse(path + file.getName());
                    ParamChecks.checkNotNullExpression("parse(\"$path${file.name}\")", uri);
                    return uri;
                } finally {
                    // The streams are closed here even when the copy or the second lookup fails.
                    // An IOException from close() goes to the outer handler and on to the storage
                    // fallbacks.
                    if (input != null) {
                        input.close();
                    }
                    if (output != null) {
                        output.close();
                    }
                }
            } catch (Exception fallbackError) {
                Log.e("AIC", String.valueOf(fallbackError.getMessage()));
                // From API 29 the external-cache attempt is skipped and control goes straight to
                // Uri.fromFile(file). Below 29 it is also skipped when getExternalCacheDir returns
                // null.
                if (Build.VERSION.SDK_INT < 29) {
                    final File externalCacheDir = context.getExternalCacheDir();
                    if (externalCacheDir != null) {
                        try {
                            Log.i("AIC", "Use External storage, do not work for OS 29 and above");
                            Uri uri = Uri.fromFile(new File(externalCacheDir.getPath(), file.getAbsolutePath()));
                            ParamChecks.checkNotNullExpression("fromFile(File(cacheDir.path, file.absolutePath))",
                                    uri);
                            return uri;
                        } catch (Exception externalError) {
                            Log.e("AIC", String.valueOf(externalError.getMessage()));
                        }
                    }
                }
                Log.i("AIC", "Try get URI using file://");
                Uri uri = Uri.fromFile(file);
                ParamChecks.checkNotNullExpression("fromFile(file)", uri);
                return uri;
            }
        }
    }

    /**
     * Reads one JSON value. Strictness 2 is relaxed to 1 for the read, then the caller's value is
     * put back. A stack overflow or out-of-memory error on deep or huge input is turned into zzcl
     * carrying the reader's description, instead of escaping as an Error.
     */
    /*
    public static ValueNode readJsonElement(final JsonTokenReader reader) {
        final int strictness = reader.strictness;
        if (strictness == 2) {
            reader.strictness = 1;
        }
        ValueNode element;
        try {
            try {
                element = m4_2.f(reader);
            } catch (StackOverflowError stackOverflowError) {
                throw new zzcl("Failed parsing JSON source: " + reader.toString() + " to Json", stackOverflowError);
            } catch (OutOfMemoryError outOfMemoryError) {
                throw new zzcl("Failed parsing JSON source: " + reader.toString() + " to Json", outOfMemoryError);
            }
        } finally {
            // the original strictness is restored; a missing one fails with a null pointer
            if (strictness == 0) {
                throw null;
            }
            // This runs in finally, so strictness is restored on success and after every
            // exception. When strictness was 0, the throw above replaces whatever the read itself
            // threw.
            reader.strictness = strictness;
        }
        return element;
    }

    /**
     * Null-tolerant equality. The same reference, including both null, gives true, and null
     * against non-null gives false. Otherwise o.equals(item) decides, so the result follows o's
     * equals, not item's.
     */
    /*
    public static boolean equalsNullable(final Object o, final Object item) {
        boolean b = true;
        if (o != item) {
            if (o != null) {
                b = o.equals(item);
            } else {
                b = false;
            }
        }
        return b;
    }

    /**
     * Uses position rules, so index == size is accepted.
     */
    /*
    public static void checkIndex(final int index, final int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
        }
    }

    /**
     * Signed bytes 0..127 are exactly the one-byte UTF-8 range.
     */
    /*
    public static boolean isAscii(final byte b) {
        return b >= 0;
    }

    /**
     * True for anything that is not a continuation byte. Continuation bytes 80 to BF are -128..-65
     * as signed bytes, so BF (-65) gives false and C0 (-64) gives true.
     */
    /*
    public static boolean isMalformed(final byte b) {
        return b > -65;
    }
    */
}
