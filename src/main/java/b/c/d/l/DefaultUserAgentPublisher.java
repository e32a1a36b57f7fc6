/*
 * Builds a user-agent string from library versions. The libraries given to the constructor are
 * formatted once, and each a() call appends whatever the global registrar holds at that moment.
 */
package b.c.d.l;

import java.util.Iterator;
import java.util.Set;

public class DefaultUserAgentPublisher implements UserAgentPublisher {

    /** Joins the libraries as "name/version" entries separated by spaces. */
    public static String a(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = set.iterator();
        while (it.hasNext()) {
            // Each element is cast to AutoValue_LibraryVersion to read its two fields.
            AutoValue_LibraryVersion libraryVersion = (AutoValue_LibraryVersion) it.next();
            sb.append(libraryVersion.a).
                    append('/').append(libraryVersion.b_4);
            // Spaces go only between entries: {lib 1.0, x 2} gives "lib/1.0 x/2" with no trailing
            // space, in the set's iteration order.
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String a;
    public final GlobalLibraryVersionRegistrar b;

    public DefaultUserAgentPublisher(Set<LibraryVersion> set, GlobalLibraryVersionRegistrar registry) {
        super();

        this.a = a(set);
        this.b = registry;
    }

    public String a() {
        Set<LibraryVersion> registered = b.b();

        // The registrar is read on every call, so libraries registered after construction still
        // appear.
        return registered.isEmpty()
                ? a
                : a + " " + a(registered);
    }

}
