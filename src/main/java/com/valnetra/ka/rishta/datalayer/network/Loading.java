package com.valnetra.ka.rishta.datalayer.network;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.network.LoadingAction;
import app.ui.util.ProgressDialog;

/**
 * A progress dialog with a text, shown over an activity while a request runs. show() puts it up,
 * updateText() changes the text, cancel() takes it down; the dialog work runs on the main thread
 * (LoadingAction).
 */
public final class Loading {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Activity activity;
    private String text;
    private ProgressDialog dialog;

    private Loading(Activity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    public static Loading show(Activity activity, String text) {
        Loading loading = new Loading(activity, text);
        MAIN.post(new LoadingAction(loading, 0));
        return loading;
    }

    public void cancel() {
        MAIN.post(new LoadingAction(this, 1));
    }

    public static void updateText(Loading loading, String text) {
        loading.text = text;
        MAIN.post(new LoadingAction(loading, 2));
    }

    public static void showLoading(Loading loading) {
        if (loading.activity.isFinishing() || loading.dialog != null) {
            return;
        }
        loading.dialog = new ProgressDialog(loading.activity);
        loading.dialog.show();
        updateLoading(loading);
    }

    public static void hideLoading(Loading loading) {
        if (loading.dialog != null && loading.dialog.isShowing()) {
            loading.dialog.dismiss();
        }
        loading.dialog = null;
    }

    public static void updateLoading(Loading loading) {
        if (loading.dialog != null && loading.dialog.getWindow() != null) {
            TextView textView = firstText(loading.dialog.getWindow().getDecorView());
            if (textView != null) {
                textView.setText(loading.text);
            }
        }
    }

    private static TextView firstText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = firstText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
