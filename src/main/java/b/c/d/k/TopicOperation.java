package b.c.d.k;

import android.text.TextUtils;

/**
 * A queued topic operation; d, its serialized form (such as "S!news"), is what TopicsStore stores.
 */
public final class TopicOperation {
    public final String d;

    public TopicOperation(String serialized) {
        // Not validated; the queue later refuses an empty value or one containing its comma
        // separator.
        d = serialized;
    }

    /**
     * Reads an operation back from its serialized form; null for null or empty input.
     */
    public static TopicOperation from(String serialized) {
        return TextUtils.isEmpty(serialized) ? null : new TopicOperation(serialized);
    }
}
