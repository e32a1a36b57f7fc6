package b.c.d.l;

/**
 * Implemented by c_2; it declares no methods.
 */
public interface f {}
