package com.jalravia.zpay.api.listeners;

/**
 * Called when a service call is refused or cannot reach the server. The argument may be null.
 */
public interface FailureListener {
    void onErrorListener(Object object);
}
