/*
 * Lazily creates one process-wide registrar that holds a set of library versions, and hands
 * readers a read-only view of that set.
 */
package b.c.d.l;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Registry for libraries. */
public class GlobalLibraryVersionRegistrar {
  /**
   * Volatile so that a thread reading it outside the lock sees a fully built instance.
   */
  public static volatile GlobalLibraryVersionRegistrar a;
  public final Set<LibraryVersion> b = new HashSet<>();

  /** Returns the instance through double-checked locking. */
  public static GlobalLibraryVersionRegistrar a() {
    GlobalLibraryVersionRegistrar result = a;
    if (result == null) {
      synchronized (GlobalLibraryVersionRegistrar.class) {
        result = a;
        if (result == null) {
          a = result = new GlobalLibraryVersionRegistrar();
        }
      }
    }
    return result;
  }

  public Set<LibraryVersion> b() {
    synchronized (b) {
      // A read-only view of the live set, not a snapshot, so later changes to b show through it.
      return Collections.unmodifiableSet(b);
    }
  }
}
