// Stand-in for Firebase Cloud Messaging's service base class (firebase-messaging is not served
// here). A run or a test delivers a message by calling onMessageReceived on the service, and a new
// token by calling onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
