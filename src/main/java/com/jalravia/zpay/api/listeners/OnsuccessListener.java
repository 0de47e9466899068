package com.jalravia.zpay.api.listeners;

/**
 * Called with the response body when a service call succeeds; callers cast it to the model they asked for.
 */
public interface OnsuccessListener {
    void onSuccess(Object object);
}
