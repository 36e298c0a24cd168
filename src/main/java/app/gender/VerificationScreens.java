/*
 * Compose screens for identity verification: a camera surface for selfies and ID cards, a capture
 * screen built around it, a status card for verification steps, a network error view, and
 * read-only and selectable field lists. Each composable opens a restart group and folds the
 * composer's change checks into a dirty bit set. It skips its body when every parameter reports
 * unchanged, and otherwise registers a lambda that calls the same method again with the same
 * arguments. showVerificationScreen owns the shared capture state and passes it to
 * showCameraCapture, showDetectionHint and getPromptText. Remembered values are read in a fixed
 * group order, so each start call stays paired with its end call on every branch.
 */
package app.gender;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.view.PreviewView;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.lifecycle.LifecycleOwner;

import app.bridge.ActionFunction0;
import app.callbacks2.ActionDispatcher;
import app.callbacks2.FlowClickAction;
import app.camera.CameraBindCoroutine;
import app.camera.CaptureClickAction;
import app.camera.CaptureImageCoroutine;
import app.camera.ComposableCache;
import app.camera.ComposableDispatcher;
import app.camera.ComposableInvoker;
import app.camera.FlagSetter;
import app.camera.ImageSavedCallback;
import app.camera.ListContentInvoker;
import app.camera.SelfieStateHandler;
import app.camera.StringContentInvoker;
import app.compose.lambdas.SharedComposablesKt;
import app.layout.LayoutUtilsKt;
import app.liveness.permission.ErrorCallback;
import app.broadcast.filter.ComposableCallWrapper;
import app.realm2.RealmSwitchLambda;
import app.ui.inappads.ActionRunner;
import app.ui.util.AppColors;
import app.ui.util.Dimens;
import app.ui.util.SingletonFactory;
import app.ui.util.SpDimen;
import app.ui.util.StateHolders;
import app.util2.ResourceStrings;
import app.util3.FlowHelper;
import app.verification.ui.ActionInvokeLambda;
import app.work.NavHelper;
import forms.SelectDataAction;
import forms.SelectItemAction;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.mp_profile.Fields;
import com.valnetra.ka.rishta.datalayer.models.mp_profile.GroupData;
import com.valnetra.ka.rishta.datalayer.models.mp_profile.IdentityVerificationState;
import com.valnetra.ka.rishta.datalayer.models.mp_profile.IdentityVerificationStatus;
import com.valnetra.ka.rishta.datalayer.models.mp_profile.VerificationStep;
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/**
 * Only static composables and helpers live here, with no instance state. Anything that persists
 * between calls is held by the composer, per call site, through remembered values.
 */
