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
            /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
            case 0:
                e.ActivityResultLauncherHolder activityResultLauncherHolder = ((OtpClickListener) obj).launcher;
                if (activityResultLauncherHolder != null) {
                    activityResultLauncherHolder.unregister();
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                // Disposing before a launcher was registered throws rather than doing nothing.
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            case 1:
                // Iterating a copy-on-write list walks a snapshot, so cancellables that remove
                // themselves while being cancelled do not disturb the loop.
                for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((PrimaryInfoPicker) obj).cancellables) {
                    cancellable.cancel();
                }
                return;
            case 2:
                ((DisposableHandle) obj).release();
                return;
            case 3:
                ((c1.CallbackHolder) obj).callback = null;
                return;
            case 4:
                ReligionPicker religionPicker = (ReligionPicker) obj;
                // The size is read once, so exactly the entries present at the start are popped.
                int count = religionPicker.size();
                for (int index = 0; index < count; index++) {
                    religionPicker.pop();
                }
                return;
            case 5:
                ((Subscription) obj).unsubscribe();
                return;
            case 6:
                AnchoredPopupLayout anchoredPopupLayout = (AnchoredPopupLayout) obj;
                // Order: composition first, then owners cleared, the layout listener removed, and
                // the view removed from its window last.
                anchoredPopupLayout.disposeComposition();
                ViewTreeLifecycleOwner.set(anchoredPopupLayout, null);
                a0.ViewTreeOwners.setSavedStateOwner(anchoredPopupLayout, null);
                anchoredPopupLayout.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(anchoredPopupLayout);
                anchoredPopupLayout.windowManager.removeViewImmediate(anchoredPopupLayout);
                return;
            case 7:
                ((w2.ActionHolder) obj).action.invoke();
                return;
            case 8:
                w3.DialogWrapper dialogWrapper = (w3.DialogWrapper) obj;
                // The dialog is dismissed before its layout's composition is disposed.
                dialogWrapper.dismiss();
                dialogWrapper.dialogLayout.disposeComposition();
                return;
            case 9:
                PopupLayout popupLayout = (PopupLayout) obj;
                popupLayout.d();
                ViewTreeLifecycleOwner.set(popupLayout, null);
                popupLayout.B0.removeViewImmediate(popupLayout);
                return;
            */
            // Every kind above 9 takes target as an ExecutorService; shutdown lets already
            // submitted tasks finish but accepts no new ones.
            default:
                ((ExecutorService) obj).shutdown();
                return;
        }
    }
}
