package b.c.d.l;

import java.util.Iterator;
import java.util.Set;

public class c_2 implements f {

    /** Joins the libraries as "name/version" entries separated by spaces. */
    public static String a(Set<e> set) {
        // Example: core 1.0 and ui 2.1 give "core/1.0 ui/2.1"; an empty set gives "". Order
        // follows the set's iterator.
        StringBuilder sb = new StringBuilder();
        Iterator<e> it = set.iterator();
        while (it.hasNext()) {
            a_2 libraryVersion = (a_2) it.next();
            sb.append(libraryVersion.a).
                    append('/').append(libraryVersion.b_4);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String a;
    public final d_2 b;

    /**
     * The set is formatted once here; later changes to it are not seen.
     */
    public c_2(Set<e> set, d_2 registry) {
        super();

        this.a = a(set);
        this.b = registry;
    }

    /**
     * Appends the registry's current entries on every call, e.g. "core/1.0 extra/3".
     */
    public String a() {
        Set<e> registered = b.b();

        return registered.isEmpty()
                ? a
                : a + " " + a(registered);
    }

}