public abstract class VerificationScreens {
    /**
     * Fills its space with a vertical gradient over colors, blurred by blurRadius. Bit 0 of
     * defaults asks for the default colors and bit 1 for the default radius.
     * showVerificationScreen passes null, 0 and defaults 3, so both defaults apply there.
     */
    public static final void drawGradientBackground(List colors, float blurRadius, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-215290084);
        // When colorsDefault is nonzero, the colors argument is replaced inside the body, so a
        // null list is allowed in that case.
        int colorsDefault = defaults & 1;
        int dirty;
        if (colorsDefault != 0) {
            // A defaulted parameter gets both bits of its slot (6). The skip test below reads that
            // as unchanged, because only the low bit (2) is inside its mask.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // changedInstance compares by reference, so a new list holding equal colors still
            // counts as changed: 4 means changed and 2 means unchanged.
            dirty = (impl.changedInstance(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The blurRadius slot is 32 when changed and 16 when unchanged, or 16 outright when
        // defaulted. Mask 0x13 keeps bit 0 plus the low bit of each slot, and 18 (2 + 16) means
        // both are unchanged with bit 0 clear. Example: changed colors give 4 | 16, masked to 16,
        // so the body runs.
        if ((((changed & 0x30) == 0 ? dirty | ((defaults & 2) == 0 && impl.changed(blurRadius) ? 32 : 16) : dirty) & 0x13) == 18
                && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            // If bit 0 of changed is set and the composer has not invalidated the defaults, the
            // defaults block is skipped and the arguments are used as they arrived.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                if (colorsDefault != 0) {
                    Object[] colorArr = new Object[4];
                    // The default palette has four stops: black at 90%, 70% and 90% alpha, then
                    // gradientEdge at 90%. The middle stop is therefore more transparent than its
                    // neighbours.
                    colorArr[0] = graphics.Color2.box(graphics.Color2.withAlpha(graphics.Color2.black, 0.9f));
                    colorArr[1] = graphics.Color2.box(graphics.Color2.withAlpha(graphics.Color2.black, 0.7f));
                    colorArr[2] = graphics.Color2.box(graphics.Color2.withAlpha(graphics.Color2.black, 0.9f));
                    colorArr[3] = graphics.Color2.box(graphics.Color2.withAlpha(graphics.Color2.gradientEdge, 0.9f));
                    colors = CollectionsKt.listOf(colorArr);
                }
                if ((defaults & 2) != 0) {
                    // The default radius is read from the _60sdp dimension resource through the
                    // composer, so it scales with the same resource set as the rest of the screen.
                    blurRadius = resources.Concurrency.dimen(R.dimen._60sdp, impl);
                }
            }
            // endDefaults must close the defaults block on both paths before any layout is
            // emitted.
            impl.endDefaults();
            // The gradient brush is built from colors, which by now holds either the caller's list
            // or the default palette.
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.b,
                    ComposeValues.verticalGradient(colors));
            // The gradient blurred by blurRadius (Modifier.blur, rectangle edges).
            layout.Boxes.box(ComposeValues.blur(background, blurRadius), impl, 0);
        }
        // endRestartGroup gives null when this call read nothing that can invalidate it; otherwise
        // the returned scope takes the lambda that re-runs the method.
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets colors and blurRadius as resolved above, together with the
            // original changed and defaults bits.
            scope.updateScope(new ListContentInvoker(colors, blurRadius, changed, defaults));
        }
    }

    /**
     * Binds a CameraX preview, image capture and image analysis to the hosting lifecycle, and
     * shows the preview through an Android view. The type picks the lens. onDetectionResult goes
     * to the bind effect along with the analysis use case, and onImageCaptured goes to the capture
     * effect, which is keyed on captureRequested. Each CameraX object is remembered, so
     * recomposition reuses the pipeline instead of building a new one.
     */
    public static final void showCameraCapture(boolean captureRequested, ErrorCallback identityVerificationType,
            Function1 onDetectionResult, Function2 onImageCaptured, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The three reference parameters are checked before the restart group opens, so a null
        // argument fails without leaving a group unbalanced.
        checks.ValueChecks.requireParameter("identityVerificationType", identityVerificationType);
        checks.ValueChecks.requireParameter("onDetectionResult", onDetectionResult);
        checks.ValueChecks.requireParameter("onImageCaptured", onImageCaptured);
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(33464770);
        // Only captureRequested can be defaulted (bit 0 of defaults); it then becomes false inside
        // the body.
        int captureDefault = defaults & 1;
        int dirty;
        if (captureDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changed(captureRequested) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 1, 2 and 3 of defaults mark the other three parameters as defaulted. Their slots
        // are filled with both bits (0x30, 0x180, 0xc00) and read as unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(identityVerificationType) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // onDetectionResult slot: 256 when its reference changed, 128 otherwise.
            dirty |= impl.changedInstance(onDetectionResult) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onImageCaptured) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots. 1170 is 2 + 16 + 128 +
        // 1024, so the body is skipped only when all four parameters are unchanged and the
        // composer allows skipping.
        if ((dirty & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (captureDefault != 0) {
                captureRequested = false;
            }
            // Context and lifecycle owner come from the composition locals, so the camera follows
            // the lifecycle of whatever hosts this composable.
            Context context = (Context) impl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) impl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            impl.startReplaceableGroup(1258078975);
            int typeBits = dirty & 0x70;
            // typeChanged holds when the identityVerificationType slot is 32, which means the type
            // was reported as changed in this call.
            boolean typeChanged = typeBits == 32;
            Object rememberedLens = impl.rememberedValue();
            Object empty = constants.ComposerConstants.EMPTY;
            if (typeChanged || rememberedLens == empty) {
                // 0 and 1 are the CameraX LENS_FACING_FRONT and LENS_FACING_BACK values, so Selfie
                // uses the front camera and every other type uses the back one. The value is
                // recomputed only on a type change or when nothing is remembered yet.
                rememberedLens = identityVerificationType == ErrorCallback.Selfie ? 0 : 1;
                impl.updateRememberedValue(rememberedLens);
            }
            int lensFacing = ((Number) rememberedLens).intValue();
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(1258085383);
            Object rememberedView = impl.rememberedValue();
            if (rememberedView == empty) {
                // One PreviewView is created per call site and kept across recompositions. The
                // view factory and the bind effect below both receive this same instance.
                rememberedView = new PreviewView(context);
                impl.updateRememberedValue(rememberedView);
            }
            PreviewView previewView = (PreviewView) rememberedView;
            Object rememberedExecutor = shortcuts.ComposeShortcuts.endAndRemembered(impl, false, 1258087190);
            if (rememberedExecutor == empty) {
                // A single-thread executor is remembered and handed to both the bind effect and
                // the dispose callback, so both see the same executor for the life of this call
                // site.
                rememberedExecutor = Executors.newSingleThreadExecutor();
                impl.updateRememberedValue(rememberedExecutor);
            }
            ExecutorService executorService = (ExecutorService) rememberedExecutor;
            Object rememberedPreview = shortcuts.ComposeShortcuts.endAndRemembered(impl, false, 1258089260);
            if (rememberedPreview == empty) {
                // The Preview is built once and never rebuilt.
                rememberedPreview = new Preview.Builder().build();
                impl.updateRememberedValue(rememberedPreview);
            }
            Preview preview = (Preview) rememberedPreview;
            impl.endReplaceableGroup();
            checks.ValueChecks.requireNonNull(preview);
            impl.startReplaceableGroup(1258091172);
            Object rememberedCapture = impl.rememberedValue();
            if (rememberedCapture == empty) {
                // JPEG quality 70 (CameraX checks it is within 1 to 100).
                rememberedCapture = new ImageCapture.Builder().setJpegQuality(70).build();
                impl.updateRememberedValue(rememberedCapture);
            }
            ImageCapture imageCapture = (ImageCapture) rememberedCapture;
            impl.endReplaceableGroup();
            checks.ValueChecks.requireNonNull(imageCapture);
            impl.startReplaceableGroup(1258093981);
            // The selector is rebuilt when lensFacing changes by value. Switching between Selfie
            // and a card type therefore produces a selector for the other lens.
            boolean lensChanged = impl.changed(lensFacing);
            Object rememberedSelector = impl.rememberedValue();
            if (lensChanged || rememberedSelector == empty) {
                rememberedSelector = new CameraSelector.Builder().requireLensFacing(lensFacing).build();
                impl.updateRememberedValue(rememberedSelector);
            }
            CameraSelector cameraSelector = (CameraSelector) rememberedSelector;
            impl.endReplaceableGroup();
            checks.ValueChecks.requireNonNull(cameraSelector);
            impl.startReplaceableGroup(1258097342);
            Object rememberedAnalysis = impl.rememberedValue();
            if (rememberedAnalysis == empty) {
                // STRATEGY_KEEP_ONLY_LATEST makes CameraX drop frames that arrive while the
                // analyzer is busy and deliver only the newest, so detection never works through a
                // backlog.
                rememberedAnalysis = new ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
                impl.updateRememberedValue(rememberedAnalysis);
            }
            ImageAnalysis imageAnalysis = (ImageAnalysis) rememberedAnalysis;
            impl.endReplaceableGroup();
            checks.ValueChecks.requireNonNull(imageAnalysis);
            // captureRequested is boxed to act as the capture effect's key, so a flip between
            // false and true gives the effect a new key.
            Boolean captureKey = captureRequested;
            impl.startReplaceableGroup(1258102084);
            // The bitwise | evaluates every changedInstance call, and each one records its value
            // in the slot table; short-circuiting would leave later slots misaligned. The
            // coroutine is rebuilt when the captureRequested slot is 4, when the context or
            // ImageCapture reference differs, or when the onImageCaptured slot is 2048.
            boolean captureInputsChanged = (dirty & 0xe) == 4 | impl.changedInstance(context)
                    | impl.changedInstance(imageCapture) | (dirty & 0x1c00) == 2048;
            Object rememberedCaptureEffect = impl.rememberedValue();
            if (captureInputsChanged || rememberedCaptureEffect == empty) {
                rememberedCaptureEffect = new CaptureImageCoroutine(captureRequested, context, imageCapture, onImageCaptured, null);
                impl.updateRememberedValue(rememberedCaptureEffect);
            }
            Function2 captureEffect = (Function2) rememberedCaptureEffect;
            impl.endReplaceableGroup();
            // The capture effect is launched with captureRequested as its key and the remembered
            // coroutine as its body.
            Effects.launched(captureKey, captureEffect, impl);
            Integer lensKey = lensFacing;
            impl.startReplaceableGroup(1258106614);
            // The bind coroutine is rebuilt when the onDetectionResult slot is 256, when any
            // CameraX object, the context, lifecycle owner, executor or view differs by reference,
            // or when the type changed. As above, all the checks run and none is short-circuited.
            boolean bindInputsChanged = (dirty & 0x380) == 256 | (impl.changedInstance(context)
                    | impl.changedInstance(lifecycleOwner) | impl.changedInstance(cameraSelector)
                    | impl.changedInstance(preview) | impl.changedInstance(imageCapture)
                    | impl.changedInstance(imageAnalysis) | impl.changedInstance(executorService) | typeBits == 32)
                    | impl.changedInstance(previewView);
            Object rememberedBindEffect = impl.rememberedValue();
            if (bindInputsChanged || rememberedBindEffect == empty) {
                rememberedBindEffect = new CameraBindCoroutine(context, lifecycleOwner, cameraSelector, preview, imageCapture,
                        imageAnalysis, executorService, previewView, identityVerificationType, onDetectionResult, null);
                impl.updateRememberedValue(rememberedBindEffect);
            }
            Function2 bindEffect = (Function2) rememberedBindEffect;
            impl.endReplaceableGroup();
            // The bind effect is keyed on lensFacing, so a switch between front and back gives it
            // a new key.
            Effects.launched(lensKey, bindEffect, impl);
            Unit unit = Unit.INSTANCE;
            impl.startReplaceableGroup(1258127793);
            // The disposable effect is keyed on Unit, so its key never changes while this call
            // site stays composed. Its callback is rebuilt only if the executor reference changes,
            // and the remembered executor above keeps that reference stable.
            boolean executorChanged = impl.changedInstance(executorService);
            Object rememberedDispose = impl.rememberedValue();
            if (executorChanged || rememberedDispose == empty) {
                rememberedDispose = new ActionDispatcher(9, executorService);
                impl.updateRememberedValue(rememberedDispose);
            }
            Function1 disposeEffect = (Function1) rememberedDispose;
            impl.endReplaceableGroup();
            Effects.disposable(unit, disposeEffect, impl);
            impl.startReplaceableGroup(1258129909);
            boolean viewChanged = impl.changedInstance(previewView);
            Object rememberedFactory = impl.rememberedValue();
            // The view factory is built around the remembered PreviewView, so the view that
            // AndroidView shows is the same object passed to the bind effect.
            if (viewChanged || rememberedFactory == empty) {
                rememberedFactory = new ActionDispatcher(10, previewView);
                impl.updateRememberedValue(rememberedFactory);
            }
            Function1 viewFactory = (Function1) rememberedFactory;
            impl.endReplaceableGroup();
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory,
                    androidx.compose.foundation.layout.d_2.b, null, impl, 48, 4);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets captureRequested after defaulting, together with the other
            // arguments and the original bit sets.
            scope.updateScope(new ComposableInvoker(captureRequested, identityVerificationType, onDetectionResult,
                    onImageCaptured, changed, defaults));
        }
    }

    /**
     * Lays out a list of Fields in a flow row on a white background, each item a column with its
     * title above its value. A null list emits nothing inside the restart group, while an empty
     * list emits the row node with no children.
     */
    public static final void showFieldList(List list, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-772226210);
        // There is a single parameter slot. Mask 3 keeps bit 0 and the slot's low bit, and 2 means
        // the list is the same reference with no forced recompose.
        if ((((changed & 6) == 0 ? (impl.changedInstance(list) ? 4 : 2) | changed : changed) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else if (list != null) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.d_2.a, graphics.Color2.white),
                    resources.Concurrency.dimen(R.dimen._32sdp, impl), 0.0F, 0.0F,
                    resources.Concurrency.dimen(R.dimen._10sdp, impl), 6);
            impl.startReplaceableGroup(1098475987);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = layout.Arrangements.start;
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = layout.Arrangements.top;
            // This is passed to the foundation flow-row helper as its maximum number of items per
            // row, so each row holds at most two fields.
            Integer spanCount = 2;
            // The flow-row policy (foundation's own, remembered per arrangement and span count).
            androidx.compose.ui.layout.MeasurePolicy flowPolicy = androidx.compose.foundation.layout.FlowLayoutKt.rowMeasurementHelper(horizontal, vertical, spanCount, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            // The compound key hash identifies this node's position in the composition. It is
            // written to the node only when inserting or when it differs from the remembered
            // value.
            int keyHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = node.UiNodeCompanion.CONSTRUCTOR;
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a_2.i(rowModifier);
            // validApplier is computed once and reused by every item node in the loop below.
            // Emission needs an Applier, and without one the guard path throws.
            boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                guards.Guards.throwInvalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // On first composition a layout node is created; later compositions reuse the existing
            // one. Either way the measure policy and composition locals are applied to it next.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            helpers.ComposeSupport.set(impl, flowPolicy, node.UiNodeCompanion.SET_MEASURE_POLICY);
            helpers.ComposeSupport.set(impl, locals, node.UiNodeCompanion.SET_LOCALS);
            kotlin.jvm.functions.Function2 setKeyHash = node.UiNodeCompanion.SET_KEY_HASH;
            if (impl.getInserting() || !checks.ValueChecks.areEqual(impl.rememberedValue(), keyHash)) {
                shortcuts.ComposeShortcuts.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            shortcuts.ComposeShortcuts.startContent(0, content, runtime.UpdaterScope.of(impl), impl, 2058660585);
            androidx.compose.foundation.layout.FlowRowScopeInstance rowScope = androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE;
            impl.startReplaceableGroup(-530518440);
            // Each Fields entry produces one column node, in list order. All items use the same
            // group key, so they are matched to earlier nodes by position.
            for (Fields fields : (List<Fields>) list) {
                androidx.compose.ui.Modifier itemPadding = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F,
                        resources.Concurrency.dimen(R.dimen._15sdp, impl), resources.Concurrency.dimen(R.dimen._25sdp, impl), 0.0F, 9);
                String title = fields.getTitle();
                androidx.compose.ui.Modifier widthModifier;
                // A null title or value counts as length 0. A title under 25 characters together
                // with a value of at most 20 gets a share of the row by weight. Example: title
                // "Height" (6) and value "5 ft 8 in" (9) are weighted, while a 25-character title
                // or a 21-character value falls to the other modifier.
                if ((title != null ? title.length() : 0) < 25) {
                    String value = fields.getValue();
                    if ((value != null ? value.length() : 0) <= 20) {
                        // Weight 1 with fill true gives two weighted items in the same row equal
                        // shares of its width.
                        widthModifier = rowScope.weight(modifier, 1.0F, true);
                    } else {
                        widthModifier = androidx.compose.foundation.layout.d_2.a;
                    }
                } else {
                    widthModifier = androidx.compose.foundation.layout.d_2.a;
                }
                // The width choice is chained after the per-item padding, so every item keeps the
                // same spacing whichever width rule applies.
                androidx.compose.ui.Modifier itemModifier = itemPadding.then(widthModifier);
                impl.startReplaceableGroup(-483455358);
                androidx.compose.foundation.layout.Arrangement.Vertical top = layout.Arrangements.top;
                androidx.compose.ui.Alignment.Horizontal start = alignment.Alignments.START;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = layout.ColumnPolicies.column(top, start, impl);
                impl.startReplaceableGroup(-1323940314);
                int itemKeyHash = impl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap itemLocals = impl.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 itemConstructor = node.UiNodeCompanion.CONSTRUCTOR;
                kotlin.jvm.functions.Function3 itemContent = androidx.compose.ui.layout.a_2.i(itemModifier);
                if (!validApplier) {
                    guards.Guards.throwInvalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(itemConstructor);
                } else {
                    impl.useNode();
                }
                helpers.ComposeSupport.set(impl, columnPolicy, node.UiNodeCompanion.SET_MEASURE_POLICY);
                helpers.ComposeSupport.set(impl, itemLocals, node.UiNodeCompanion.SET_LOCALS);
                kotlin.jvm.functions.Function2 itemSetKeyHash = node.UiNodeCompanion.SET_KEY_HASH;
                if (impl.getInserting() || !checks.ValueChecks.areEqual(impl.rememberedValue(), itemKeyHash)) {
                    shortcuts.ComposeShortcuts.updateKeyHash(itemKeyHash, impl, itemKeyHash, itemSetKeyHash);
                }
                itemContent.invoke(runtime.UpdaterScope.of(impl), impl, Integer.valueOf(0));
                impl.startReplaceableGroup(2058660585);
                String title2 = fields.getTitle();
                // A null title is passed on as null, a blank title becomes an empty string, and
                // any other title is shown as it is, in the gray_light color.
                com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2.f(null,
                        title2 == null ? null : kotlin.text.StringsKt.isBlank(title2) ? "" : title2,
                        helpers.ComposeSupport.colorResource(R.color.gray_light, impl), 0L, 0, 0, null, null, null, impl, 0, 505);
                String value2 = fields.getValue();
                long valueSize = SharedComposablesKt.scaledSp(R.dimen._11ssp, impl);
                // A blank value is shown as "N/A", while a null value is passed on as null. The
                // value is aligned to the column start and sized from the _11ssp dimension.
                com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2.e(new HorizontalAlignElement(start),
                        value2 == null ? null : kotlin.text.StringsKt.isBlank(value2) ? "N/A" : value2,
                        0L, valueSize, 0, null, 0, null, null, impl, 0, 500);
                core.MessageFormat.endGroups(impl, false, true, false, false);
            }
            core.MessageFormat.endGroups(impl, false, false, true, false);
            impl.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda is a ComposeListAction with 0 as its second argument;
            // showGroupList builds the same class with 1.
            scope.updateScope(new profile.ComposeListAction(changed, 0, list));
        }
    }

    /**
     * Shows each GroupData as a column: the group title in the primary color, then its private
     * fields drawn by showFieldList. The outer column is emitted even for a null list, so unlike
     * showFieldList this always yields a node.
     */
    public static final void showGroupList(List list, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-2136170731);
        // This uses the same single-slot skip test as showFieldList, where 2 in the low bits means
        // the list reference is unchanged.
        if ((((changed & 6) == 0 ? (impl.changedInstance(list) ? 4 : 2) | changed : changed) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Vertical top = layout.Arrangements.top;
            androidx.compose.ui.Alignment.Horizontal start = alignment.Alignments.START;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = layout.ColumnPolicies.column(top, start, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = node.UiNodeCompanion.CONSTRUCTOR;
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a_2.i(modifier);
            boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                guards.Guards.throwInvalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            helpers.ComposeSupport.set(impl, columnPolicy, node.UiNodeCompanion.SET_MEASURE_POLICY);
            helpers.ComposeSupport.set(impl, locals, node.UiNodeCompanion.SET_LOCALS);
            kotlin.jvm.functions.Function2 setKeyHash = node.UiNodeCompanion.SET_KEY_HASH;
            if (impl.getInserting() || !checks.ValueChecks.areEqual(impl.rememberedValue(), keyHash)) {
                shortcuts.ComposeShortcuts.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            shortcuts.ComposeShortcuts.startContentGroup(0, content, runtime.UpdaterScope.of(impl), impl, 2058660585, -496901331);
            // A null list leaves the outer column with no children but still closes its groups and
            // node below.
            if (list != null) {
                // Each group gets its own column node, opened with the same group key every time,
                // so groups are matched to earlier nodes by index.
                for (GroupData groupData : (List<GroupData>) list) {
                    impl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy groupPolicy = layout.ColumnPolicies.column(layout.Arrangements.top, start, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int groupKeyHash = impl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap groupLocals = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 groupConstructor = node.UiNodeCompanion.CONSTRUCTOR;
                    kotlin.jvm.functions.Function3 groupContent = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!validApplier) {
                        guards.Guards.throwInvalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(groupConstructor);
                    } else {
                        impl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = node.UiNodeCompanion.SET_MEASURE_POLICY;
                    helpers.ComposeSupport.set(impl, groupPolicy, setPolicy);
                    kotlin.jvm.functions.Function2 setLocals = node.UiNodeCompanion.SET_LOCALS;
                    helpers.ComposeSupport.set(impl, groupLocals, setLocals);
                    kotlin.jvm.functions.Function2 groupSetKeyHash = node.UiNodeCompanion.SET_KEY_HASH;
                    if (impl.getInserting() || !checks.ValueChecks.areEqual(impl.rememberedValue(), groupKeyHash)) {
                        shortcuts.ComposeShortcuts.updateKeyHash(groupKeyHash, impl, groupKeyHash, groupSetKeyHash);
                    }
                    shortcuts.ComposeShortcuts.startContent(0, groupContent, runtime.UpdaterScope.of(impl), impl, 2058660585);
                    // The header row's modifier puts the white base together with the _32sdp and
                    // _15sdp dimensions, matching the white base of the field rows beneath it.
                    androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.d_2.a, graphics.Color2.white),
                            resources.Concurrency.dimen(R.dimen._32sdp, impl), resources.Concurrency.dimen(R.dimen._15sdp, impl),
                            0.0F, 0.0F, 12);
                    impl.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = layout.RowPolicies.row(layout.Arrangements.start,
                            alignment.Alignments.TOP, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = impl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.a_2.i(headerModifier);
                    if (!validApplier) {
                        guards.Guards.throwInvalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        // The row uses the same node constructor and updater functions as the
                        // column. Only the measure policy set below makes it lay out as a row.
                        impl.createNode(groupConstructor);
                    } else {
                        impl.useNode();
                    }
                    helpers.ComposeSupport.set(impl, rowPolicy, setPolicy);
                    helpers.ComposeSupport.set(impl, rowLocals, setLocals);
                    if (impl.getInserting() || !checks.ValueChecks.areEqual(impl.rememberedValue(), rowKeyHash)) {
                        shortcuts.ComposeShortcuts.updateKeyHash(rowKeyHash, impl, rowKeyHash, groupSetKeyHash);
                    }
                    rowContent.invoke(runtime.UpdaterScope.of(impl), impl, Integer.valueOf(0));
                    impl.startReplaceableGroup(2058660585);
                    // The group title is drawn in colorPrimary and, unlike field titles, is passed
                    // without any blank check.
                    com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2.e(null, groupData.getTitle(),
                            helpers.ComposeSupport.colorResource(R.color.colorPrimary, impl), 0L, 0, null, 0, null, null, impl, 0, 505);
                    core.MessageFormat.endGroups(impl, false, true, false, false);
                    // changed is 0, so showFieldList compares the private-field list itself. A
                    // null list there draws nothing under the header.
                    showFieldList(groupData.getPrivateFields(), impl, 0);
                    // These calls close the inner content group, the group's column node and its
                    // two replaceable groups, in the reverse of the order they were opened.
                    impl.endReplaceableGroup();
                    impl.endNode();
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                }
            }
            core.MessageFormat.endGroups(impl, false, false, true, false);
            impl.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda is the same ComposeListAction class as in showFieldList, with 1
            // as its second argument.
            scope.updateScope(new profile.ComposeListAction(changed, 1, list));
        }
    }

    /**
     * Draws over the whole frame through a draw callback built from the detection type and the
     * current dimens. showVerificationScreen calls it after the camera or selfie in the same box,
     * so it is drawn on top of them.
     */
    public static final void showDetectionHint(ErrorCallback detectionType, androidx.compose.runtime.Composer composer, int changed) {
        // The type must be non-null; the check runs before the restart group opens.
        checks.ValueChecks.requireParameter("detectionType", detectionType);
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-1615541039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(detectionType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 with value 2 means the type is unchanged by equals and no recompose was forced.
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Dimens dimens = (Dimens) impl.consume(StateHolders.dimens);
            Modifier fill = androidx.compose.foundation.layout.d_2.b;
            impl.startReplaceableGroup(1511607405);
            // The draw callback is rebuilt when the type slot is 4 (changed) or when the dimens
            // holder differs by equals; otherwise the remembered callback keeps drawing.
            boolean inputsChanged = (dirty & 0xe) == 4 | impl.changed(dimens);
            Object rememberedDraw = impl.rememberedValue();
            if (inputsChanged || rememberedDraw == constants.ComposerConstants.EMPTY) {
                rememberedDraw = new app.callbacks2.MultiLambda(4, detectionType, dimens);
                impl.updateRememberedValue(rememberedDraw);
            }
            Function1 onDraw = (Function1) rememberedDraw;
            impl.endReplaceableGroup();
            androidx.compose.foundation.a_2.a(fill, onDraw, impl, 6);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the same type together with the original changed bits.
            scope.updateScope(new ComposableDispatcher(changed, 0, detectionType));
        }
    }

    /**
     * Full-screen error view: a white column centred both ways, holding an error image, the
     * network error title and description, and a refresh button. The parameters put changed and
     * defaults before the composer and the callback, and the restart lambda passes them back in
     * that order.
     */
    public static final void showNetworkError(int changed, int defaults, androidx.compose.runtime.Composer composer, Function0 onRefresh) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(1996860386);
        // Bit 0 of defaults means onRefresh was omitted, in which case a remembered default
        // callback is used instead.
        int refreshDefault = defaults & 1;
        int dirty;
        Function0 refresh = onRefresh;
        if (refreshDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onRefresh) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Object empty = constants.ComposerConstants.EMPTY;
            if (refreshDefault != 0) {
                impl.startReplaceableGroup(-588305378);
                Object rememberedRefresh = impl.rememberedValue();
                if (rememberedRefresh == empty) {
                    // The default refresh callback is created once per call site, so the click
                    // handler built from it has a stable input.
                    rememberedRefresh = new SingletonFactory(3);
                    impl.updateRememberedValue(rememberedRefresh);
                }
                refresh = (Function0) rememberedRefresh;
                impl.endReplaceableGroup();
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier screenModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.m(
                    androidx.compose.foundation.layout.d_2.b, androidx.compose.foundation.a_2.k(impl)), graphics.Color2.white);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = alignment.Alignments.CENTER_HORIZONTALLY;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = layout.Arrangements.center;
            impl.startReplaceableGroup(-483455358);
            // The column centres its children both vertically and horizontally, so the error
            // content sits in the middle of the screen.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = layout.ColumnPolicies.column(center, centerHorizontally, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = node.UiNodeCompanion.CONSTRUCTOR;
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a_2.i(screenModifier);
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                guards.Guards.throwInvalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            helpers.ComposeSupport.set(impl, columnPolicy, node.UiNodeCompanion.SET_MEASURE_POLICY);
            helpers.ComposeSupport.set(impl, locals, node.UiNodeCompanion.SET_LOCALS);
            kotlin.jvm.functions.Function2 setKeyHash = node.UiNodeCompanion.SET_KEY_HASH;
            if (impl.getInserting() || !checks.ValueChecks.areEqual(impl.rememberedValue(), keyHash)) {
                shortcuts.ComposeShortcuts.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            shortcuts.ComposeShortcuts.startContent(0, content, runtime.UpdaterScope.of(impl), impl, 2058660585);
            // The error image is sized from the _140sdp dimension and has no content description.
            androidx.compose.foundation.a_2.b(painting.Painters.painterResource(R.drawable.ic_error, impl), null,
                    androidx.compose.foundation.layout.d_2.g(modifier, resources.Concurrency.dimen(R.dimen._140sdp, impl)),
                    null, null, 0.0F, null, impl, 48, 120);
            String title = ResourceStrings.string(R.string.text_network_error, impl);
            long accent = AppColors.accent;
            long titleSize = SharedComposablesKt.scaledSp(R.dimen._18ssp, impl);
            // Title and description both use the _12sdp dimension in their modifiers and the same
            // text alignment value, so they line up under the image.
            com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2.d(androidx.compose.foundation.layout.a_2.p(modifier,
                    resources.Concurrency.dimen(R.dimen._12sdp, impl), 0.0F, 2), title, accent, titleSize, 0, 0,
                    ComposeValues.align(3), null, impl, 384, 176);
            String description = ResourceStrings.string(R.string.text_error_description, impl);
            long descriptionSize = SharedComposablesKt.scaledSp(R.dimen._11ssp, impl);
            com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2.f(androidx.compose.foundation.layout.a_2.p(modifier,
                    resources.Concurrency.dimen(R.dimen._12sdp, impl), 0.0F, 2), description, 0L, descriptionSize, 0, 0,
                    ComposeValues.align(3), null, null, impl, 0, 436);
            String refreshText = ResourceStrings.string(R.string.refresh_text, impl);
            long buttonBackground = AppColors.buttonBackground;
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.a,
                    resources.Concurrency.dimen(R.dimen._12sdp, impl), resources.Concurrency.dimen(R.dimen._20sdp, impl));
            impl.startReplaceableGroup(307143667);
            // Only a reported change of onRefresh rebuilds the click handler. A defaulted refresh
            // fills its slot with 6, which is not 4, so the remembered handler stays.
            boolean refreshChanged = (dirty & 0xe) == 4;
            Object rememberedClick = impl.rememberedValue();
            if (refreshChanged || rememberedClick == empty) {
                rememberedClick = LayoutUtilsKt.rememberActionCallback(refresh, 22, impl);
            }
            Function0 onClick = (Function0) rememberedClick;
            impl.endReplaceableGroup();
            // The button draws the refresh text with the accent and buttonBackground colors and
            // calls the remembered click handler.
            SharedComposablesKt.AppButton(buttonModifier, refreshText, accent, buttonBackground, 0.0F, 0.0F, 0L, null,
                    false, onClick, impl, 3456, 496);
            core.MessageFormat.endGroups(impl, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // refresh is captured rather than onRefresh, so a restart after defaulting reuses the
            // remembered default callback.
            scope.updateScope(new ActionRunner(refresh, changed, defaults, 2));
        }
    }

    /**
     * Composes the capture screen for one verification type: gradient background, heading, hint
     * rows, a camera frame or the captured selfie, a status line with a prompt, and a capture
     * button. It owns the screen state that SelfieStateHandler and ImageSavedCallback are built
     * from, and reads that state back for the prompt, the step check mark and the button. Bit 0 of
     * defaults makes the type Selfie and bit 1 swaps onCaptured for a remembered default.
     */
    public static final void showVerificationScreen(ErrorCallback identityVerificationType, Function1 onCaptured,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(1880697565);
        int typeDefault = defaults & 1;
        int dirty;
        ErrorCallback verificationType = identityVerificationType;
        if (typeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(identityVerificationType) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int callbackDefault = defaults & 2;
        Function1 callback = onCaptured;
        if (callbackDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onCaptured) ? 32 : 16;
        }
        // There are two slots here. Under mask 0x13, 18 means the type and the callback are both
        // unchanged with bit 0 clear.
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (typeDefault != 0) {
                // A defaulted type becomes Selfie, which also selects the front camera and the
                // selfie frame height further down.
                verificationType = ErrorCallback.Selfie;
            }
            Object empty = constants.ComposerConstants.EMPTY;
            if (callbackDefault != 0) {
                impl.startReplaceableGroup(2035164219);
                Object rememberedCallback = impl.rememberedValue();
                if (rememberedCallback == empty) {
                    // The default callback is created once per call site and stays stable across
                    // recompositions.
                    rememberedCallback = new RealmSwitchLambda(1);
                    impl.updateRememberedValue(rememberedCallback);
                }
                callback = (Function1) rememberedCallback;
                impl.endReplaceableGroup();
            }
            // The dimens holder comes from a composition local and supplies every spacing, frame
            // size and padding used below.
            Dimens dimens = (Dimens) impl.consume(StateHolders.dimens);
            impl.startReplaceableGroup(2035166363);
            Object rememberedVerified = impl.rememberedValue();
            if (rememberedVerified == empty) {
                // The screen's states are created once per call site and survive recomposition.
                // They must be read in this fixed group order every time, or each group would pick
                // up another's slot. verifiedState starts false and feeds both the ready check and
                // the detection handler.
                rememberedVerified = FlowHelper.stateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedVerified);
            }
            androidx.compose.runtime.MutableState verifiedState = (androidx.compose.runtime.MutableState) rememberedVerified;
            Object rememberedStep = shortcuts.ComposeShortcuts.endAndRemembered(impl, false, 2035168218);
            if (rememberedStep == empty) {
                // stepState holds an int progress step, starting at 0. getPromptText maps 0, 1 and
                // 2 to their own prompts, and the status line treats 4 as complete.
                rememberedStep = ResourceStrings.intState(0);
                impl.updateRememberedValue(rememberedStep);
            }
            androidx.compose.runtime.MutableIntState stepState = (androidx.compose.runtime.MutableIntState) rememberedStep;
            Object rememberedCapture = shortcuts.ComposeShortcuts.endAndRemembered(impl, false, 2035170075);
            if (rememberedCapture == empty) {
                // captureState starts false. Its value is what showCameraCapture receives as
                // captureRequested, and the capture button's action is built from it.
                rememberedCapture = FlowHelper.stateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedCapture);
            }
            androidx.compose.runtime.MutableState captureState = (androidx.compose.runtime.MutableState) rememberedCapture;
            Object rememberedDetection = shortcuts.ComposeShortcuts.endAndRemembered(impl, false, 2035171904);
            if (rememberedDetection == empty) {
                // lastDetectionState starts null and is only handed to the detection handler here.
                rememberedDetection = FlowHelper.stateOf(null);
                impl.updateRememberedValue(rememberedDetection);
            }
            androidx.compose.runtime.MutableState lastDetectionState = (androidx.compose.runtime.MutableState) rememberedDetection;
            Object rememberedMultipleFaces = shortcuts.ComposeShortcuts.endAndRemembered(impl, false, 2035174212);
            if (rememberedMultipleFaces == empty) {
                // multipleFacesState starts false; while it is true, getPromptText returns the
                // multiple-faces prompt whatever the step.
                rememberedMultipleFaces = FlowHelper.stateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedMultipleFaces);
            }
            androidx.compose.runtime.MutableState multipleFacesState = (androidx.compose.runtime.MutableState) rememberedMultipleFaces;
            impl.endReplaceableGroup();
            // The holder is not remembered. Each composition pairs a new holder with the new
            // SelfieStateHandler built further down.
            kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef();
            impl.startReplaceableGroup(2035178304);
            Object rememberedSelfie = impl.rememberedValue();
            if (rememberedSelfie == empty) {
                // selfieState starts null. Once it is non-null for Selfie, the frame shows that
                // image in place of the camera.
                rememberedSelfie = FlowHelper.stateOf(null);
                impl.updateRememberedValue(rememberedSelfie);
            }
            androidx.compose.runtime.MutableState selfieState = (androidx.compose.runtime.MutableState) rememberedSelfie;
            Object rememberedReady = shortcuts.ComposeShortcuts.endAndRemembered(impl, false, 2035180249);
            if (rememberedReady == empty) {
                // readyState is a derived state over the type, stepState and verifiedState. It
                // decides whether the Selfie button shows and whether any button is enabled.
                rememberedReady = FlowHelper.derivedOf(new derived.ReadyCheck(verificationType, stepState, verifiedState, 1));
                impl.updateRememberedValue(rememberedReady);
            }
            androidx.compose.runtime.State readyState = (androidx.compose.runtime.State) rememberedReady;
            impl.endReplaceableGroup();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            Modifier fill = androidx.compose.foundation.layout.d_2.b;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = LayoutUtilsKt.alignmentInGroups(impl, 733328855, alignment.Alignments.TOP_START,
                    false, impl, -1323940314);
            int keyHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = node.UiNodeCompanion.CONSTRUCTOR;
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a_2.i(fill);
            androidx.compose.runtime.Applier applier = impl.getApplier();
            boolean validApplier = applier instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                guards.Guards.throwInvalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = node.UiNodeCompanion.SET_MEASURE_POLICY;
            helpers.ComposeSupport.set(impl, boxPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = node.UiNodeCompanion.SET_LOCALS;
            helpers.ComposeSupport.set(impl, locals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = node.UiNodeCompanion.SET_KEY_HASH;
            if (impl.getInserting() || !checks.ValueChecks.areEqual(impl.rememberedValue(), keyHash)) {
                shortcuts.ComposeShortcuts.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            shortcuts.ComposeShortcuts.startContent(0, content, runtime.UpdaterScope.of(impl), impl, 2058660585);
            // defaults is 3, so both defaults apply: the null and 0 passed here are replaced by
            // the default palette and the _60sdp blur.
            drawGradientBackground(null, 0.0F, impl, 0, 3);
            androidx.compose.foundation.ScrollState scroll = androidx.compose.foundation.a_2.k(impl);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = alignment.Alignments.CENTER_HORIZONTALLY;
            // The same ScrollState goes to the scrollbar helper and to the outer modifier call, so
            // both work from one scroll position.
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.a_2.m(SharedComposablesKt.verticalScrollbar(fill, scroll, impl), scroll);
            float screenPadding = dimens.screenPadding;
            // screenPadding is passed for both padding arguments, so the column is inset evenly
            // from the edges.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(scrollModifier, screenPadding, screenPadding);
            impl.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical top = layout.Arrangements.top;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = layout.ColumnPolicies.column(top, centerHorizontally, impl);
            impl.startReplaceableGroup(-1323940314);
            int columnKeyHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!validApplier) {
                guards.Guards.throwInvalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            helpers.ComposeSupport.set(impl, columnPolicy, setPolicy);
            helpers.ComposeSupport.set(impl, columnLocals, setLocals);
            if (impl.getInserting() || !checks.ValueChecks.areEqual(impl.rememberedValue(), columnKeyHash)) {
                shortcuts.ComposeShortcuts.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            shortcuts.ComposeShortcuts.startContent(0, columnContent, runtime.UpdaterScope.of(impl), impl, 2058660585);
            // typeBits keeps only the type's slot, which is passed on to showDetectionHint so it
            // can reuse the known change state.
            int typeBits = dirty & 0xe;
            // After defaulting, the type must be non-null before its ordinal is read.
            checks.ValueChecks.requireParameter("identityVerificationType", verificationType);
            impl.startReplaceableGroup(-157208686);
            // Ordinal 0 gets the selfie heading, 1 the card front and 2 the card back. Any other
            // ordinal opens and closes an empty group to keep the group stack balanced, then
            // throws NoWhenBranchMatchedException.
            int ordinal = verificationType.ordinal();
            String heading;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        impl.startReplaceableGroup(-657342342);
                        impl.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    heading = LayoutUtilsKt.stringResourceInGroup(impl, -657335029, R.string.cnic_back_text, impl, false);
                } else {
                    heading = LayoutUtilsKt.stringResourceInGroup(impl, -657337588, R.string.cnic_front_text, impl, false);
                }
            } else {
                heading = LayoutUtilsKt.stringResourceInGroup(impl, -657340304, R.string.capture_your_selfie, impl, false);
            }
            impl.endReplaceableGroup();
            long white = graphics.Color2.white;
            androidx.compose.ui.text.font.FontFamily regular = core.FontFamilies.familyOf(resources.Concurrency.font(R.font.sukhumvitset_regular, null, 14));
            androidx.compose.ui.text.font.FontWeight normal = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            // The heading is white, in the regular font at normal weight, with
            // dimens.screenPadding in its modifier.
            com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2.e(androidx.compose.foundation.layout.a_2.q(modifier,
                    0.0F, dimens.screenPadding, 0.0F, 0.0F, 13), heading, white, 0L, 0, null, 0, regular, normal, impl,
                    113246592, 120);
            androidx.compose.ui.Alignment.Horizontal start = alignment.Alignments.START;
            androidx.compose.ui.Modifier hintsModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, dimens.spacingMedium, 0.0F, 0.0F, 13);
            impl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy hintsPolicy = layout.ColumnPolicies.column(top, start, impl);
            impl.startReplaceableGroup(-1323940314);
            int hintsKeyHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap hintsLocals = impl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 hintsContent = androidx.compose.ui.layout.a_2.i(hintsModifier);
            if (!validApplier) {
                guards.Guards.throwInvalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            helpers.ComposeSupport.set(impl, hintsPolicy, setPolicy);
            helpers.ComposeSupport.set(impl, hintsLocals, setLocals);
            if (impl.getInserting() || !checks.ValueChecks.areEqual(impl.rememberedValue(), hintsKeyHash)) {
                shortcuts.ComposeShortcuts.updateKeyHash(hintsKeyHash, impl, hintsKeyHash, setKeyHash);
            }
            shortcuts.ComposeShortcuts.startContentGroup(0, hintsContent, runtime.UpdaterScope.of(impl), impl, 2058660585, 1665712060);
            // getHintTexts returns three hints for the type, and each is drawn as a check-marked
            // row by showCheckItem.
            for (String description : (List<String>) getHintTexts(verificationType, impl)) {
                showCheckItem(0, impl, description);
            }
            core.MessageFormat.endGroups(impl, false, false, true, false);
            impl.endReplaceableGroup();
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.a;
            androidx.compose.ui.Modifier framePadding = androidx.compose.foundation.layout.a_2.q(fillWidth, 0.0F, dimens.cameraTopPadding, 0.0F, 0.0F, 13);
            ErrorCallback selfie = ErrorCallback.Selfie;
            float selfieHeight = dimens.selfieFrameHeight;
            // The frame height is selfieFrameHeight for Selfie and cardFrameHeight for any other
            // type, with corners shaped by frameCornerRadius.
            androidx.compose.ui.Modifier frameModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.d(framePadding,
                    verificationType == selfie ? selfieHeight : dimens.cardFrameHeight),
                    shapes.RoundedShapes.rounded(dimens.frameCornerRadius));
            androidx.compose.ui.Alignment center = alignment.Alignments.CENTER;
            androidx.compose.ui.layout.MeasurePolicy framePolicy = LayoutUtilsKt.alignmentInGroups(impl, 733328855, center, false, impl, -1323940314);
            int frameKeyHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap frameLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 frameConstructor = node.UiNodeCompanion.CONSTRUCTOR;
            kotlin.jvm.functions.Function3 frameContent = androidx.compose.ui.layout.a_2.i(frameModifier);
            if (!validApplier) {
                guards.Guards.throwInvalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(frameConstructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 frameSetPolicy = node.UiNodeCompanion.SET_MEASURE_POLICY;
            helpers.ComposeSupport.set(impl, framePolicy, frameSetPolicy);
            kotlin.jvm.functions.Function2 frameSetLocals = node.UiNodeCompanion.SET_LOCALS;
            helpers.ComposeSupport.set(impl, frameLocals, frameSetLocals);
            kotlin.jvm.functions.Function2 frameSetKeyHash = node.UiNodeCompanion.SET_KEY_HASH;
            if (impl.getInserting() || !checks.ValueChecks.areEqual(impl.rememberedValue(), frameKeyHash)) {
                shortcuts.ComposeShortcuts.updateKeyHash(frameKeyHash, impl, frameKeyHash, frameSetKeyHash);
            }
            shortcuts.ComposeShortcuts.startContent(0, frameContent, runtime.UpdaterScope.of(impl), impl, 2058660585);
            float spacing = dimens.spacingMedium;
            // Only the Selfie type ever shows the stored image; card types keep the camera
            // whatever selfieState holds.
            if (verificationType == selfie && selfieState.getValue() != null) {
                // the captured selfie replaces the camera preview
                impl.startReplaceableGroup(97939463);
                // The image is painted from the selfieState value, cropped into the full width at
                // selfieHeight, with corners rounded by spacingMedium.
                androidx.compose.ui.graphics.painter.Painter selfiePainter = ComposeValues.asyncPainter(
                        selfieState.getValue(), impl, 0);
                androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                androidx.compose.ui.Modifier selfieSize = androidx.compose.foundation.layout.d_2.d(fillWidth, selfieHeight);
                androidx.compose.foundation.a_2.b(selfiePainter, "selfie",
                        androidx.compose.ui.draw.a_2.b(selfieSize, shapes.RoundedShapes.rounded(spacing)),
                        null, crop, 0.0F, null, impl, 24624, 104);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(98334186);
                // The capture request is read from state on each composition, so any write to
                // captureState recomposes this call with the new value.
                boolean captureRequested = (Boolean) captureState.getValue();
                // A new detection handler is built on each composition from the shared states and
                // handed to showCameraCapture as onDetectionResult.
                SelfieStateHandler onDetection = new SelfieStateHandler(verificationType, holder, multipleFacesState, stepState,
                        lastDetectionState, captureState, verifiedState);
                impl.startReplaceableGroup(1665813548);
                // The image callback is rebuilt only when the onCaptured slot is 32 (changed); it
                // is built from selfieState and the resolved callback.
                boolean callbackChanged = (dirty & 0x70) == 32;
                Object rememberedOnCaptured = impl.rememberedValue();
                if (callbackChanged || rememberedOnCaptured == empty) {
                    rememberedOnCaptured = new ImageSavedCallback(selfieState, callback);
                    impl.updateRememberedValue(rememberedOnCaptured);
                }
                Function2 onImageCaptured = (Function2) rememberedOnCaptured;
                impl.endReplaceableGroup();
                // dirty << 3 & 0x70 moves the type's slot (bits 1 to 3) into bits 4 to 6, which is
                // the identityVerificationType slot in showCameraCapture. The other slots are 0
                // and checked afresh there. Example: a changed type gives 4, which shifts to 32.
                showCameraCapture(captureRequested, verificationType, onDetection, onImageCaptured, impl, dirty << 3 & 0x70, 0);
                impl.endReplaceableGroup();
            }
            // This is drawn after the camera or image inside the same box, so the hint overlay
            // lies above them.
            showDetectionHint(verificationType, impl, typeBits);
            impl.endReplaceableGroup();
            // These calls close the frame box's content group, its node and its two replaceable
            // groups before the status panel starts.
            impl.endNode();
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
            // The status panel is a full-width box built from sectionSpacing, a fixed background
            // color and spacingSmall corners, and its content is padded by spacing.
            androidx.compose.ui.Modifier statusModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.a_2.q(fillWidth, 0.0F, dimens.sectionSpacing, 0.0F, 0.0F, 13),
                    androidx.compose.ui.graphics.a_2.c(3422552064L), shapes.RoundedShapes.rounded(dimens.spacingSmall)),
                    0.0F, spacing, 1);
            impl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy statusPolicy = layout.Boxes.boxPolicy(center, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int statusKeyHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap statusLocals = impl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 statusContent = androidx.compose.ui.layout.a_2.i(statusModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                guards.Guards.throwInvalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(frameConstructor);
            } else {
                impl.useNode();
            }
            helpers.ComposeSupport.set(impl, statusPolicy, frameSetPolicy);
            helpers.ComposeSupport.set(impl, statusLocals, frameSetLocals);
            if (impl.getInserting() || !checks.ValueChecks.areEqual(impl.rememberedValue(), statusKeyHash)) {
                shortcuts.ComposeShortcuts.updateKeyHash(statusKeyHash, impl, statusKeyHash, frameSetKeyHash);
            }
            shortcuts.ComposeShortcuts.startContent(0, statusContent, runtime.UpdaterScope.of(impl), impl, 2058660585);
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.Alignments.CENTER_VERTICALLY;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = layout.Arrangements.center;
            impl.startReplaceableGroup(693286680);
            // The row centres its children both ways, so the optional check icon and the prompt
            // text stay together in the middle of the panel.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = layout.RowPolicies.row(centerArrangement, centerVertically, impl);
            impl.startReplaceableGroup(-1323940314);
            int rowKeyHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                guards.Guards.throwInvalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(frameConstructor);
            } else {
                impl.useNode();
            }
            helpers.ComposeSupport.set(impl, rowPolicy, frameSetPolicy);
            helpers.ComposeSupport.set(impl, rowLocals, frameSetLocals);
            if (impl.getInserting() || !checks.ValueChecks.areEqual(impl.rememberedValue(), rowKeyHash)) {
                shortcuts.ComposeShortcuts.updateKeyHash(rowKeyHash, impl, rowKeyHash, frameSetKeyHash);
            }
            shortcuts.ComposeShortcuts.startContentGroup(0, rowContent, runtime.UpdaterScope.of(impl), impl, 2058660585, 23177732);
            // step 4 means the verification is complete
            if (getIntValue(stepState) == 4) {
                // At step 4 the green check icon, sized by _12sdp, and an iconGap spacer come
                // before the prompt.
                androidx.compose.foundation.a_2.b(painting.Painters.painterResource(R.drawable.ic_check_green, impl), null,
                        androidx.compose.foundation.layout.d_2.g(modifier, resources.Concurrency.dimen(R.dimen._12sdp, impl)),
                        null, null, 0.0F, null, impl, 48, 120);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.j(dimens.iconGap), impl);
            }
            impl.endReplaceableGroup();
            // The prompt comes from getPromptText and uses the success color at step 4, white
            // otherwise. Example: Selfie at step 1 with a single face shows the blink prompt in
            // white.
            material3.Texts3.text(getPromptText(getBooleanValue(multipleFacesState), verificationType, getIntValue(stepState), impl),
                    null, getIntValue(stepState) == 4 ? AppColors.success : graphics.Color2.white, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    ((androidx.compose.material3.Typography) impl.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge(), impl, 0, 0, 65530);
            core.MessageFormat.endGroups(impl, false, true, false, false);
            core.MessageFormat.endGroups(impl, false, true, false, false);
            // For Selfie the button appears only once readyState is true, while card types always
            // show it with readyState deciding whether it is enabled. Example: a Selfie that is
            // not ready shows no button, and a card type that is not ready shows a disabled one.
            boolean showButton = verificationType == selfie ? ((Boolean) readyState.getValue()).booleanValue() : true;
            impl.startReplaceableGroup(-1779850870);
            if (showButton) {
                androidx.compose.foundation.shape.RoundedCornerShape pill = shapes.RoundedShapes.PILL;
                // For Selfie this value is always true when reached, because the button only
                // appears once the state is ready.
                boolean enabled = (Boolean) readyState.getValue();
                androidx.compose.material3.ButtonColors buttonColors = material3.ButtonDefaults3.colors(AppColors.accent,
                        graphics.Color2.withAlpha(graphics.Color2.white, 0.75F), impl, 10);
                float sectionSpacing = dimens.sectionSpacing;
                // The button is sized by dimens.buttonSize, with sectionSpacing in its modifier
                // and a neutral pill outline of width spacing.
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, sectionSpacing, 0.0F, sectionSpacing, 5),
                        dimens.buttonSize), spacing, AppColors.neutral, pill);
                impl.startReplaceableGroup(-1779849807);
                Object rememberedClick = impl.rememberedValue();
                if (rememberedClick == empty) {
                    // The click action is built from captureState and remembered with no inputs,
                    // since the state object never changes for this call site.
                    rememberedClick = new CaptureClickAction(captureState, 0);
                    impl.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                impl.endReplaceableGroup();
                NavHelper.button(onClick, buttonModifier, enabled, pill, buttonColors, null, null, null, null,
                        ComposableCache.CachedButtonContent, impl, 805306374, 480);
            }
            core.MessageFormat.endGroups(impl, false, false, true, false);
            core.MessageFormat.endGroups(impl, false, false, true, false);
            impl.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved type and callback, so a defaulted call
            // restarts with Selfie and the remembered default, while the original defaults bits
            // are still passed along.
            scope.updateScope(new ComposableCallWrapper(verificationType, callback, changed, defaults, 1));
        }
    }

    /**
     * Shows a white card with the overall status and message, a row for each step whose status is
     * not the pending value, and a button for each step that isVerificationPendingOrDeclined
     * accepts. A button passes its flow name through onIdentityVerificationClick. A null state
     * shows the pending status with an empty message, no rows and no buttons.
     */
    public static final void showVerificationStatus(IdentityVerificationState state, Function1 onIdentityVerificationClick,
            androidx.compose.runtime.Composer composer, int changed) {
        // Only the callback is required; state may be null and every read of it below is guarded.
        checks.ValueChecks.requireParameter("onIdentityVerificationClick", onIdentityVerificationClick);
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-136788609);
        int dirty;
        if ((changed & 6) == 0) {
            // The state slot compares by reference, so a new state object with equal content still
            // counts as changed.
            dirty = (impl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The callback slot is 32 when changed and 16 when not; the skip test then needs 18 under
        // mask 0x13.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (impl.changedInstance(onIdentityVerificationClick) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Dimens dimens = (Dimens) impl.consume(StateHolders.dimens);
            SpDimen textSizes = (SpDimen) impl.consume(StateHolders.textSizes);
            // Each status value string maps to a pair of color and label, and the labels are read
            // from resources on each composition.
            kotlin.Pair[] statuses = new kotlin.Pair[4];
            String pendingKey = IdentityVerificationStatus.VERIFICATION_PENDING.getValue();
            long pendingColor = AppColors.pending;
            Object pendingColorValue = graphics.Color2.box(pendingColor);
            String pendingText = ResourceStrings.string(R.string.pending_status_text, impl);
            kotlin.Pair pendingStyle = new kotlin.Pair(pendingColorValue, pendingText);
            statuses[0] = new kotlin.Pair(pendingKey, pendingStyle);
            String completedKey = IdentityVerificationStatus.VERIFICATION_COMPLETED.getValue();
            long completedColor = AppColors.success;
            Object completedColorValue = graphics.Color2.box(completedColor);
            String completedText = ResourceStrings.string(R.string.completed_status_text, impl);
            kotlin.Pair completedStyle = new kotlin.Pair(completedColorValue, completedText);
            statuses[1] = new kotlin.Pair(completedKey, completedStyle);
            String inProcessKey = IdentityVerificationStatus.VERIFICATION_IN_PROCESS.getValue();
            long inProcessColor = AppColors.inProcess;
            Object inProcessColorValue = graphics.Color2.box(inProcessColor);
            String inProcessText = ResourceStrings.string(R.string.inprocess_status_text, impl);
            kotlin.Pair inProcessStyle = new kotlin.Pair(inProcessColorValue, inProcessText);
            statuses[2] = new kotlin.Pair(inProcessKey, inProcessStyle);
            String declinedKey = IdentityVerificationStatus.VERIFICATION_DECLINED.getValue();
            long declinedColor = AppColors.declined;
            Object declinedColorValue = graphics.Color2.box(declinedColor);
            String declinedText = ResourceStrings.string(R.string.declined_status_text, impl);
            kotlin.Pair declinedStyle = new kotlin.Pair(declinedColorValue, declinedText);
            statuses[3] = new kotlin.Pair(declinedKey, declinedStyle);
            // The lookup uses the state's status string. A null state, or a status outside the
            // four keys, gives null.
            kotlin.Pair status = (kotlin.Pair) kotlin.collections.MapsKt.mapOf(statuses)
                    .get(state != null ? state.getIdentityVerificationStatus() : null);
            impl.startReplaceableGroup(-331342151);
            // The fallback to the pending color and text happens inside a group that is always
            // opened, so the slot layout is the same whether or not it runs.
            if (status == null) {
                Object fallbackColor = graphics.Color2.box(pendingColor);
                String fallbackText = ResourceStrings.string(R.string.pending_status_text, impl);
                status = new kotlin.Pair(fallbackColor, fallbackText);
            }
            impl.endReplaceableGroup();
            // The color was boxed into the pair and is unpacked back into a long for the span
            // style.
            long statusColor = ComposeValues.packed(status.getFirst());
            String statusText = (String) status.getSecond();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.d_2.a, graphics.Color2.white),
                    resources.Concurrency.dimen(R.dimen._16sdp, impl), resources.Concurrency.dimen(R.dimen._10sdp, impl));
            impl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = layout.ColumnPolicies.column(layout.Arrangements.top,
                    alignment.Alignments.START, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = node.UiNodeCompanion.CONSTRUCTOR;
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a_2.i(cardModifier);
            boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                guards.Guards.throwInvalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            helpers.ComposeSupport.set(impl, columnPolicy, node.UiNodeCompanion.SET_MEASURE_POLICY);
            helpers.ComposeSupport.set(impl, locals, node.UiNodeCompanion.SET_LOCALS);
            kotlin.jvm.functions.Function2 setKeyHash = node.UiNodeCompanion.SET_KEY_HASH;
            if (impl.getInserting() || !checks.ValueChecks.areEqual(impl.rememberedValue(), keyHash)) {
                shortcuts.ComposeShortcuts.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            content.invoke(runtime.UpdaterScope.of(impl), impl, Integer.valueOf(0));
            impl.startReplaceableGroup(2058660585);
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            // Only the "status: " prefix carries the status color. pop runs in finally, so the
            // builder's style stack is closed even if append throws. Example: a pending state
            // gives the pending label and ": " in the pending color, followed by the message in
            // black.
            int styleIndex = builder.pushStyle(ComposeValues.spanStyle(statusColor, 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65534));
            try {
                builder.append(statusText + ": ");
            } finally {
                builder.pop(styleIndex);
            }
            String message;
            if (state != null) {
                message = state.getMessage();
            } else {
                message = null;
            }
            // A null message is appended as an empty string, leaving just the colored prefix.
            builder.append(message == null ? "" : message);
            androidx.compose.ui.text.AnnotatedString statusLine = builder.toAnnotatedString();
            androidx.compose.ui.text.font.FontFamily bold = core.FontFamilies.familyOf(resources.Concurrency.font(R.font.sukhumvitset_bold, null, 14));
            androidx.compose.ui.text.font.FontWeight boldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            long titleSize = textSizes.titleSize;
            long black = graphics.Color2.black;
            // The whole line is bold at titleSize, and the span color overrides black for the
            // prefix only.
            material.Texts.textAnnotated(statusLine, null, black, titleSize, null, boldWeight, bold, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, null, impl, 1769856, 0, 262034);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, 4), impl);
            List<VerificationStep> steps;
            if (state != null) {
                steps = state.getSteps();
            } else {
                steps = null;
            }
            impl.startReplaceableGroup(-962997241);
            int index;
            // index is 0 after this block whether or not steps exist; it numbers the buttons in
            // the second list.
            if (steps == null) {
                index = 0;
            } else {
                for (VerificationStep step : steps) {
                    impl.startReplaceableGroup(-962996564);
                    // Steps whose status equals the pending value get no row here. Every other
                    // status gets a row, including values that match none of the known statuses.
                    if (!checks.ValueChecks.areEqual(step.getStatus(), IdentityVerificationStatus.VERIFICATION_PENDING.getValue())) {
                        String stepStatus = step.getStatus();
                        androidx.compose.ui.graphics.painter.Painter icon;
                        // Icon choice: in-process and unknown statuses both get the exclamation
                        // icon, completed gets the green check, and declined gets its own
                        // drawable.
                        if (checks.ValueChecks.areEqual(stepStatus, IdentityVerificationStatus.VERIFICATION_IN_PROCESS.getValue())) {
                            impl.startReplaceableGroup(-521457051);
                            icon = painting.Painters.painterResource(R.drawable.ic_exclamation, impl);
                            impl.endReplaceableGroup();
                        } else if (checks.ValueChecks.areEqual(stepStatus, IdentityVerificationStatus.VERIFICATION_COMPLETED.getValue())) {
                            impl.startReplaceableGroup(-521453147);
                            icon = painting.Painters.painterResource(R.drawable.ic_check_green, impl);
                            impl.endReplaceableGroup();
                        } else if (checks.ValueChecks.areEqual(stepStatus, IdentityVerificationStatus.VERIFICATION_DECLINED.getValue())) {
                            impl.startReplaceableGroup(-521449277);
                            icon = painting.Painters.painterResource(2131231085, impl);
                            impl.endReplaceableGroup();
                        } else {
                            impl.startReplaceableGroup(-521447323);
                            icon = painting.Painters.painterResource(R.drawable.ic_exclamation, impl);
                            impl.endReplaceableGroup();
                        }
                        androidx.compose.ui.Alignment.Vertical centerVertically = alignment.Alignments.CENTER_VERTICALLY;
                        androidx.compose.ui.Modifier stepModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 2, 1);
                        impl.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = layout.RowPolicies.row(layout.Arrangements.start, centerVertically, impl);
                        impl.startReplaceableGroup(-1323940314);
                        int rowKeyHash = impl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 rowConstructor = node.UiNodeCompanion.CONSTRUCTOR;
                        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.a_2.i(stepModifier);
                        if (!validApplier) {
                            guards.Guards.throwInvalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(rowConstructor);
                        } else {
                            impl.useNode();
                        }
                        helpers.ComposeSupport.set(impl, rowPolicy, node.UiNodeCompanion.SET_MEASURE_POLICY);
                        helpers.ComposeSupport.set(impl, rowLocals, node.UiNodeCompanion.SET_LOCALS);
                        kotlin.jvm.functions.Function2 rowSetKeyHash = node.UiNodeCompanion.SET_KEY_HASH;
                        if (impl.getInserting() || !checks.ValueChecks.areEqual(impl.rememberedValue(), rowKeyHash)) {
                            shortcuts.ComposeShortcuts.updateKeyHash(rowKeyHash, impl, rowKeyHash, rowSetKeyHash);
                        }
                        shortcuts.ComposeShortcuts.startContent(0, rowContent, runtime.UpdaterScope.of(impl), impl, 2058660585);
                        long unspecified = graphics.Color2.unspecified;
                        // The icon is drawn at dimens.iconSize with an unspecified tint, so it
                        // keeps the drawable's own colors, followed by a spacingSmall gap.
                        material.PainterIcons.icon(icon, null, androidx.compose.foundation.layout.d_2.g(modifier, dimens.iconSize),
                                unspecified, impl, 3120, 0);
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.j(dimens.spacingSmall), impl);
                        String stepMessage = step.getMessage();
                        // A null step message becomes an empty string, so the row still shows its
                        // icon.
                        if (stepMessage == null) {
                            stepMessage = "";
                        }
                        androidx.compose.ui.text.font.FontFamily regular = core.FontFamilies.familyOf(resources.Concurrency.font(R.font.sukhumvitset_regular, null, 14));
                        long bodySize = textSizes.bodySize;
                        material.Texts.text(stepMessage, null, graphics.Color2.black, bodySize, null, null, regular, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, impl, 1573248, 0, 130994);
                        core.MessageFormat.endGroups(impl, false, true, false, false);
                    }
                    impl.endReplaceableGroup();
                }
                index = 0;
            }
            impl.endReplaceableGroup();
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, 12), impl);
            List<VerificationStep> allSteps;
            ArrayList pendingSteps;
            // This second pass over the same steps keeps, in order, those for which
            // isVerificationPendingOrDeclined is true. A null state or null step list leaves
            // pendingSteps null, and then no buttons are drawn.
            if (state != null && (allSteps = state.getSteps()) != null) {
                pendingSteps = new ArrayList<>();
                for (VerificationStep step : allSteps) {
                    if (step.isVerificationPendingOrDeclined()) {
                        pendingSteps.add(step);
                    }
                }
            } else {
                pendingSteps = null;
            }
            impl.startReplaceableGroup(-962957090);
            if (pendingSteps != null) {
                for (Object item : pendingSteps) {
                    int nextIndex = index + 1;
                    // index can only go negative after integer overflow, and that throws before
                    // any button is drawn with a wrong index.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    VerificationStep step = (VerificationStep) item;
                    // Labels are chosen in this order: selfie pending, card pending, card
                    // declined, and any other step gets the resubmit-profile-picture label.
                    String label = step.isSelfiePending()
                            ? LayoutUtilsKt.stringResourceInGroup(impl, -521419899, R.string.verify_profile_picture, impl, false)
                            : step.isCNICPending() ? LayoutUtilsKt.stringResourceInGroup(impl, -521417032, R.string.verify_id, impl, false)
                            : step.isCNICDeclined() ? LayoutUtilsKt.stringResourceInGroup(impl, -521414305, R.string.text_resubmit_id, impl, false)
                            : LayoutUtilsKt.stringResourceInGroup(impl, -521412500, R.string.text_resubmit_profile_picture, impl, false);
                    androidx.compose.ui.graphics.painter.Painter icon;
                    // The icon follows isSelfieType only: a selfie placeholder for selfie steps
                    // and an ID card placeholder for everything else.
                    if (step.isSelfieType()) {
                        impl.startReplaceableGroup(-521408468);
                        icon = painting.Painters.painterResource(R.drawable.ic_selfie_placeholder, impl);
                        impl.endReplaceableGroup();
                    } else {
                        impl.startReplaceableGroup(-521406395);
                        icon = painting.Painters.painterResource(R.drawable.id_card_placeholder, impl);
                        impl.endReplaceableGroup();
                    }
                    String flow;
                    // The flow name follows the same isSelfieType test as the icon, so icon and
                    // flow always agree.
                    if (step.isSelfieType()) {
                        flow = "SELFIE_FLOW";
                    } else {
                        flow = "CNIC_FLOW";
                    }
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.a;
                    // the first pending step is highlighted
                    long background = index == 0 ? AppColors.inProcess : AppColors.secondaryBackground;
                    // Example with three buttons: index 0 has an inProcess background with white
                    // text and icon, while indices 1 and 2 have secondaryBackground with inProcess
                    // text and icon.
                    long contentColor = index == 0 ? graphics.Color2.white : AppColors.inProcess;
                    long iconTint = index == 0 ? graphics.Color2.white : AppColors.inProcess;
                    impl.startReplaceableGroup(-521390637);
                    // The click handler is rebuilt when the callback slot is 32 or the flow string
                    // differs by equals; it is built from the callback and that flow string.
                    boolean clickChanged = (dirtyAll & 0x70) == 32 | impl.changed(flow);
                    Object rememberedClick = impl.rememberedValue();
                    if (clickChanged || rememberedClick == constants.ComposerConstants.EMPTY) {
                        rememberedClick = new FlowClickAction(16, onIdentityVerificationClick, flow);
                        impl.updateRememberedValue(rememberedClick);
                    }
                    Function0 onFlowClick = (Function0) rememberedClick;
                    impl.endReplaceableGroup();
                    SharedComposablesKt.AppIconButton(fillWidth, label, icon, contentColor, background, 0.0F, 0.0F, 0L, null, false,
                            iconTint, 0.0F, onFlowClick, impl, 6, 0, 3040);
                    // Each button is followed by a spacingMedium spacer, including the last one.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, dimens.spacingMedium), impl);
                    index = nextIndex;
                }
            }
            core.MessageFormat.endGroups(impl, false, false, true, false);
            impl.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the same state, which may be null, together with the
            // callback.
            scope.updateScope(new app.profile.ComposableContentWrapper(state, onIdentityVerificationClick, changed, 1));
        }
    }

    /**
     * One hint row: a check icon at _14sdp tinted checkTint, a _5sdp gap, then the text in white,
     * in the regular font. The parameters are ordered changed, composer, text.
     */
    public static final void showCheckItem(int changed, androidx.compose.runtime.Composer composer, String text) {
        checks.ValueChecks.requireParameter("text", text);
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-1685702751);
        int dirty;
        if ((changed & 6) == 0) {
            // The text slot compares by equals, so the same string content counts as unchanged.
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.Alignments.CENTER_VERTICALLY;
            impl.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = layout.RowPolicies.row(layout.Arrangements.start, centerVertically, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = node.UiNodeCompanion.CONSTRUCTOR;
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a_2.i(modifier);
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                guards.Guards.throwInvalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            helpers.ComposeSupport.set(impl, rowPolicy, node.UiNodeCompanion.SET_MEASURE_POLICY);
            helpers.ComposeSupport.set(impl, locals, node.UiNodeCompanion.SET_LOCALS);
            kotlin.jvm.functions.Function2 setKeyHash = node.UiNodeCompanion.SET_KEY_HASH;
            if (impl.getInserting() || !checks.ValueChecks.areEqual(impl.rememberedValue(), keyHash)) {
                shortcuts.ComposeShortcuts.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            content.invoke(runtime.UpdaterScope.of(impl), impl, Integer.valueOf(0));
            impl.startReplaceableGroup(2058660585);
            androidx.compose.ui.graphics.vector.ImageVector checkIcon = CheckIcon.get();
            long tint = AppColors.checkTint;
            // The icon's content description is always the fixed word "Check", whatever the text.
            material3.Icons3.icon(checkIcon, "Check", androidx.compose.foundation.layout.d_2.g(modifier,
                    resources.Concurrency.dimen(R.dimen._14sdp, impl)), tint, impl, 3120, 0);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.j(
                    resources.Concurrency.dimen(R.dimen._5sdp, impl)), impl);
            // dirty << 3 & 0x70 moves the text slot into bits 4 to 6, the callee's second slot,
            // where text is passed, so the callee can reuse its known change state.
            com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2.e(null, text, graphics.Color2.white, 0L, 0, null, 0,
                    core.FontFamilies.familyOf(resources.Concurrency.font(R.font.sukhumvitset_regular, null, 14)),
                    androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), impl, dirty << 3 & 0x70 | 0x6c00180, 121);
            core.MessageFormat.endGroups(impl, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs the row with the same text and the original changed bits.
            scope.updateScope(new StringContentInvoker(text, changed, 0));
        }
    }

    /**
     * Shows a heading and a radio list of BasicData items. Clicking a row or its radio selects the
     * item, and the selected row gets a highlight background, a border and bold text. The
     * selection lives in remembered state seeded from selectedIndex, and an effect keyed on items
     * is built from the list, the index, that state and onItemSelect.
     */
    public static final void showSelectableList(String headingText, Integer selectedIndex, ArrayList items,
            Function1 onItemSelect, androidx.compose.runtime.Composer composer, int changed) {
        // headingText and onItemSelect must be non-null, while selectedIndex and items may be
        // null.
        checks.ValueChecks.requireParameter("headingText", headingText);
        checks.ValueChecks.requireParameter("onItemSelect", onItemSelect);
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(1604761512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(headingText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // selectedIndex is compared by equals (32 when changed), while items and onItemSelect
            // below are compared by reference.
            dirty |= impl.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(items) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (impl.changedInstance(onItemSelect) ? 2048 : 1024) : dirty;
        // 1170 under mask 0x493 means all four slots are unchanged with bit 0 clear.
        if ((dirtyAll & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Dimens dimens = (Dimens) impl.consume(StateHolders.dimens);
            SpDimen textSizes = (SpDimen) impl.consume(StateHolders.textSizes);
            impl.startReplaceableGroup(-1122864406);
            Object rememberedSelection = impl.rememberedValue();
            Object empty = constants.ComposerConstants.EMPTY;
            if (rememberedSelection == empty) {
                // The seed is null for a null items list. Otherwise it is the item at
                // selectedIndex, or at 0 when selectedIndex is null, and null when that index is
                // negative or out of range. Example: three items with selectedIndex 5 give null,
                // so no row starts selected; selectedIndex null picks the first item.
                rememberedSelection = FlowHelper.stateOf(items != null
                        ? (BasicData) kotlin.collections.CollectionsKt.getOrNull(items, selectedIndex != null ? selectedIndex.intValue() : 0)
                        : null);
                // The seed is computed once per call site; later changes of selectedIndex or items
                // do not reseed it here.
                impl.updateRememberedValue(rememberedSelection);
            }
            androidx.compose.runtime.MutableState selectedData = (androidx.compose.runtime.MutableState) rememberedSelection;
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(-1122861264);
            // The effect is rebuilt when items differ by reference, when the selectedIndex slot is
            // 32, or when the onItemSelect slot is 2048. All of these checks are evaluated every
            // time.
            boolean itemsChanged = impl.changedInstance(items) | (dirtyAll & 0x70) == 32;
            int callbackBits = dirtyAll & 0x1c00;
            boolean effectChanged = itemsChanged | callbackBits == 2048;
            Object rememberedEffect = impl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new SelectItemAction(items, selectedIndex, selectedData, onItemSelect, null);
                impl.updateRememberedValue(rememberedEffect);
            }
            Function2 selectionEffect = (Function2) rememberedEffect;
            impl.endReplaceableGroup();
            // The effect is launched with the items list as its key.
            Effects.launched(items, selectionEffect, impl);
            long headingColor = AppColors.heading;
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            long bodySize = textSizes.bodySize;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The heading is bold, at bodySize, in the heading color, and dirtyAll & 0xe passes on
            // the heading's known change state.
            material.Texts.text(headingText, androidx.compose.foundation.layout.d_2.a, headingColor, bodySize,
                    ComposeValues.fontStyle(0), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    dirtyAll & 0xe | 0x301b0, 0, 131008);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, dimens.spacingSmall), impl);
            impl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = layout.ColumnPolicies.column(layout.Arrangements.top,
                    alignment.Alignments.START, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = node.UiNodeCompanion.CONSTRUCTOR;
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a_2.i(modifier);
            boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                guards.Guards.throwInvalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            helpers.ComposeSupport.set(impl, columnPolicy, node.UiNodeCompanion.SET_MEASURE_POLICY);
            helpers.ComposeSupport.set(impl, locals, node.UiNodeCompanion.SET_LOCALS);
            kotlin.jvm.functions.Function2 setKeyHash = node.UiNodeCompanion.SET_KEY_HASH;
            if (impl.getInserting() || !checks.ValueChecks.areEqual(impl.rememberedValue(), keyHash)) {
                shortcuts.ComposeShortcuts.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            shortcuts.ComposeShortcuts.startContentGroup(0, content, runtime.UpdaterScope.of(impl), impl, 2058660585, 681667103);
            if (items != null) {
                // Selection is decided by equals against the state value, not by identity, so two
                // equal items in the list both show as selected.
                for (BasicData item : (ArrayList<BasicData>) items) {
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.a;
                    impl.startReplaceableGroup(1885315979);
                    Object rememberedSource = impl.rememberedValue();
                    if (rememberedSource == empty) {
                        // Each row remembers its own interaction source, in list order.
                        rememberedSource = LayoutUtilsKt.rememberCollectSourceHolder(impl);
                    }
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedSource;
                    impl.endReplaceableGroup();
                    boolean selected = checks.ValueChecks.areEqual(item, (BasicData) selectedData.getValue());
                    impl.startReplaceableGroup(1885320079);
                    // The row's select action is rebuilt when the item reference differs or the
                    // callback slot is 2048.
                    boolean selectChanged = impl.changedInstance(item) | callbackBits == 2048;
                    Object rememberedSelect = impl.rememberedValue();
                    if (selectChanged || rememberedSelect == empty) {
                        // Row clicks and radio clicks use separate actions over the same item,
                        // callback and selection state, differing only in the last argument (0 and
                        // 1).
                        rememberedSelect = new SelectDataAction(item, onItemSelect, selectedData, 0);
                        impl.updateRememberedValue(rememberedSelect);
                    }
                    Function0 onSelect = (Function0) rememberedSelect;
                    impl.endReplaceableGroup();
                    androidx.compose.ui.Modifier selectable = androidx.compose.foundation.layout.a_2.q(guards.Guards.selectable(fillWidth,
                            selected, interactionSource, null, true, null, onSelect), 0.0F, 0.0F, 0.0F, dimens.spacingMedium, 7);
                    // A selected row gets selectedBackground and any other row gets neutral, both
                    // with spacingMedium corners.
                    long itemBackground = checks.ValueChecks.areEqual(item, (BasicData) selectedData.getValue())
                            ? AppColors.selectedBackground : AppColors.neutral;
                    float corner = dimens.spacingMedium;
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.d(selectable, itemBackground,
                            shapes.RoundedShapes.rounded(corner));
                    androidx.compose.ui.Modifier border;
                    // Only the selected row gets a border, of borderWidth in selectedBorder, with
                    // the same corner radius as its background.
                    if (checks.ValueChecks.areEqual(item, (BasicData) selectedData.getValue())) {
                        long borderColor = AppColors.selectedBorder;
                        androidx.compose.foundation.shape.RoundedCornerShape borderShape = shapes.RoundedShapes.rounded(corner);
                        border = androidx.compose.foundation.a_2.f(modifier, dimens.borderWidth, borderColor, borderShape);
                    } else {
                        border = modifier;
                    }
                    // The border is chained after the selection and background modifiers, and
                    // itemPadding is applied to the result.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(background.then(border), 0.0F,
                            dimens.itemPadding, 1);
                    impl.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = layout.RowPolicies.row(layout.Arrangements.start,
                            alignment.Alignments.TOP, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = impl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 rowConstructor = node.UiNodeCompanion.CONSTRUCTOR;
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                    if (!validApplier) {
                        guards.Guards.throwInvalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(rowConstructor);
                    } else {
                        impl.useNode();
                    }
                    helpers.ComposeSupport.set(impl, rowPolicy, node.UiNodeCompanion.SET_MEASURE_POLICY);
                    helpers.ComposeSupport.set(impl, rowLocals, node.UiNodeCompanion.SET_LOCALS);
                    kotlin.jvm.functions.Function2 rowSetKeyHash = node.UiNodeCompanion.SET_KEY_HASH;
                    if (impl.getInserting() || !checks.ValueChecks.areEqual(impl.rememberedValue(), rowKeyHash)) {
                        shortcuts.ComposeShortcuts.updateKeyHash(rowKeyHash, impl, rowKeyHash, rowSetKeyHash);
                    }
                    rowContent.invoke(runtime.UpdaterScope.of(impl), impl, Integer.valueOf(0));
                    impl.startReplaceableGroup(2058660585);
                    boolean checked = checks.ValueChecks.areEqual(item, (BasicData) selectedData.getValue());
                    impl.startReplaceableGroup(-178035218);
                    boolean radioChanged = impl.changedInstance(item) | callbackBits == 2048;
                    Object rememberedRadio = impl.rememberedValue();
                    if (radioChanged || rememberedRadio == empty) {
                        rememberedRadio = new SelectDataAction(item, onItemSelect, selectedData, 1);
                        impl.updateRememberedValue(rememberedRadio);
                    }
                    Function0 onRadioClick = (Function0) rememberedRadio;
                    impl.endReplaceableGroup();
                    long itemTextColor = AppColors.itemText;
                    // The radio uses itemTextColor for both color arguments, so its look follows
                    // the text color.
                    material.RadioButtons.radioButton(checked, onRadioClick, null, false, null,
                            RadioColors.colors(itemTextColor, itemTextColor, impl, 4), impl, 0, 28);
                    // A null name is drawn as an empty string, so the row keeps its radio button.
                    String name = item.getName();
                    if (name == null) {
                        name = "";
                    }
                    long itemSize = textSizes.bodySize;
                    // The selected item's name is bold, and every other item's is normal weight.
                    androidx.compose.ui.text.font.FontWeight weight = checks.ValueChecks.areEqual(item, (BasicData) selectedData.getValue())
                            ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                    androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) impl.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge();
                    bodyStyle.getClass();
                    material.Texts.text(name,
                            androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.m(modifier, null,
                            3), 0.0F, 0.0F, dimens.itemPadding, 0.0F, 11).then(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically())), itemTextColor,
                            itemSize, null, weight, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, impl, 384, 3120,
                            55248);
                    core.MessageFormat.endGroups(impl, false, true, false, false);
                }
            }
            core.MessageFormat.endGroups(impl, false, false, true, false);
            impl.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original heading, index, list and callback with the
            // original changed bits.
            scope.updateScope(new ActionInvokeLambda(headingText, selectedIndex, items, onItemSelect, changed, 1));
        }
    }

    // resolveColorStateList, resolveTintColorStateList, resolveDimensionPixelSize, resolveDrawable: Material resource helpers R8 merged here; nothing of the app calls them (cut).
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    /**
     * A color resource reference is loaded through ResourceCompat first. An inline color, a
     * missing value or a null result falls back to the TypedArray's own lookup.
     */
    /*
    public static ColorStateList resolveColorStateList(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            // getResourceId returns the default 0 when the value is not a resource reference.
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = ResourceCompat.getColorStateList(resourceId, context);
                if (list != null) {
                    return list;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * This follows the same rule as resolveColorStateList, but for TintTypedArray.
     */
    /*
    public static ColorStateList resolveTintColorStateList(Context context, TintTypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = ResourceCompat.getColorStateList(resourceId, context);
                if (list != null) {
                    return list;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int index, int defaultValue) {
        TypedValue typedValue = new TypedValue();
        // a theme attribute reference is resolved against the context theme
        if (typedArray.getValue(index, typedValue) && typedValue.type == 2) {
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, so data holds an attribute id rather than a
            // size. If the theme does not define it, defaultValue is returned.
            TypedArray themeArray = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            int dimensionPixelSize = themeArray.getDimensionPixelSize(0, defaultValue);
            // The themed array is recycled before returning, and it is not used after that.
            themeArray.recycle();
            return dimensionPixelSize;
        }
        // Plain dimensions and missing values go through the normal lookup with the same default.
        return typedArray.getDimensionPixelSize(index, defaultValue);
    }

    /**
     * A drawable resource reference is loaded through ResourceCompat first. Otherwise the
     * TypedArray's own getDrawable result is returned, which can be null.
     */
    /*
    public static Drawable resolveDrawable(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = ResourceCompat.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(index);
    }
    */

    public static final List getHintTexts(ErrorCallback errorCallback, androidx.compose.runtime.Composer composer) {
        // Returns three hint strings: the selfie hints for Selfie and the card hints for every
        // other type. Each branch opens a group with its own key, so switching type never lets one
        // branch's slots be read by the other.
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startReplaceableGroup(1900173065);
        List hints;
        // As with any Java switch on an enum, a null type throws NullPointerException here.
        switch (errorCallback) {
            case Selfie:
                impl.startReplaceableGroup(757681436);
                // The selfie hints, in order: how to hold the phone, a well-lit place, and the
                // glasses hint.
                hints = CollectionsKt.listOf(new String[]{ResourceStrings.string(R.string.hold_phone_text, impl),
                        ResourceStrings.string(R.string.well_lit_place_text, impl),
                        ResourceStrings.string(R.string.wear_glasses_text, impl)});
                impl.endReplaceableGroup();
                break;
            default:
                impl.startReplaceableGroup(757851657);
                // The card hints, in order: clear and not blurred, not reflective or too dark, and
                // how much of the frame the card should fill.
                hints = CollectionsKt.listOf(new String[]{ResourceStrings.string(R.string.clear_and_not_blurred_text, impl),
                        ResourceStrings.string(R.string.reflective_not_too_dark_text, impl),
                        ResourceStrings.string(R.string.id_occupies_text, impl)});
                impl.endReplaceableGroup();
                break;
        }
        impl.endReplaceableGroup();
        return hints;
    }

    /**
     * Picks the prompt under the camera frame from multipleFaces, type and step. Example: Selfie
     * at step 2 with one face gives the liveness-detected text, step 3 or 4 gives the verified
     * text, and a card type always gives the align prompt.
     */
    public static final String getPromptText(boolean multipleFaces, ErrorCallback errorCallback, int step, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startReplaceableGroup(-1721462703);
        impl.startReplaceableGroup(1891310789);
        // Multiple faces overrides every other input, and both open groups are closed before this
        // early return.
        if (multipleFaces) {
            String prompt = ResourceStrings.string(R.string.prompt_multiple_faces, impl);
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
            return prompt;
        }
        impl.endReplaceableGroup();
        String prompt;
        // Any type other than Selfie takes the default branch, and a null type throws
        // NullPointerException at the switch.
        switch (errorCallback) {
            case Selfie:
                impl.startReplaceableGroup(-1498735354);
                switch (step) {
                    case 0:
                        prompt = LayoutUtilsKt.stringResourceInGroup(impl, 1891327249, R.string.prompt_smile, impl, false);
                        break;
                    case 1:
                        prompt = LayoutUtilsKt.stringResourceInGroup(impl, 1891328753, R.string.prompt_blink, impl, false);
                        break;
                    case 2:
                        prompt = LayoutUtilsKt.stringResourceInGroup(impl, 1891330267, R.string.text_liveness_detected, impl, false);
                        break;
                    // Every step other than 0, 1 and 2, negative values included, gives the
                    // verified prompt.
                    default:
                        prompt = LayoutUtilsKt.stringResourceInGroup(impl, 1891332180, R.string.prompt_verified, impl, false);
                        break;
                }
                impl.endReplaceableGroup();
                break;
            default:
                // Card types ignore step entirely.
                prompt = LayoutUtilsKt.stringResourceInGroup(impl, 1891334102, R.string.prompt_align_cnic, impl, false);
                break;
        }
        impl.endReplaceableGroup();
        return prompt;
    }

    // The names other parts' restart lambdas call these composables by (one composable, two names).
    public static final void ItemsSection(List list, androidx.compose.runtime.Composer composer, int changed) { showFieldList(list, composer, changed); }

    /**
     * Forwards every argument, changed bits included, so skipping behaves exactly as with a direct
     * showGroupList call.
     */
    public static final void ItemsColumn(List list, androidx.compose.runtime.Composer composer, int changed) { showGroupList(list, composer, changed); }

    /**
     * Forwards every argument, changed bits included, so skipping behaves exactly as with a direct
     * showSelectableList call.
     */
    public static final void SelectionList(String headingText, Integer selectedIndex, ArrayList items, Function1 onItemSelect, androidx.compose.runtime.Composer composer, int changed) { showSelectableList(headingText, selectedIndex, items, onItemSelect, composer, changed); }

    // completeTask, callFunction, wrapIfNeeded, formatTemplate, formatTemplateSafely: Play services task, measurement-script and Guava internals R8 merged here; nothing of the app calls them (cut).
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    /**
     * Exactly one of setResult or setException is called for each status. The branch taken depends
     * on o().
     */
    /*
    public static void completeTask(Status status, Object result, tasks.TaskSource taskSource) {
        if (status.o()) {
            taskSource.setResult(result);
        } else {
            taskSource.setException(SubscriptionViews.toApiException(status));
        }
    }

    /**
     * If b holds for the name, the value from l must be an h_2, which is then called with the
     * evaluator and arguments. Otherwise the only name accepted is hasOwnProperty, and any other
     * name throws IllegalArgumentException.
     */
    /*
    public static com.google.android.gms.internal.measurement.n_2 callFunction(com.google.android.gms.internal.measurement.j_2 target,
            com.google.android.gms.internal.measurement.q_2 call, ScriptEvaluator evaluator, ArrayList arrayList) {
        String name = call.X;
        if (target.b(name)) {
            com.google.android.gms.internal.measurement.n_2 value = target.l(name);
            if (!(value instanceof com.google.android.gms.internal.measurement.h_2)) {
                throw new IllegalArgumentException(String.format("%s is not a function", name));
            }
            return ((com.google.android.gms.internal.measurement.h_2) value).c(evaluator, arrayList);
        }
        if (!"hasOwnProperty".equals(name)) {
            throw new IllegalArgumentException(String.format("Object has no function %s", name));
        }
        com.google.android.gms.internal.mlkit_vision_internal_vkp.w3_2.z(1, "hasOwnProperty", arrayList);
        // The first argument is evaluated and its g() result is passed to b, which selects G when
        // true and H when false.
        if (target.b(evaluator.evaluate((com.google.android.gms.internal.measurement.n_2) arrayList.get(0)).g())) {
            return com.google.android.gms.internal.measurement.n_2.G;
        }
        return com.google.android.gms.internal.measurement.n_2.H;
    }

    /**
     * A supplier that is already an x3_2 or y3_2 is returned as is, so wrapping twice has no
     * further effect. Serializable suppliers get x3_2, and all others get y3_2.
     */
    /*
    public static com.google.android.gms.internal.measurement.w3_2 wrapIfNeeded(com.google.android.gms.internal.measurement.w3_2 supplier) {
        if (!(supplier instanceof com.google.android.gms.internal.measurement.y3_2)
                && !(supplier instanceof com.google.android.gms.internal.measurement.x3_2)) {
            if (supplier instanceof Serializable) {
                return new com.google.android.gms.internal.measurement.x3_2(supplier);
            }
            return new com.google.android.gms.internal.measurement.y3_2(supplier);
        }
        return supplier;
    }

    /**
     * This is a lenient %s formatter. Example: ("a %s b %s", 1) gives "a 1 b %s", and ("x %s", 1,
     * 2) gives "x 1 [2]". Only %s is recognised, and a null argument prints as "null".
     */
    /*
    public static String formatTemplate(String template, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    // If toString throws, the failure is logged and the argument is replaced by a
                    // marker built from the object's class name, identity hash and the exception's
                    // class name, instead of propagating.
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectName = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectName), e);
                    arg = shortcuts.ComposeShortcuts.startBuilder("<", objectName, " threw ").append(e.getClass().getName())
                            .append(">").toString();
                }
            }
            // The caller's args array is overwritten in place with the string forms.
            args[i] = arg;
        }
        // The initial capacity is the template length plus 16 per argument. Example: a
        // 20-character template with 2 arguments starts at 52.
        StringBuilder stringBuilder = new StringBuilder(args.length * 16 + template.length());
        int argIndex = 0;
        int templateStart = 0;
        // Placeholders are filled left to right until either the arguments or the %s markers run
        // out.
        while (argIndex < args.length) {
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            stringBuilder.append(template, templateStart, placeholder);
            stringBuilder.append(args[argIndex]);
            templateStart = placeholder + 2;
            argIndex++;
        }
        stringBuilder.append(template, templateStart, template.length());
        // Leftover arguments are appended in square brackets, separated by ", ".
        if (argIndex < args.length) {
            stringBuilder.append(" [");
            stringBuilder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                stringBuilder.append(", ");
                stringBuilder.append(args[i]);
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }

    /**
     * This follows the same rules as formatTemplate: nulls print as "null", a toString failure
     * becomes a logged marker, and extra arguments are appended in square brackets.
     */
    /*
    public static String formatTemplateSafely(String template, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectName = config.TextJoin.join(arg.getClass().getName(), "@",
                            Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectName), e);
                    arg = LayoutUtilsKt.join5("<", objectName, " threw ", e.getClass().getName(), ">");
                }
            }
            // The caller's args array is overwritten in place with the string forms.
            args[i] = arg;
        }
        StringBuilder stringBuilder = new StringBuilder(template.length() + args.length * 16);
        int argIndex = 0;
        int templateStart = 0;
        while (argIndex < args.length) {
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            stringBuilder.append(template, templateStart, placeholder);
            stringBuilder.append(args[argIndex]);
            templateStart = placeholder + 2;
            argIndex++;
        }
        stringBuilder.append(template, templateStart, template.length());
        if (argIndex < args.length) {
            stringBuilder.append(" [");
            stringBuilder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                stringBuilder.append(", ");
                stringBuilder.append(args[i]);
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }
    */

    public static final boolean getBooleanValue(androidx.compose.runtime.MutableState booleanState) {
        // The cast unboxes the state's value, so a null value throws NullPointerException instead
        // of reading as false.
        return (Boolean) booleanState.getValue();
    }

    /**
     * Reads through the snapshot implementation class; a MutableIntState of any other class throws
     * ClassCastException.
     */
    public static final int getIntValue(androidx.compose.runtime.MutableIntState intState) {
        return ((androidx.compose.runtime.SnapshotMutableIntStateImpl) intState).getIntValue();
    }

    /**
     * Writes through the same cast, so the ClassCastException rule of getIntValue applies here
     * too.
     */
    public static final void setIntValue(androidx.compose.runtime.MutableIntState intState, int value) {
        ((androidx.compose.runtime.SnapshotMutableIntStateImpl) intState).setIntValue(value);
    }

    // isLargeFontScale, isNotUtf8ContinuationByte: Material and protobuf internals R8 merged here; nothing of the app calls them (cut).
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    /**
     * 1.3 counts as large. Example: a font scale of 1.3 returns true and 1.29 returns false.
     */
    /*
    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

    /**
     * UTF-8 continuation bytes are 0x80 to 0xBF, which is -128 to -65 as signed Java bytes.
     * Anything above -65 is ASCII or a lead byte.
     */
    /*
    public static boolean isNotUtf8ContinuationByte(byte b) {
        return b > -65;
    }
    */
}
