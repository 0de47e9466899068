// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (the served releases bring
// AndroidX, and their data map is not the support-library ArrayMap the app casts to). A plain
// Service that receives messages; holds only the members the app calls.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the app's messaging service: a delivered message arrives in
 * {@link #onMessageReceived(RemoteMessage)}, which does nothing unless overridden.
 */
public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
