// Stand-in for Realm Java's io.realm.RealmConfiguration (the real Realm engine needs Android native
// libraries and can't load on a JVM). Describes one in-memory store; holds only the members the
// app calls.
package io.realm;

/**
 * Settings of one store: its schema version and whether a schema change wipes the stored data.
 */
public class RealmConfiguration {
    static final String DEFAULT_NAME = "default.realm";

    final String name;
    final long schemaVersion;
    final boolean deleteRealmIfMigrationNeeded;

    private RealmConfiguration(Builder builder) {
        this.name = DEFAULT_NAME;
        this.schemaVersion = builder.schemaVersion;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
    }

    public static class Builder {
        private long schemaVersion = 0;
        private boolean deleteRealmIfMigrationNeeded;

        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
