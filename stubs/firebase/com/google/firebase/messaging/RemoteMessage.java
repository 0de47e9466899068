// Stand-in for Firebase Cloud Messaging's RemoteMessage (the served releases bring AndroidX, and
// their data map is not the support-library ArrayMap the app casts to). One push message: its
// notification part and its data; holds only the members the app calls, plus a constructor to
// build a message with.
package com.google.firebase.messaging;

import android.support.v4.util.ArrayMap;

import java.util.Map;

/**
 * A received message. getData() is an android.support.v4.util.ArrayMap, so the app's cast holds.
 */
public class RemoteMessage {
    private final Notification notification;
    private final ArrayMap<String, String> data = new ArrayMap<>();

    /** A message with a notification part (title and body; none when both are null) and data. */
    public RemoteMessage(String title, String body, Map<String, String> data) {
        this.notification = title == null && body == null ? null : new Notification(title, body);
        if (data != null) {
            this.data.putAll(data);
        }
    }

    /** The notification part, or null for a data-only message. */
    public Notification getNotification() {
        return notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
