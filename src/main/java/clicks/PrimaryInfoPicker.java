package clicks;

/**
 * A job ChatMainActivity posts to run one second after it is created (kind 6, the activity as the
 * target). The tree holds no body for it; running it leaves the screen as it is.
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
    }
}
