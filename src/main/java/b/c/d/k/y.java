package b.c.d.k;

import android.text.TextUtils;

/**
 * A queued topic operation; d, its serialized form (such as "S!news"), is what z stores.
 */
public final class y {
    public final String d;

    public y(String serialized) {
        d = serialized;
    }

    /**
     * Reads an operation back from its serialized form; null for null or empty input.
     */
    public static y a(String serialized) {
        return TextUtils.isEmpty(serialized) ? null : new y(serialized);
    }
}
