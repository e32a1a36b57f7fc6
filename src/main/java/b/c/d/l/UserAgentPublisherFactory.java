/*
 * Lets the component runtime build the user-agent publisher by pairing the container's set of
 * LibraryVersion entries with the shared global registrar.
 */
package b.c.d.l;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class UserAgentPublisherFactory implements ComponentFactory {

    /**
     * The factory holds no state, so this one instance can be handed to every component builder.
     */
    public static final UserAgentPublisherFactory INSTANCE = new UserAgentPublisherFactory();

    /**
     * Builds the publisher from container.setOf(LibraryVersion.class) and the shared registrar.
     */
    @Override
    public Object create(ComponentContainer container) {
        return new DefaultUserAgentPublisher(
                container.setOf(
                        LibraryVersion.class),
                GlobalLibraryVersionRegistrar.a());
    }
}
