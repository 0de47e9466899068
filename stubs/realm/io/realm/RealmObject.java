// Stand-in for Realm Java's io.realm.RealmObject (the real Realm engine needs Android native
// libraries and can't load on a JVM). Base class of the models kept in the in-memory store;
// holds only the members the app calls.
package io.realm;

/**
 * Base class for models stored in a {@link Realm}.
 */
public abstract class RealmObject {
}
