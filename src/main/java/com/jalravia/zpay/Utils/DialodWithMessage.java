/*
 * Builds and shows an alert with one OK button whose click closes it. StatusCallback calls it only
 * for non-empty messages.
 */
package com.jalravia.zpay.Utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Shows the server's message in a plain dialog with an OK button.
 */
public class DialodWithMessage {
    /**
     * Calls show at once, so it must run on the main thread with a context that can host a dialog.
     */
    public void dialog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
