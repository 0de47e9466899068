/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification.
 * onMessageReceived first registers the notification channel, then builds and posts a notification
 * whose text is the "body" entry of the message data. The same CHANNEL_ID field is used for the
 * registered channel and for the notification, so the two always match. Tapping the notification
 * opens MainActivity with the extra "From" set to "walletRequest", and both icons come from
 * NotificationIconSelector keyed by BuildConfig.saccos_id.
 */
package com.jalravia.zpay;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.util.ArrayMap;

import com.google.firebase.messaging.RemoteMessage;
import com.jalravia.zpay.Utils.NotificationIconSelector;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    private static final String TAG = "FCM Service";
    /**
     * Channel id shared by createNotificationChannel and createNotification; changing it in one
     * place changes both.
     */
    String CHANNEL_ID = "0099";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        RemoteMessage.Notification notification = remoteMessage.getNotification();

        // The message data arrives as an ArrayMap
        @SuppressWarnings("unchecked") ArrayMap<String, String> data = (ArrayMap<String, String>) remoteMessage.getData();

        // On Android 8.0 and later a notification posted to an unregistered channel is not shown,
        // so the channel is created before the notification is built.
        createNotificationChannel();
        createNotification(notification, data);


    }

    private void createNotification(RemoteMessage.Notification notification, ArrayMap<String, String> data) {

        //Manage notification for receipt
        Intent intentPaybill = new Intent(this, MainActivity.class);
        // SINGLE_TOP delivers the intent to an existing MainActivity at the top of the stack
        // instead of stacking a new copy; NEW_TASK lets the activity start from this service
        // context.
        intentPaybill.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intentPaybill.putExtra("From", "walletRequest");


        // FLAG_ONE_SHOT makes the pending intent usable only once, so the tap action fires a
        // single time.
        PendingIntent pIntentwallet = PendingIntent.getActivity(this, 0, intentPaybill, PendingIntent.FLAG_ONE_SHOT);


        //large icon is the institution icon
        Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), NotificationIconSelector.geticon(BuildConfig.saccos_id));


        // Points at the raw resource notification_tone in this app's package; on Android 8.0 and
        // later the channel, not this builder call, decides the sound.
        Uri sounduri = Uri.parse("android.resource://" + getPackageName() + "/raw/notification_tone");

        // build notification
        NotificationCompat.Builder n = new NotificationCompat.Builder(getBaseContext())
                .setSmallIcon(NotificationIconSelector.geticon(BuildConfig.saccos_id))
                .setLargeIcon(largeIcon)
                .setAutoCancel(true)
                .setNumber(4)
                .setContentText(data.get("body"))
                .setSound(sounduri)
                .setContentIntent(pIntentwallet)
                .setColor(getIconBackgroundColour())
                .setChannelId(CHANNEL_ID);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Every notification uses id 0, so a new message replaces the one already shown instead of
        // adding another.
        notificationManager.notify(0, n.build());

    }

    // registers the notification channel
    private void createNotificationChannel() {
        // NotificationChannel exists only from API 26, so older devices skip registration and rely
        // on the builder settings alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.channel_name);
            String description = getString(R.string.channel_description);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);

            // registering the channel with the system:
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);

        }


    }

    private int getIconBackgroundColour() {
        return getResources().getColor(R.color.green);
    }
}
