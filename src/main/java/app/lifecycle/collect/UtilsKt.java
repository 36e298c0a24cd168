/*
 * Android helpers shared across screens: intent launches for sharing, links, dialling and
 * settings, plus prebuilt error dialogs. Also included are shortcuts that collect or emit Flows
 * against an activity, fragment or view model, and copying a content URI into a temp file and
 * wrapping a file as a multipart image part. The rest reads the Android id and computes whole
 * years since a day-month-year date. The share, dialog and dial helpers do nothing when their
 * activity is null.
 */
package app.lifecycle.collect;


import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.core.MainApplication;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import eo.m_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.fragment.app.Fragment;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import kotlin.io.CloseableKt;

import app.alert.ButtonStyle;
import app.alert.DialogBuilder;
import util.RishtaUtils;

public abstract class UtilsKt {
    /**
     * Builds a plain-text SEND intent and always wraps it in a chooser. With a null activity the
     * intent is built but never launched.
     */
    public static final void shareText(Activity activity, String str) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", str);
        if (activity != null) {
            activity.startActivity(Intent.createChooser(intent, "Select Application"));
        }
    }

    /**
     * The dialog cannot be cancelled and has no close control, so the user must pick Cancel or the
     * highlighted button. That button uses SettingsOrContactAction kind 1, which opens system
     * settings.
     */
    public static final void showNoInternetDialog(Activity activity) {
        if (activity != null) {
            HashMap registry = DialogBuilder.openDialogs;
            DialogBuilder buildAlertView = RishtaUtils.Companion.buildAlertView(activity);
            // The generic error text goes in the message, and the connection hint goes in the
            // title.
            buildAlertView.setMessage(activity.getString(R.string.error));
            buildAlertView.setTitle(activity.getString(R.string.check_you_internet_connection));
            DialogBuilder.addButton(buildAlertView, activity.getString(R.string.cancel), null, 6);
            buildAlertView.addButton(activity.getString(R.string.go_to_setting), ButtonStyle.Highlighted, new SettingsOrContactAction(activity, 1));
            buildAlertView.cancelable = false;
            buildAlertView.setCloseVisible(false);
            buildAlertView.show();
        }
    }

    /**
     * Same layout as the no-internet dialog, but the caller's text becomes the title and the only
     * button is OK, with no action attached.
     */
    public static final void showErrorDialog(Activity activity, String str) {
        if (activity != null) {
            HashMap registry = DialogBuilder.openDialogs;
            DialogBuilder buildAlertView = RishtaUtils.Companion.buildAlertView(activity);
            buildAlertView.setMessage(activity.getString(R.string.error));
            buildAlertView.setTitle(str);
            DialogBuilder.addButton(buildAlertView, activity.getString(R.string.ok), null, 6);
            buildAlertView.cancelable = false;
            buildAlertView.setCloseVisible(false);
            buildAlertView.show();
        }
    }

    public static final void openWebUrl(FragmentActivity fragmentActivity, String str) {
        if (true ^ m_2.k0(str, "http://", false)) {
            if (!m_2.k0(str, "https://", false)) {
                str = "http://".concat(str);
            }
        }
        // The view intent is always wrapped in a chooser.
        fragmentActivity.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse(str)), "Choose Application"));
    }

    public static final void launchIo(Function0 function0) {
        // Hands an InvokeBlockSuspend wrapping the block to c2_2.l, together with a newly created
        // scope. Nothing is returned, so the caller keeps no handle on the started work.
        c2_2.l(CoroutineScopeKt.CoroutineScope(go.d0_2.b), null, 0, new InvokeBlockSuspend(function0, null), 3);
    }

    /**
     * Opens the dialer prefilled through a tel: URI instead of placing the call. It is skipped for
     * a null or finishing activity, and a missing dialer app is only logged.
     */
    public static final void dialPhone(AppCompatActivity appCompatActivity, String str) {
        yg.a_2.i("phone", str);
        if (appCompatActivity != null && !appCompatActivity.isFinishing()) {
            try {
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:".concat(str)));
                appCompatActivity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    public static final void collectInLifecycle(AppCompatActivity appCompatActivity, Flow flow, Function2 function2) {
        yg.a_2.i("<this>", appCompatActivity);
        yg.a_2.i("flow", flow);
        // Passes straight through to LaunchCollect with the activity as the owner.
        LaunchCollect.launchRepeatOnLifecycle(appCompatActivity, flow, function2);
    }

    public static final void collectInFragment(Fragment fragment, Flow flowSource, Function2 function2) {
        yg.a_2.i("<this>", fragment);
        yg.a_2.i("flow", flowSource);
        // Binds collection to the fragment's view lifecycle owner rather than to the fragment
        // itself.
        LaunchCollect.launchCollectLatest(fragment.getViewLifecycleOwner(), flowSource, function2);
    }

    /**
     * Copies the URI's stream into a new temp file named img…jpg in the external cache directory.
     * The file is still returned when the resolver gives no stream, and then it stays empty. Any
     * exception during creation or copying makes the method return null.
     */
    public static final File copyUriToTempFile(Context context, Uri uri) {
        yg.a_2.i("<this>", context);
        try {
            File tempFile = File.createTempFile("img", ".jpg", context.getExternalCacheDir());
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream != null) {
                FileOutputStream fileOutputStream = new FileOutputStream(tempFile, false);
                try {
                    // Uses an 8192-byte buffer. A read of -1 marks the end of the stream, and only
                    // the bytes actually read are written each pass.
                    byte[] buffer = new byte[8192];
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                    fileOutputStream.close();
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    // On failure, both streams are closed with the original error attached, and
                    // the error is rethrown to the outer catch, which returns null.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(fileOutputStream, th);
                        CloseableKt.closeFinally(inputStream, th);
                        throw th2;
                    }
                }
                CloseableKt.closeFinally(fileOutputStream, null);
                inputStream.close();
            }
            return tempFile;
        } catch (Exception unused) {
            return null;
        }
    }

    public static final MultipartBody.Part createImagePart(File file, String str) {
        // The form field name is the caller's string and the file name comes from the file. The
        // media type is always the image wildcard, whatever the real format is.
        return MultipartBody.Part.createFormData(str, file.getName(), RequestBody.create(file, MediaType.get("image/*")));
    }

    public static final void collectInViewModel(ViewModel viewModel, MutableSharedFlow sharedFlow, Object obj) {
        yg.a_2.i("<this>", viewModel);
        yg.a_2.i("flow", sharedFlow);
        // Passes straight through to LaunchCollect, which gets the view model, the shared flow and
        // the value.
        LaunchCollect.launchEmit(viewModel, sharedFlow, obj);
    }

    public static final String getAndroidId() {
        MainApplication application = MainApplication.instance;
        Context context = MainApplication.instance;
        // When the application instance is unset, a null resolver is passed to the settings
        // lookup.
        return Settings.Secure.getString(context != null ? context.getContentResolver() : null, "android_id");
    }

    // Whole years elapsed since a date written as day-month-year.
    public static final String yearsSince(String str) {
        if (str == null) {
            // A null date gives the placeholder "-" instead of a number.
            return "-";
        }
        // The list is read as day at index 0, month at 1 and year at 2. A list shorter than three
        // entries, or a non-numeric entry, throws.
        List split = m_2.i0(str, new String[]{"-"}, 0, 6);
        int year = Integer.parseInt((String) split.get(2));
        int month = Integer.parseInt((String) split.get(1));
        int day = Integer.parseInt((String) split.get(0));
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // Calendar months are zero-based, so month 3 is stored as 2. The time-of-day fields keep
        // the current time, and the year calculation never reads them.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return String.valueOf(yearsSince(calendar));
    }

    // Whole years from a birth date to now, one less while this year's birthday is still ahead.
    public static final int yearsSince(Calendar birth) {
        Calendar now = Calendar.getInstance();
        int years = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // Example: born 15-08-2000 and today is 10-08-2024. 2024 minus 2000 is 24; the month is
        // the same but day 10 is before 15, so the result is 23.
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH) || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            years--;
        }
        return years;
    }
}
