package b.c.d.l;

/**
 * Implemented by DefaultUserAgentPublisher; it declares no methods.
 */
public interface UserAgentPublisher {}
