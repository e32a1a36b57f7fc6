package b.c.d.l;

/**
 * Base type for the library entries held by d_2 and formatted by c_2.
 */
public abstract class e {}
