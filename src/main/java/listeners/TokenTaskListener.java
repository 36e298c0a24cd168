package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener of the messaging token task: logs why no token came.
 */
public final class TokenTaskListener implements OnFailureListener {
    public final int kind;

    public TokenTaskListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.e("FetchFcmToken", "FCM: token not received", e);
    }
}
