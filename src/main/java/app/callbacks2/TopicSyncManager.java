/*
 * Keeps Firebase Cloud Messaging topic subscriptions in line with the topic lists in a server
 * response. updateTopics records the response. When a usable token is stored, it builds a
 * subscribe list and an unsubscribe list and sends one Firebase call per topic. It then stores
 * both lists and logs them to analytics, unless they match what the preferences already hold. All
 * state lives in a static field and in shared preferences.
 */
package app.callbacks2;

import android.util.Log;

import com.valnetra.ka.rishta.datalayer.models.NotificationTopicsResponse;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.valnetra.ka.rishta.datalayer.models.user.UserVerificationType;
import com.valnetra.ka.rishta.repository.AnalyticsRepository;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util3.AppUtils;
import app.lifecycle.collect.AppNameHolder;
import checks.Checks;
import kotlin.text.StringsKt;

public abstract class TopicSyncManager {
    /**
     * Set before the token check, so it holds the newest response even when no topics are changed.
     */
    public static NotificationTopicsResponse latestTopics;

    public static void updateTopics(NotificationTopicsResponse notificationTopicsResponse) {
        latestTopics = notificationTopicsResponse;
        String appName = AppNameHolder.appName;
        ArrayList<String> arrayList = new ArrayList<>();
        ArrayList<String> arrayList2 = new ArrayList<>();
        // Nothing past this point runs while the stored fcm_token is "" or "N/A".
        if (!Checks.areEqual(AppUtils.getPrefString("fcm_token", ""), "")) {
            if (!Checks.areEqual(AppUtils.getPrefString("fcm_token", ""), "N/A")) {
                User loggedInUser = Me.Companion.getLoggedInUser();
                UserVerificationType verificationType = loggedInUser != null ? loggedInUser.getVerificationType() : null;
                // Null when no user is logged in or the user has no verification type.
                Integer id = verificationType != null ? verificationType.getId() : null;
                Map<String, ArrayList<String>> impTopics = notificationTopicsResponse.getImpTopics();
                if (impTopics != null) {
                    for (Map.Entry<String, ArrayList<String>> entry : impTopics.entrySet()) {
                        String key = entry.getKey();
                        List<String> value = entry.getValue();
                        // Example: with a verification id of 2 and impTopics {"2": [a], "3": [b]},
                        // a is subscribed and b unsubscribed.
                        if (Checks.areEqual(StringsKt.toIntOrNull(key), id)) {
                            arrayList.addAll(value);
                        } else {
                            arrayList2.addAll(value);
                        }
                    }
                }
                // Common and user-specific topics always go to the subscribe list.
                arrayList.addAll(notificationTopicsResponse.getCommonTopics());
                ArrayList<String> userSpecificTopics = notificationTopicsResponse.getUserSpecificTopics();
                if (userSpecificTopics != null) {
                    arrayList.addAll(userSpecificTopics);
                }
                Log.d("subList", arrayList.toString());
                Iterator<String> iterator2 = arrayList.iterator();
                while (iterator2.hasNext()) {
                    String next = iterator2.next();
                    // Each call starts a Firebase task that is not waited on; these calls run on
                    // every update, whether or not the lists changed.
                    FirebaseMessaging.getInstance().subscribeToTopic(next);
                    Log.d("sub_topic_name", next);
                }
                Iterator<String> iterator3 = arrayList2.iterator();
                while (iterator3.hasNext()) {
                    String next2 = iterator3.next();
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(next2);
                    Log.d("un_sub_topic_name", next2);
                }
                String appName2 = AppNameHolder.appName;
                Set<String> prefStringSet2 = AppUtils.getPrefStringSet("subscription_topics");
                Set<String> prefStringSet3 = AppUtils.getPrefStringSet("unsubscription_topics");
                // Only store and log the topics when they differ from the stored ones
                if ((prefStringSet2 == null || arrayList.size() == prefStringSet2.size()) && (prefStringSet3 == null || arrayList2.size() == prefStringSet3.size())) {
                    boolean subscriptionsChanged = false;
                    Iterator<String> it = arrayList.iterator();
                    while (it.hasNext()) {
                        String topic = it.next();
                        // A missing stored set, or any topic absent from it, marks the list as
                        // changed.
                        if (prefStringSet2 == null || !prefStringSet2.contains(topic)) {
                            subscriptionsChanged = true;
                            break;
                        }
                    }
                    boolean unsubscriptionsChanged = false;
                    Iterator<String> it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        String topic2 = it2.next();
                        if (prefStringSet3 == null || !prefStringSet3.contains(topic2)) {
                            unsubscriptionsChanged = true;
                            break;
                        }
                    }
                    // Example: stored {a, b} and {c}, new lists [a, b] and [c]. Nothing is
                    // flagged, so storing and analytics are skipped.
                    if (!subscriptionsChanged && !unsubscriptionsChanged) {
                        return;
                    }
                    String appName3 = AppNameHolder.appName;
                }
                // Both lists are stored together, so the next call compares against this update's
                // result.
                AppUtils.putPrefStringList(arrayList, "subscription_topics");
                AppUtils.putPrefStringList(arrayList2, "unsubscription_topics");
                AnalyticsRepository companion3 = AnalyticsRepository.Companion.getInstance();
                companion3.logTopicBasedPushSubscription(arrayList, arrayList2);
            }
        }
    }
}
