// Stand-in for Realm Java's io.realm.RealmResults (the real Realm engine needs Android native
// libraries and can't load on a JVM). The live, read-only result of a query on the in-memory store;
// holds only the members the app calls (the java.util.List reads).
package io.realm;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Every read runs the query again, so the results follow later commits as the real ones do.
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final RealmQuery<E> query;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @Override
    public E get(int index) {
        return query.evaluate().get(index);
    }

    @Override
    public int size() {
        return query.evaluate().size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(query.evaluate()).iterator();
    }
}
