// Stand-in for Realm Java's io.realm.Realm (the real Realm engine needs Android native libraries and
// can't load on a JVM). A small in-memory object store: data lives per configuration in a static
// map (model class -> rows) shared by every instance in the process. Holds only the members the app
// calls.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One handle on the store. Writes happen only inside a transaction: they go to a working copy that
 * {@link #commitTransaction()} publishes; {@link #close()} during a transaction discards it.
 */
public class Realm implements Closeable {

    /** The committed rows of one configuration, and the schema version they were written with. */
    private static final class Store {
        long schemaVersion;
        final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    }

    private static final Map<String, Store> STORES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    private final Store store;
    private Map<Class<?>, List<RealmObject>> pending;
    private boolean closed;

    private Realm(Store store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        synchronized (STORES) {
            Store store = STORES.get(configuration.name);
            if (store == null) {
                store = new Store();
                store.schemaVersion = configuration.schemaVersion;
                STORES.put(configuration.name, store);
            } else if (store.schemaVersion != configuration.schemaVersion) {
                if (!configuration.deleteRealmIfMigrationNeeded) {
                    throw new IllegalStateException("Migration is required: schema version " + store.schemaVersion
                            + " is stored, " + configuration.schemaVersion + " is configured.");
                }
                store.tables.clear();
                store.schemaVersion = configuration.schemaVersion;
            }
            return new Realm(store);
        }
    }

    public void beginTransaction() {
        checkOpen();
        if (pending != null) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        synchronized (STORES) {
            pending = copyOf(store.tables);
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        synchronized (STORES) {
            store.tables.clear();
            store.tables.putAll(pending);
        }
        pending = null;
    }

    public void deleteAll() {
        checkInTransaction();
        pending.clear();
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        insert(object);
        return object;
    }

    public void insert(RealmObject object) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        List<RealmObject> table = pending.get(object.getClass());
        if (table == null) {
            table = new ArrayList<>();
            pending.put(object.getClass(), table);
        }
        table.add(object);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    @Override
    public void close() {
        pending = null;
        closed = true;
    }

    /** The rows of one model class as this instance sees them (its own uncommitted writes included). */
    <E extends RealmObject> List<E> rows(Class<E> clazz) {
        checkOpen();
        List<E> rows = new ArrayList<>();
        synchronized (STORES) {
            List<RealmObject> table = (pending != null ? pending : store.tables).get(clazz);
            if (table != null) {
                for (RealmObject row : table) {
                    rows.add(clazz.cast(row));
                }
            }
        }
        return rows;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkInTransaction() {
        checkOpen();
        if (pending == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private static Map<Class<?>, List<RealmObject>> copyOf(Map<Class<?>, List<RealmObject>> tables) {
        Map<Class<?>, List<RealmObject>> copy = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, List<RealmObject>> entry : tables.entrySet()) {
            copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return copy;
    }
}
