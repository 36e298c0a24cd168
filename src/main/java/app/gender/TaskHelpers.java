package app.gender;


import com.valnetra.ka.rishta.R;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;

import alignment.Alignments;
import arrange.Arrangements;
import arrange.ColumnPolicies;
import androidx.compose.foundation.layout.Arrangement;
import base.Fonts;
import app.broadcast.filter.ComposableCallWrapper;
import check.Checks;
import common.StringResources;
import app.compose.lambdas.SharedComposablesKt;
import app.util3.FlowHelper;
import errors.ComposeErrors;
import graphics.Colors;
import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function3;
import material.Icon;
import material.Text;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeSetters;
import androidx.compose.ui.graphics.painter.Painter;
import res.PainterResources;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.UpdaterScope;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function2;
import slots.SlotMarkers;
import support.FontFamilies;
import support.Shared;
import app.compose.facades.TextAligns;
import app.ui.util.AppColors;
import theme.Dimens;
import app.ui.util.SpDimen;
import app.ui.util.StateHolders;
import androidx.compose.ui.Modifier;
import update.Updater;
import app.verification.PictureVerificationWrapper;
import app.vip.ui.VipSharingContent;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers: the dialog and picture-verification composables and two small mappings.
 */
public abstract class TaskHelpers {
    // Cut: ActionButton and ActionButtonWithIcon, coil-compose's AsyncImage overloads (library code R8 merged in);
    // nothing calls them.
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    // Bits set in "defaults" mark parameters that take their default value.
    public static final void ActionButton(final Object model, final String contentDescription, Modifier modifier, Function1 transform, Function1 onState, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int quality, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // The group key is a fixed constant so the slots remembered by this call line up again on
        // every recomposition.
        composerImpl.startRestartGroup(-941517612);
        int dirty = changed;
        if((defaults & 4) != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
        }
        if((defaults & 8) != 0) {
            transform = DefaultTransform.INSTANCE;
            // -7169 is ~0x1C00 and clears the 3-bit change slot of transform (parameter 3, bits
            // 10-12), because the value now comes from here and not from the caller.
            dirty &= -7169;
        }
        if((defaults & 16) != 0) {
            onState = null;
        }
        if((defaults & 0x20) != 0) {
            alignment = Alignments.imageAlignment;
        }
        if((defaults & 0x40) != 0) {
            contentScale = ContentScales.defaultScale;
        }
        if((defaults & 0x80) != 0) {
            alpha = 1.0f;
        }
        if((defaults & 0x100) != 0) {
            colorFilter = null;
        }
        if((defaults & 0x200) != 0) {
            // 0x8FFFFFFF clears bits 28-30, the slot of quality (parameter 9), for the same
            // reason.
            dirty &= 0x8FFFFFFF;
            quality = 1;
        }
        ImageLoader imageLoader = l3_2.i(PainterDefaults.defaultPainterModifier, composerImpl);
        // k3_2.a takes an extra imageLoader at position 2, so every later parameter moves up one
        // 3-bit slot. contentDescription keeps its own bits (dirty & 0x70), and the bits of
        // quality would pass bit 31, so they go into the second word as dirty >> 27 & 14.
        int shifted = dirty << 3;
        k3_2.a(model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, quality, composerImpl, dirty & 0x70 | 520 | shifted & 0x1C00 | shifted & 0xE000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1C00000 | shifted & 0xE000000 | shifted & 0x70000000, dirty >> 27 & 14, 0);
        RecomposeScope scope = composerImpl.endRestartGroup();
        // A null scope means nothing here can restart, so no update block is stored.
        if(scope == null) {
            return;
        }
        // The original changed and defaults are captured, not dirty, so a restart works out the
        // defaults and change bits again.
        ImageContentLambda imageContentLambda = new ImageContentLambda(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, quality, changed, defaults);
        scope.updateBlock = imageContentLambda;
    }

