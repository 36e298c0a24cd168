package clicks;

import android.app.Activity;

import com.valnetra.ka.rishta.repository.ChatRepository;

/**
 * A job ChatMainActivity posts to run one second after it is created (kind 6, the activity as the
 * target): a chat opened from a notification marks that sender's chat notifications read. Without
 * a notification_sender_id extra nothing changes.
 */
public final class PrimaryInfoPicker implements Runnable {
    public final int kind;
    public final Object target;

    public PrimaryInfoPicker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        int senderId = ((Activity) target).getIntent().getIntExtra("notification_sender_id", -1);
        if (senderId != -1) {
            ChatRepository.Companion.getInstance().markNotificationReadForSpecificUser(senderId);
        }
    }
}
