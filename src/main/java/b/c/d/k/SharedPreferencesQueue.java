/*
 * Keeps an in-memory FIFO of non-empty strings and mirrors it to one SharedPreferences entry,
 * where each item is followed by the separator. a() reloads the deque from the stored string.
 * a(String) adds to the tail and a(Object) removes an item, and each then schedules c() on the
 * executor to write the whole deque back. b() peeks at the head. Every access to the deque,
 * including the write-back on the executor thread, locks on the deque itself.
 */
package b.c.d.k;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SharedPreferencesQueue {
    /**
     * FIFO of items, and also the lock object for every method.
     */
    public final ArrayDeque<String> d = new ArrayDeque<>();
    public final String b;
    /**
     * While true, add and remove change only memory and schedule no write-back.
     */
    public boolean f = false;
    public final SharedPreferences a;
    public final Executor e;
    public final String c;


    public SharedPreferencesQueue(SharedPreferences sharedPreferences, String key, String separator, Executor executor) {
        a = sharedPreferences;
        b = key;
        c = separator;
        e = executor;
    }

    public final void a() {
        synchronized (d) {
            d.clear();
            String string = a.getString(b, "");
            // A stored value without the separator is ignored. c() writes a separator after every
            // item, so any saved non-empty queue contains it.
            if (!TextUtils.isEmpty(string) && string.contains(c)) {
                // Limit -1 keeps trailing empty strings: "x,y," splits into "x", "y", "" and the
                // empty part is dropped below, leaving x then y.
                String[] split = string.split(c, -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }

                for (String item : split) {
                    if (!TextUtils.isEmpty(item)) {
                        d.add(item);
                    }
                }
            }
        }
    }

    public final void c() {
        synchronized (d) {
            SharedPreferences.Editor editor = a.edit();
            String key = b;
            StringBuilder sb = new StringBuilder();
            for (String next : d) {
                sb.append(next);
                sb.append(c);
            }

            // commit() writes synchronously, which runs on the executor thread here. An empty
            // deque stores "".
            editor.putString(key, sb.toString()).commit();
        }
    }

    public final String b() {
        String str;
        synchronized (d) {
            // peek returns null when the deque is empty.
            str = d.peek();
        }
        return str;
    }

    public final boolean a(String str) {
        // An item holding the separator would split into several items on reload, so it is
        // refused, as is an empty one.
        if (TextUtils.isEmpty(str) || str.contains(c)) {
            return false;
        }
        synchronized (d) {
            boolean add = d.add(str);
            if (add && !f) {
                e.execute(this::c);
            }
            return add;
        }
    }

    public final boolean a(Object obj) {
        synchronized (d) {
            // Removes only the first equal element.
            boolean remove = d.remove(obj);
            if (remove && !f) {
                e.execute(this::c);
            }
            return remove;
        }
    }
}