    public static final void ActionButtonWithIcon(final Object model, final String contentDescription, Modifier modifier, Painter placeholder, Painter error, Painter fallback, Function1 onLoading, Function1 onSuccess, Function1 onError, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int quality, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(2027616330);
        int dirty = changed;
        int dirty1 = changed1;
        if((defaults & 4) != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
        }
        if((defaults & 8) != 0) {
            placeholder = null;
        }
        if((defaults & 16) != 0) {
            error = null;
        }
        // The fallback painter defaults to the error painter.
        if((defaults & 0x20) != 0) {
            // -458753 is ~0x70000 and clears the slot of fallback (parameter 5), whose value is
            // taken from error.
            dirty &= -458753;
            fallback = error;
        }
        if((defaults & 0x40) != 0) {
            onLoading = null;
        }
        if((defaults & 0x80) != 0) {
            onSuccess = null;
        }
        if((defaults & 0x100) != 0) {
            onError = null;
        }
        if((defaults & 0x200) != 0) {
            alignment = Alignments.imageAlignment;
        }
        if((defaults & 0x400) != 0) {
            contentScale = ContentScales.defaultScale;
        }
        if((defaults & 0x800) != 0) {
            alpha = 1.0f;
        }
        if((defaults & 0x1000) != 0) {
            colorFilter = null;
        }
        if((defaults & 0x2000) != 0) {
            // quality is parameter 13, slot 3 of the second word, so ~0x1C00 clears its bits
            // there.
            dirty1 &= -7169;
            quality = 1;
        }
        ImageLoader imageLoader = l3_2.i(PainterDefaults.defaultPainterModifier, composerImpl);
        // The same one-slot shift as in ActionButton applies to both words. Bits pushed out of the
        // first word move into slot 0 of the second word through dirty >> 27 & 14.
        int shifted = dirty << 3;
        int shifted1 = dirty1 << 3;
        k3_2.b(model, contentDescription, imageLoader, modifier, placeholder, error, fallback, onLoading, onSuccess, onError, alignment, contentScale, alpha, colorFilter, quality, composerImpl, shifted & 0x1C00 | (dirty & 0x70 | 0x248208) | shifted & 0x1C00000 | shifted & 0xE000000 | shifted & 0x70000000, dirty >> 27 & 14 | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1C00 | shifted1 & 0xE000, 0);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if(scope == null) {
            return;
        }
        PainterContentLambda painterContentLambda = new PainterContentLambda(model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess, onError, alignment, contentScale, alpha, colorFilter, quality, changed, changed1, defaults);
        scope.updateBlock = painterContentLambda;
    }
    */

