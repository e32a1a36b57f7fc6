package b.c.d.l;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Registry for libraries. */
public class d_2 {
  /**
   * volatile lets the unlocked read in a() see a fully built instance.
   */
  public static volatile d_2 a;
  public final Set<e> b = new HashSet<>();

  /** Returns the instance through double-checked locking. */
  public static d_2 a() {
    d_2 result = a;
    if (result == null) {
      synchronized (d_2.class) {
        result = a;
        if (result == null) {
          a = result = new d_2();
        }
      }
    }
    return result;
  }

  /**
   * Returns a read-only view, not a copy, so it still shows later additions to b.
   */
  public Set<e> b() {
    synchronized (b) {
      return Collections.unmodifiableSet(b);
    }
  }
}
