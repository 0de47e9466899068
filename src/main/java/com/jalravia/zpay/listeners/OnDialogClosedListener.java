package com.jalravia.zpay.listeners;

/**
 * Called when a dialog has finished its work, so the caller can go on to the next step.
 */
public interface OnDialogClosedListener {
    void onClosed();
}
