package com.jalravia.zpay.listeners;

/**
 * Hands a text chosen or typed in a dialog back to its caller, with a flag whose meaning the caller gives.
 */
public interface OnDialogTextListener {
    void textlistener(String text, Boolean flag);
}
