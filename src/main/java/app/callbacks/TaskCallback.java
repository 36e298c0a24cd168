package app.callbacks;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.hd_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * A task listener bound to its owner, chosen by kind. Kind 18 (the only one the app builds): the
 * Google client's sign-out before a sign-in has ended, either way, so the owner, the login screen's
 * result launcher, opens Google's sign-in (LoginClickListener).
 */
public final class TaskCallback implements OnCompleteListener {
    public final int kind;
    public final Object owner;

    public TaskCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task task) {
        ((ActivityResultLauncher) owner).launch(hd_2.a.getSignInIntent());
    }
}
