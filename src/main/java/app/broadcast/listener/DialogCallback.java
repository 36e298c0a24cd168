package app.broadcast.listener;

/** The two answers of a confirm dialog. */
public interface DialogCallback {
    void onConfirm();

    void onDismiss();
}
