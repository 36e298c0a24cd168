/*
 * Logs the user out once the observed repository call succeeds, and ignores the response values.
 * onResponse runs in one pass: it keeps the user's phone number and country, then wipes the local
 * database, shared preferences and all scheduled work. Next it unsubscribes from every cached
 * notification topic, sends logout analytics, stores the number and region for the next login, and
 * restarts at the splash screen. Both error callbacks only delegate to the interface defaults, so
 * nothing is cleared on failure.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.valnetra.ka.rishta.core.MainApplication;
import com.valnetra.ka.rishta.datalayer.database.RealmManager;
import com.valnetra.ka.rishta.datalayer.models.CountryItem;
import com.valnetra.ka.rishta.datalayer.models.NotificationTopicsResponse;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.valnetra.ka.rishta.repository.AnalyticsRepository;
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;
import com.valnetra.ka.rishta.ui.base.BaseActivity;
import com.valnetra.ka.rishta.ui.splash_screen.SplashActivity;
import com.valnetra.ka.rishta.worker.PushAnalyticsWorker;
import com.google.firebase.messaging.FirebaseMessaging;

import androidx.work.WorkManager;

import app.lifecycle.collect.AppNameHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;


import app.callbacks2.TopicSyncManager;

import app.network2.NetworkInitializer;

import app.util3.AppUtils;




public final class LogoutObserver implements BaseRepositoryObserver {
    public final BaseActivity activity;
    public final String message;

    public LogoutObserver(BaseActivity baseActivity, String str) {
        this.activity = baseActivity;
        this.message = str;
    }

    @Override
    public final void onError(String str) {
        BaseRepositoryObserver.DefaultImpls.onError(this, str);
    }

    @Override
    public final void onResponse(Object obj, Object obj2) {
        BaseActivity baseActivity = this.activity;
        Me.Companion companion = Me.Companion;
        // Phone and country are read before the database and preferences are wiped below, so they
        // are still at hand for storing at the end.
        User loggedInUser = companion.getLoggedInUser();
        Map impTopics = null;
        String phoneNumber;
        if (loggedInUser != null) {
            phoneNumber = loggedInUser.getPhone_number();
        } else {
            phoneNumber = null;
        }
        User loggedInUser2 = companion.getLoggedInUser();
        CountryItem countryItem;
        if (loggedInUser2 != null) {
            countryItem = loggedInUser2.getUser_country();
        } else {
            countryItem = null;
        }
        RealmManager.INSTANCE.clearDatabase();
        Context context = MainApplication.instance;
        // Mode 0 is MODE_PRIVATE; commit() writes synchronously, so the clear is on disk before
        // the later stores run.
        SharedPreferences.Editor edit = context.getSharedPreferences(AppNameHolder.appName, 0).edit();
        edit.clear();
        edit.commit();
        // The app's background work is cancelled on WorkManager's own executor, so it may finish after this
        // method returns.
        WorkManager.getInstance(baseActivity).cancelAllWork();
        // Topic names are gathered from every list in the important-topics map, then from the
        // user-specific topics. With no cached topics response the list stays empty and nothing is
        // unsubscribed; a name found in both groups is unsubscribed twice.
        ArrayList<String> arrayList = new ArrayList<>();
        NotificationTopicsResponse topicsResponse = TopicSyncManager.latestTopics;
        if (topicsResponse != null) {
            impTopics = topicsResponse.getImpTopics();
        }
        if (impTopics != null) {
            Collection values = impTopics.values();
            if (values != null) {
                for (List list : (Collection<List>) values) {
                    arrayList.addAll((Collection) list);
                }
            }
        }
        NotificationTopicsResponse topicsResponse2 = TopicSyncManager.latestTopics;
        if (topicsResponse2 != null) {
            ArrayList<String> userSpecificTopics = topicsResponse2.getUserSpecificTopics();
            if (userSpecificTopics != null) {
                arrayList.addAll(userSpecificTopics);
            }
        }
        // Unsubscribe from every notification topic the user was subscribed to
        for (String str : arrayList) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(str);
            Log.d("un_sub_topic_name", str);
        }
        // Sent in this order: the logged-in usage session ends, the logout is recorded, then an
        // anonymous usage session starts.
        AnalyticsRepository.Companion analytics = AnalyticsRepository.Companion;
        analytics.getInstance().appUsageEnded();
        analytics.getInstance().appLoggedOut();
        analytics.getInstance().anonymousUserAppUsageStarted();
        PushAnalyticsWorker.Companion.onLogout();
        if (phoneNumber != null) {
            String phoneCode;
            int length;
            // The prefix length is the length of the country's phone code, or 2 when there is no
            // country or code. For example, a 13-character number with a 3-character code keeps
            // its last 10 characters; a number shorter than the prefix makes substring throw.
            if (countryItem != null && (phoneCode = countryItem.getPhoneCode()) != null) {
                length = phoneCode.length();
            } else {
                length = 2;
            }
            // Remember the number without its country code for the next login
            String lastPhoneNumber = phoneNumber.substring(length);
            AppUtils.updateandStoreString("last_phone_number", lastPhoneNumber);
            String regionCode;
            // A missing country or region code stores "PK".
            if (countryItem == null || (regionCode = countryItem.getRegionCode()) == null) {
                regionCode = "PK";
            }
            AppUtils.updateandStoreString("last_country_id", regionCode);
        }
        AppUtils.updateandStoreBoolean("isUserOpenAppVeryFirstTime", false);
        MainApplication application = MainApplication.instance;
        // Reinitialisation is skipped when the application instance or its network helper is null.
        if (application != null) {
            NetworkInitializer configHelper = application.getConfigHelper();
            if (configHelper != null) {
                NetworkInitializer.initWithStoredToken(configHelper);
            }
        }
        // Duration 1 is Toast.LENGTH_LONG. The splash screen is started before finishAffinity
        // closes this activity and those below it in the task that share its affinity; result code
        // 0 is RESULT_CANCELED.
        Toast.makeText(baseActivity, this.message, 1).show();
        baseActivity.startActivity(new Intent(baseActivity, SplashActivity.class));
        baseActivity.setResult(0);
        baseActivity.finishAffinity();
    }

    @Override
    public final void onError(String str, int i) {
        BaseRepositoryObserver.DefaultImpls.onError(this, str, i);
    }
}
