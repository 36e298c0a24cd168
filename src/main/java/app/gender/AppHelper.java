package app.gender;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.CountryItem;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.valnetra.ka.rishta.datalayer.network.ResponseCode;
import com.valnetra.ka.rishta.repository.UserRepository;
import com.google.gson.Gson;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.logging.Level;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.alert.ButtonStyle;
import app.alert.DialogBuilder;
import app.auth.OtpVerificationFragment;
import app.bridge.ActionFunction0;
import app.callbacks2.IndexedAction;
import app.dialogs.DialogFactory;
import app.onboarding5.ActivityAction;
import app.onboarding5.AlertHandler;
import app.ui.compose.ActionCallbackLambda;

public final class AppHelper implements AlertHandler {
    public static AppHelper sharedInstance;
    public static final AppHelper DEFAULT = new AppHelper();
    // Cut: MESSAGING_COMPONENT, a firebase-messaging component instance (l_2) R8 merged in; nothing reads it.
    public static final AppHelper SECONDARY = new AppHelper();

    public AppHelper() {}

    // Cut: removeFromRunningSet, the Compose runtime's removal from its running set (library code, not called).

    // Cut: systemInsets/valueInsets, Compose foundation's WindowInsetsHolder factories (library code, not called).

    // Area of the triangle given as x1, y1, x2, y2, x3, y3.
    public static float triangleArea(float[] points) {
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        return area < 0.0F ? -area : area;
    }

    // Cut, library code R8 merged in that nothing calls: okio's Options.of and its trie builder, ByteString's
    // decodeBase64/decodeHex/encodeUtf8/of, okhttp's StatusLine.parse, the Compose runtime's Snapshot.observe
    // and registerApplyObserver, Compose foundation's WindowInsetsHolder.current.

    public static void showAlert(FragmentActivity activity, String message) {
        HashMap instances = DialogBuilder.openDialogs;
        DialogBuilder builder = DialogFactory.create(activity);
        builder.setTitle(activity.getString(R.string.alert));
        builder.setMessage(message);
        DialogBuilder.addButton(builder, activity.getString(R.string.ok), null, 6);
        // The dialog closes only through its OK button.
        builder.setCancelable(false);
        builder.show();
    }

    // A vertical gradient from the top (y 0) to infinite y below it; LinearGradient's own constructor is Kotlin-internal.
    public static androidx.compose.ui.graphics.Brush verticalGradient(List colors) {
        return Brushes.verticalGradient(colors);
    }

    // The verification screens' name for the same vertical gradient.
    public static androidx.compose.ui.graphics.Brush createBrush(List colors) { return verticalGradient(colors); }

    @Override
    public void showChoiceAlert(String title, String message, String firstButtonText, String secondButtonText,
            FragmentActivity activity, String userType, Function0 onFirstClick, Function0 onSecondClick) {
        HashMap instances = DialogBuilder.openDialogs;
        DialogBuilder builder = DialogFactory.create(activity);
        // A null title falls back to the generic alert title.
        if (title == null) {
            title = activity.getString(R.string.alert);
        }
        builder.setTitle(title);
        builder.setMessage(message);
        // The dialog can't be cancelled or dismissed by an outside touch, so one of the two
        // buttons must be pressed.
        builder.setCancelable(false);
        ButtonStyle style = ButtonStyle.Highlighted;
        builder.addButton(firstButtonText, style, new IndexedAction(onFirstClick, 3));
        builder.addButton(secondButtonText, style, new IndexedAction(onSecondClick, 4));
        builder.show();
    }

    public void c(Level level, String message, Throwable throwable) {
        System.out.println("[" + level + "] " + message);
        throwable.printStackTrace(System.out);
    }

    // Cut: configure, a firebase-encoders generated encoder config (library code); nothing calls it.

    public void showOtpVerification(AppCompatActivity activity, String userType, String number, CountryItem countryItem,
            boolean isNewUser) {
        OtpVerificationFragment fragment = new OtpVerificationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("USER_TYPE", userType);
        bundle.putString("phone_number", number);
        // The country is passed as a Gson JSON string, because the bundle holds no CountryItem
        // directly.
        bundle.putString("country_code", new Gson().toJson(countryItem));
        User loggedInUser = UserRepository.Companion.getInstance().getLoggedInUser();
        // A user id of -1 is stored when no user is logged in.
        bundle.putInt("user_id", loggedInUser != null ? loggedInUser.getId() : -1);
        bundle.putBoolean("is_new_user", isNewUser);
        fragment.setArguments(bundle);
        // The fragment is shown only when both the activity and its fragment manager are present;
        // otherwise the call does nothing.
        if (activity != null) {
            androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                fragment.show(fragmentManager, "h");
            }
        }
    }

    public void handleAccountError(FragmentActivity activity, String message, Integer code, Function0 onReactivate) {
        // A null code shows a plain alert. USER_INACTIVE offers reactivation. USER_BLOCKED and
        // USER_MARRIED offer contact. Any other code shows a plain alert.
        if (code != null) {
            int inactiveCode = ResponseCode.USER_INACTIVE;
            if (code.intValue() == inactiveCode) {
                String title = activity.getString(R.string.reactivate_alert_title);
                String cancelText = activity.getString(R.string.cancel);
                String reactivateText = activity.getString(R.string.reactivate_account);
                showChoiceAlert(title, message, cancelText, reactivateText, activity, "MP", new ActivityAction(activity, 0),
                        new ActionCallbackLambda(onReactivate, 15));
            } else {
                int blockedCode = ResponseCode.USER_BLOCKED;
                if (code.intValue() != blockedCode) {
                    int marriedCode = ResponseCode.USER_MARRIED;
                    if (code.intValue() != marriedCode) {
                        showAlert(activity, message);
                        return;
                    }
                }
                String cancelText = activity.getString(R.string.cancel);
                String contactText = activity.getString(R.string.contact_us);
                showChoiceAlert(null, message, cancelText, contactText,
                        activity, "MP", new ActivityAction(activity, 1), new ActionFunction0(this, activity, "MP", 4));
            }
        } else {
            showAlert(activity, message);
        }
    }

    // Cut: zza, a play-services-measurement flag read (library code); nothing calls it.

    public AppHelper(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(null,
                new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier}, 0, 0);
        attributes.getDimensionPixelSize(0, 0);
        attributes.getFloat(1, 1.0F);
        attributes.recycle();
        Math.round(context.getResources().getDisplayMetrics().densityDpi * 2.0F / 160.0F);
        Paint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);
        Paint fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        Paint bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
    }

    public AppHelper(int[] values, ValueAnimator animator) {}

    /**
     * The method is synchronized, so concurrent callers create at most one shared instance.
     */
    public static synchronized void initSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new AppHelper();
        }
    }

    public void a(Level level, String message) {
        System.out.println("[" + level + "] " + message);
    }
}
