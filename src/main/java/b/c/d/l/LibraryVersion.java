package b.c.d.l;

/**
 * Base type for the library entries held by the registrar and formatted by the publisher.
 */
public abstract class LibraryVersion {}
