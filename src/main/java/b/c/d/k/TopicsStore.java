/*
 * Shares one per-process store of pending topic operations, held through a weak reference so it
 * can be collected and later rebuilt from preferences. Each operation is kept as its string field
 * d in a comma-separated SharedPreferencesQueue. The factory builds and loads that queue before
 * returning, and later calls enqueue, dequeue or peek under the store's monitor.
 */
package b.c.d.k;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class TopicsStore {

    public SharedPreferencesQueue c;
    public final SharedPreferences b_4;
    /**
     * Weak, so once no caller holds the store it can be collected, and the next factory call
     * reloads it from preferences.
     */
    public static WeakReference<TopicsStore> a;
    public final Executor d;


    public TopicsStore(SharedPreferences sharedPreferences, Executor executor) {
        this.d = executor;
        this.b_4 = sharedPreferences;
    }


    public final synchronized void b() {
        // Must run before any enqueue, dequeue or peek, since c is null until then.
        this.c = new SharedPreferencesQueue(this.b_4, "topic_operation_queue", ",", this.d);
        this.c.a();
    }

    public static synchronized TopicsStore a(Context context, Executor executor) {
        TopicsStore store = null;
        if (a != null) {
            store = a.get();
        }
        // An existing store is returned as is and keeps the executor it was first built with.
        if (store == null) {
            store = new TopicsStore(
                    context.getSharedPreferences("com.google.android.gms.appid", 0),
                    executor);
            store.b();
            a = new WeakReference<>(store);
        }
        return store;
    }

    public final synchronized boolean a(TopicOperation operation) {
        return this.c.a(operation.d);

    }

    public final synchronized boolean b(TopicOperation operation) {
        // The cast to Object selects the queue's remove overload rather than the add one.
        return this.c.a((Object) operation.d);
    }

    /**
     * TopicOperation.from receives null when the queue is empty.
     */
    public final synchronized TopicOperation a() {
        return TopicOperation.from(this.c.b());
    }
}