    public static final void ConfirmDialog(final int initialOption, final Function0 onDismiss, final Function1 onConfirm, Composer composer, int changed) {
        Checks.checkParameter("onDismiss", onDismiss);
        Checks.checkParameter("onConfirm", onConfirm);
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(538548910);
        int dirty = changed;
        // The composer is asked only when the caller left the slot unknown. 4 marks a changed
        // value and 2 an unchanged one.
        if((changed & 6) == 0) {
            dirty |= (composerImpl.changed(initialOption) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changedInstance(onDismiss) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.changedInstance(onConfirm) ? 0x100 : 0x80);
        }
        // The body is skipped only when bit 0 is clear and the low bit of every slot (bits 1, 4
        // and 7) is set, that is, when no parameter changed.
        if((dirty & 0x93) == 0x92 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            Dimens dimens = (Dimens)composerImpl.consume(StateHolders.dimens);
            composerImpl.startReplaceableGroup(-1506668201);
            // A new initialOption replaces the remembered selection, so any choice the user made
            // is thrown away.
            boolean optionChanged = (dirty & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            if(optionChanged || remembered == SlotMarkers.EMPTY) {
                // Only option 1 starts selected; every other value starts unselected.
                remembered = FlowHelper.stateOf(initialOption == 1);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState selectionState = (MutableState)remembered;
            composerImpl.endReplaceableGroup();
            // dirty >> 3 & 14 moves the slot of onDismiss into slot 0 of show.
            FlowHelper.show(onDismiss, new DialogProperties(), ComposableLambdas.create(composerImpl, -202716169, new VipSharingContent(dimens, selectionState, onConfirm, 1)), composerImpl, dirty >> 3 & 14 | 432, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope == null) {
            return;
        }
        ComposableCallWrapper composableCallWrapper = new ComposableCallWrapper(initialOption, onDismiss, onConfirm, changed, 4);
        scope.updateScope(composableCallWrapper);
    }

    public static final void ProfilePictureVerification(boolean showSkip, final Function0 onContinue, final Function0 onSkip, Composer composer, int changed, int defaults) {
        int dirty;
        Checks.checkParameter("onContinue", onContinue);
        Checks.checkParameter("onSkip", onSkip);
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1728493730);
        // A defaulted showSkip is marked static (6), so it never forces recomposition. Its value,
        // false, is assigned only when the body runs.
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(showSkip) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changedInstance(onContinue) ? 0x20 : 16);
        }
        if((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= (composerImpl.changedInstance(onSkip) ? 0x100 : 0x80);
        }
        if((dirty & 0x93) == 0x92 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            if((defaults & 1) != 0) {
                showSkip = false;
            }
            Dimens dimens = (Dimens)composerImpl.consume(StateHolders.dimens);
            SpDimen spDimen = (SpDimen)composerImpl.consume(StateHolders.spDimen);
            float contentPadding = dimens.contentPadding;
            long bodySize = spDimen.ssp_12;
            ScrollState scrollState = androidx.compose.foundation.a_2.k(composerImpl);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.m(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.b, Colors.screenBackground), scrollState), contentPadding);
            Arrangement.Vertical arrangement = Arrangements.columnArrangement;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.columnAlignment;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(arrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Function0 factory = NodeSetters.factory;
            Function3 content = androidx.compose.ui.layout.a_2.i(columnModifier);
            // Emits the column layout node.
            if(!(composerImpl.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The node is created on first insertion; on recomposition the existing node is
            // reused.
            if(composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            Updater.set(composerImpl, locals, NodeSetters.setLocals);
            Function2 keySetter = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if(composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, keySetter);
            }
            ComposeHelpers.materialize(0, content, UpdaterScope.of(composerImpl), composerImpl, 2058660585);
            Painter errorIcon = PainterResources.load(R.drawable.ic_verify_error, composerImpl);
            long iconTint = Colors.iconTint;
            Icon.render(errorIcon, null, androidx.compose.foundation.layout.d_2.g(modifier, dimens.iconSize), iconTint, composerImpl, 3120, 0);
            float sectionSpacing = dimens.sectionSpacing;
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, sectionSpacing), composerImpl);
            n4_2.d(null, StringResources.load(R.string.title_verify_profile_picture_to_access_the_app, composerImpl), 0L, 0L, 0, 0, TextAligns.box(3), null, composerImpl, 0, 189);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, dimens.textSpacing), composerImpl);
            Text.render(StringResources.load(R.string.text_profile_picture_verification_reminder, composerImpl), null, Colors.textColor, bodySize, null, null, FontFamilies.of(Fonts.font(R.font.sukhumvitset_regular, null, 14)), 0L, null, TextAligns.box(3), 0L, 0, false, 0, 0, null, null, composerImpl, 1573248, 0, 130482);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, sectionSpacing), composerImpl);
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.a;
            // dirty << 3 & 0x380 moves the slot of onContinue (bits 4-6) to slot 2 of the second
            // word, where onContinue sits as parameter 12.
            SharedComposablesKt.IconTextButton(fillWidth, StringResources.load(R.string.verify_profile_picture, composerImpl), PainterResources.load(R.drawable.ic_selfie_placeholder, composerImpl), 0L, 0L, 0.0f, 0.0f, 0L, null, false, 0L, 0.0f, onContinue, composerImpl, 6, dirty << 3 & 0x380, 4088);
            // This group keeps slot positions stable whether or not the skip button is shown.
            composerImpl.startReplaceableGroup(171374041);
            if(showSkip) {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, dimens.buttonSpacing), composerImpl);
                String skipText = StringResources.load(R.string.skip_for_now, composerImpl);
                long surface = AppColors.surface;
                // dirty << 21 & 0x70000000 moves the slot of onSkip (bits 7-9) to bits 28-30,
                // which is parameter 9 here.
                SharedComposablesKt.OutlinedTextButton(fillWidth, skipText, AppColors.accent, surface, 0.0f, 0.0f, 0L, null, false, onSkip, composerImpl, 3462 | dirty << 21 & 0x70000000, 496);
            }
            Shared.endColumn(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope == null) {
            return;
        }
        PictureVerificationWrapper pictureVerificationWrapper = new PictureVerificationWrapper(showSkip, onContinue, onSkip, changed, defaults);
        scope.updateScope(pictureVerificationWrapper);
    }

    // Cut, play-services Tasks statics R8 merged in (library code): await, await with timeout, call, whenAll,
    // forResult, forException, their result and rethrow helpers, and a collection removeAll helper; only decompiled
    // library files that stay out of the build (app/core/ResultDispatcher, analytics/ipc/MessengerIpcClient,
    // app/gender's multimap entry-set view) call them.
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    public static Object await(BaseTask task) {
        try {
            // The wait blocks on a latch, so the main thread and the API handler thread are
            // rejected before anything else.
            Preconditions.checkNotOnMainThread("Must not be called on the main application thread");
            Preconditions.checkNotGoogleApiHandlerThread();
            if(task == null) {
                throw new NullPointerException("Task must not be null");
            }
            // A task that is already complete returns at once and no listeners are registered.
            if(task.isComplete()) {
                return TaskHelpers.getResult(task);
            }
            AwaitListener listener = new AwaitListener(0);
            TaskExecutor executor = TaskExecutors.direct;
            // One listener is registered for success, failure and cancellation, so the latch is
            // released on every outcome.
            task.addSuccessListener(executor, listener);
            task.addFailureListener(executor, listener);
            MessagingTask messagingTask = (MessagingTask)task;
            CanceledListenerEntry entry = new CanceledListenerEntry(executor, (CancelListener)listener);
            messagingTask.listeners.add(entry);
            // The cancel entry is added straight to the listener list. This call delivers it if
            // the task finished in the meantime.
            messagingTask.notifyIfComplete();
            ((CountDownLatch)listener.latch).await();
            return TaskHelpers.getResult(task);
        }
        catch(Throwable thrown) {
            // Every throwable, checked ones included, propagates unwrapped even though none are
            // declared.
            throw rethrowUnchecked(thrown);
        }
    }

    public static Object awaitWithTimeout(MessagingTask task, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        Preconditions.checkNotOnMainThread("Must not be called on the main application thread");
        Preconditions.checkNotGoogleApiHandlerThread();
        if(task == null) {
            throw new NullPointerException("Task must not be null");
        }
        if(unit == null) {
            throw new NullPointerException("TimeUnit must not be null");
        }
        if(task.isComplete()) {
            return TaskHelpers.getResult(task);
        }
        AwaitListener listener = new AwaitListener(0);
        TaskExecutor executor = TaskExecutors.direct;
        task.addSuccessListener(executor, listener);
        task.addFailureListener(executor, listener);
        CanceledListenerEntry entry = new CanceledListenerEntry(executor, (CancelListener)listener);
        task.listeners.add(entry);
        task.notifyIfComplete();
        // A timeout throws, and the listeners stay registered on the task.
        if(!((CountDownLatch)listener.latch).await(timeout, unit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        return TaskHelpers.getResult(task);
    }

    public static MessagingTask callAsync(Executor executor, Callable callable) {
        if(executor == null) {
            throw new NullPointerException("Executor must not be null");
        }
        MessagingTask task = new MessagingTask();
        // The returned task is completed by the runnable on the executor's thread, not by the
        // caller.
        executor.execute(new DispatchRunnable(9, task, callable));
        return task;
    }
    */

    /**
     * my_clients, requests and completed_matches are public; any other tab is private.
     */
    public static final String visibilityOf(String tab) {
        if(!Checks.areEqual(tab, "my_clients")) {
            return !Checks.areEqual(tab, "requests") && !Checks.areEqual(tab, "completed_matches") ? "private" : "public";
        }
        return "public";
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    }

    public static MessagingTask whenAllTasks(List tasks) {
        // A null or empty list gives a task that has already succeeded with a null result.
        if(tasks != null && !tasks.isEmpty()) {
            // Every element is checked before any listener is attached, so a null element fails
            // with no side effects.
            for(Object object: tasks) {
                if(((BaseTask)object) == null) {
                    throw new NullPointerException("null tasks are not accepted");
                }
            }
            MessagingTask result = new MessagingTask();
            // The listener expects tasks.size() outcomes. A task listed twice is registered twice
            // and counts twice.
            WhenAllListener listener = new WhenAllListener(tasks.size(), result);
            for(Object object: tasks) {
                BaseTask task = (BaseTask)object;
                TaskExecutor executor = TaskExecutors.direct;
                task.addSuccessListener(executor, listener);
                task.addFailureListener(executor, listener);
                MessagingTask messagingTask = (MessagingTask)task;
                CanceledListenerEntry entry = new CanceledListenerEntry(executor, (CancelListener)listener);
                messagingTask.listeners.add(entry);
                messagingTask.notifyIfComplete();
            }
            return result;
        }
        return TaskHelpers.forResult(null);
    */
    }

    /**
     * Ordinals 0 to 5 map to 1 to 6; any other ordinal falls back to 1.
     */
    public static int mapOrdinal(int ordinal) {
        for(int value: new int[]{1, 2, 3, 4, 5, 6}) {
            if(value == 0) {
                throw null;
            }
            if(value - 1 == ordinal) {
                return value;
            }
        }
        return 1;
    }
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):

    /**
     * Callers pass only completed tasks. The checks run in order: success, then cancellation, then
     * a failure wrapped in ExecutionException.
     */
    /*
    public static Object getResult(BaseTask task) throws ExecutionException {
        if(task.isSuccessful()) {
            return task.getResult();
        }
        if(((MessagingTask)task).canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    public static boolean removeAllFrom(Set set, Collection collection) {
        Objects.requireNonNull(collection);
        // Unwrapping first lets the Set check below see the underlying collection.
        if(collection instanceof CollectionView) {
            collection = ((CollectionView)collection).unwrap();
        }
        // Whichever side is smaller is iterated. When collection is a larger Set, set is walked
        // and contains is called on collection; otherwise each element of collection is removed
        // from set.
        if(collection instanceof Set && collection.size() > set.size()) {
            boolean removed = false;
            Iterator setIterator = set.iterator();
            while(setIterator.hasNext()) {
                Object element = setIterator.next();
                if(collection.contains(element)) {
                    setIterator.remove();
                    removed = true;
                }
            }
            return removed;
        }
        Iterator iterator = collection.iterator();
        boolean removedAny = false;
        while(iterator.hasNext()) {
            Object element = iterator.next();
            removedAny |= set.remove(element);
        }
        return removedAny;
    }

    /**
     * Returns a task that has already failed with the given exception.
     */
    /*
    public static MessagingTask forException(Exception exception) {
        MessagingTask task = new MessagingTask();
        task.setException(exception);
        return task;
    }

    /**
     * Returns a task that has already succeeded with the given result.
     */
    /*
    public static MessagingTask forResult(Object result) {
        MessagingTask task = new MessagingTask();
        task.setResult(result);
        return task;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown as is. The
        // return type lets callers write throw.
        throw (T)thrown;
    }
    */
}
