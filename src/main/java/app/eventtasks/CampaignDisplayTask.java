/*
 * Runs once as a coroutine body to turn the first campaign of an event response into a full-screen
 * CampaignView dialog. It stores the campaign id and instance id on the EventManager before it
 * decides whether anything can be shown, so those values change even when no dialog appears. When
 * both captured contexts are non-null, the dialog is sized from the first context's display
 * metrics. Otherwise, if the shared application context is initialized, the dialog is sized from
 * that context and gets one extra window flag. With neither, the method only records the ids.
 */
package app.eventtasks;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.calvomex.insights.classes.EventManager;
import com.calvomex.insights.classes.CalvomexContext;
import com.calvomex.insights.networkservices.responses.AddEventResponse;
import com.calvomex.insights.views.CampaignView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Shows the first campaign of an event response as a full screen dialog. */
public final class CampaignDisplayTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final /* synthetic */ Context $activityContext;
    final /* synthetic */ Context $context;
    final /* synthetic */ AddEventResponse $response;
    /**
     * Owning manager: it receives the campaign id and instance id, supplies the log tag and
     * reports failures to show the dialog.
     */
    final /* synthetic */ EventManager this$0;

    /**
     * Arguments are stored as given; either context may be null, and that choice selects the
     * display branch in invokeSuspend.
     */
    public CampaignDisplayTask(EventManager eventManager, AddEventResponse addEventResponse, Context context, Context context2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = eventManager;
        this.$response = addEventResponse;
        this.$context = context;
        this.$activityContext = context2;
    }

    @NotNull
    @Override
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        // Builds a fresh instance with the same captured values, bound to the new continuation, so
        // each launch starts from a clean state.
        return new CampaignDisplayTask(this.this$0, this.$response, this.$context, this.$activityContext, continuation);
    }

    @Nullable
    @Override
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        // Creates a new instance for this continuation and runs its body at once with Unit as
        // input.
        return ((CampaignDisplayTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure result; the body has no suspending
        // call after this.
        ResultKt.throwOnFailure(obj);
        // Precondition: the response has data with at least one campaign. get(0) throws otherwise,
        // and no catch surrounds this step, so the exception leaves invokeSuspend.
        String valueOf = String.valueOf(this.$response.getData().getCampaigns().get(0).getCampaignId());
        EventManager eventManager = this.this$0;
        // The id is stored on the manager first and read back below for the view constructor,
        // which is why the later checkNotNull expects it to be set.
        eventManager.setCampaignId(valueOf);
        this.this$0.notificationInstanceId = String.valueOf(this.$response.getData().getCampaigns().get(0).getCampaignCustomerInstanceId());
        Context context = this.$context;
        Context context2 = this.$activityContext;
        // Both contexts must be present for this branch; the view is still built on the shared
        // context, and the first context only supplies the screen size.
        if (context != null && context2 != null) {
            Log.v(this.this$0.logTag, "customer event campaign launched");
            if (Build.VERSION.SDK_INT >= 26 && Settings.canDrawOverlays(context2)) {
                Log.d("Campaign View : ", " Overlay is allowed");
                Intrinsics.checkNotNull(context2);
            }
            Context context3 = CalvomexContext.INSTANCE.getContext();
            String design = this.$response.getData().getCampaigns().get(0).getMessage().getDesign().toString();
            String campaignId = this.this$0.getCampaignId();
            Intrinsics.checkNotNull(campaignId);
            CampaignView campaignView = new CampaignView(context3, design, this.this$0, campaignId);
            // Feature 1 is Window.FEATURE_NO_TITLE; it is requested before show(), while the
            // dialog window has no content yet.
            campaignView.requestWindowFeature(1);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            Window window = campaignView.getWindow();
            // Starts from the window's current attributes, so only width and height are overridden
            // below.
            layoutParams.copyFrom(window != null ? window.getAttributes() : null);
            Resources resources = context.getResources();
            DisplayMetrics displayMetrics;
            // Width in pixels from the first context's display metrics. A null Resources or null
            // metrics yields null, and the checkNotNull below then throws outside the try that
            // guards show().
            Integer valueOf2 = resources != null && (displayMetrics = resources.getDisplayMetrics()) != null ? Integer.valueOf(displayMetrics.widthPixels) : null;
            Intrinsics.checkNotNull(valueOf2);
            layoutParams.width = valueOf2.intValue();
            Resources resources2 = context.getResources();
            DisplayMetrics displayMetrics2;
            Integer valueOf3 = resources2 != null && (displayMetrics2 = resources2.getDisplayMetrics()) != null ? Integer.valueOf(displayMetrics2.heightPixels) : null;
            Intrinsics.checkNotNull(valueOf3);
            // Width and height equal the full display size, for example 1080 by 2340 on such a
            // screen, so the dialog spans the whole screen.
            layoutParams.height = valueOf3.intValue();
            Window window2 = campaignView.getWindow();
            if (window2 != null) {
                // Dims what lies behind the dialog to 0.36 on the window's scale, where 0 means no
                // dimming and 1 fully dark.
                window2.setDimAmount(0.36f);
                window2.setAttributes(layoutParams);
            }
            Window window3 = campaignView.getWindow();
            if (window3 != null) {
                // Replaces the default dialog background with transparency, so only the view's own
                // content is drawn.
                window3.setBackgroundDrawableResource(android.R.color.transparent);
            }
            try {
                // Only show() is guarded; a failure here goes to the manager's exception log with
                // a branch-specific label instead of ending the coroutine.
                campaignView.show();
            } catch (Exception e) {
                this.this$0.exceptionLog(e, "Post Network Call -1");
            }
        } else if (CalvomexContext.INSTANCE.isIntialize()) {
            Log.v(this.this$0.logTag, "System event campaign launched");
            Context context6 = CalvomexContext.INSTANCE.getContext();
            String design2 = this.$response.getData().getCampaigns().get(0).getMessage().getDesign().toString();
            String campaignId2 = this.this$0.getCampaignId();
            Intrinsics.checkNotNull(campaignId2);
            CampaignView campaignView2 = new CampaignView(context6, design2, this.this$0, campaignId2);
            campaignView2.requestWindowFeature(1);
            WindowManager.LayoutParams layoutParams2 = new WindowManager.LayoutParams();
            Window window4 = campaignView2.getWindow();
            layoutParams2.copyFrom(window4 != null ? window4.getAttributes() : null);
            // Here the screen size comes from the shared context, the same one the view is built
            // on.
            Resources resources3 = context6.getResources();
            DisplayMetrics displayMetrics3;
            Integer valueOf4 = resources3 != null && (displayMetrics3 = resources3.getDisplayMetrics()) != null ? Integer.valueOf(displayMetrics3.widthPixels) : null;
            Intrinsics.checkNotNull(valueOf4);
            layoutParams2.width = valueOf4.intValue();
            Resources resources4 = context6.getResources();
            DisplayMetrics displayMetrics4;
            Integer valueOf5 = resources4 != null && (displayMetrics4 = resources4.getDisplayMetrics()) != null ? Integer.valueOf(displayMetrics4.heightPixels) : null;
            Intrinsics.checkNotNull(valueOf5);
            layoutParams2.height = valueOf5.intValue();
            Window window5 = campaignView2.getWindow();
            if (window5 != null) {
                window5.setDimAmount(0.36f);
                window5.setAttributes(layoutParams2);
            }
            Window window6 = campaignView2.getWindow();
            if (window6 != null) {
                window6.setBackgroundDrawableResource(android.R.color.transparent);
            }
            Window window7 = campaignView2.getWindow();
            if (window7 != null) {
                // Value and mask are the same single bit, so only that flag is turned on and all
                // other window flags keep their values; the first branch does not set it.
                window7.setFlags(16777216, 16777216);
            }
            try {
                campaignView2.show();
            } catch (Exception e) {
                this.this$0.exceptionLog(e, "postEventNetworkCall - 2");
            }
        }
        return Unit.INSTANCE;
    }
}
