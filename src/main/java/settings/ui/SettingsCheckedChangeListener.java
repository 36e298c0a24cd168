/*
 * One listener class serves two settings switches, selected by the index fixed at construction.
 * Index 0 ignores the checked state and passes the activity, plus an e_2 built with 11 and the
 * activity, to y3_2.c. Any other index saves the language preference, reinitialises networking
 * from the stored token, and applies the saved locale to the activity, in that order.
 */
package settings.ui;

import android.widget.CompoundButton;

import androidx.activity.e_2;

import app.lifecycle.collect.AppNameHolder;
import app.network2.NetworkInitializer;
import app.util3.AppUtils;

import com.valnetra.ka.rishta.core.MainApplication;
import com.valnetra.ka.rishta.repository.AppRepository;
import com.valnetra.ka.rishta.ui.settings.AppSettingsActivity;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2;

public final class SettingsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final AppSettingsActivity activity;

    public SettingsCheckedChangeListener(AppSettingsActivity appSettingsActivity, int index) {
        this.index = index;
        this.activity = appSettingsActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AppSettingsActivity appSettingsActivity = this.activity;
        switch (this.index) {
            case 0:
                int defaultFlag = AppSettingsActivity.DEFAULT_FLAG;
                y3_2.c(appSettingsActivity, new e_2(11, appSettingsActivity));
                break;
            default:
                int flag = AppSettingsActivity.DEFAULT_FLAG;
                // Stores the chosen language: Urdu when checked, English otherwise.
                if (isChecked) {
                    String appName = AppNameHolder.appName;
                    AppUtils.putPrefString("Locale.Helper.Selected.Language", "ur");
                } else {
                    String appName = AppNameHolder.appName;
                    AppUtils.putPrefString("Locale.Helper.Selected.Language", "en");
                }
                // The network reinitialisation is skipped when MainApplication.instance or its
                // config helper is null, but the locale is still applied below.
                MainApplication mainApplication = MainApplication.instance;
                if (mainApplication != null) {
                    NetworkInitializer configHelper = mainApplication.getConfigHelper();
                    if (configHelper != null) {
                        NetworkInitializer.initWithStoredToken(configHelper);
                    }
                }
                // The language is read back from preferences rather than taken from isChecked, so
                // the locale applied is whatever putPrefString stored, "ur" or "en".
                AppRepository.Companion.getInstance().setLocale(appSettingsActivity, AppUtils.getPrefStringOrNA("Locale.Helper.Selected.Language"));
                break;
        }
    }
}
