package b.c.d.k;

import android.text.TextUtils;

/**
 * A queued topic operation; d, its serialized form "operation!topic", is what z stores.
 */
public final class y {
    public final String operation;
    public final String topic;
    public final String d;

    public y(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
        this.d = operation + "!" + topic;
    }

    /**
     * Reads an operation back from its serialized form; null for null, empty or malformed input.
     */
    public static y a(String serialized) {
        if (TextUtils.isEmpty(serialized)) {
            return null;
        }
        String[] parts = serialized.split("!", -1);
        return parts.length == 2 ? new y(parts[0], parts[1]) : null;
    }
}
