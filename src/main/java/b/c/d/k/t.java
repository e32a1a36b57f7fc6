package b.c.d.k;

import android.os.Bundle;

/**
 * A message whose data is the Bundle a; u writes it as SafeParcel field 2 and reads it back.
 */
public final class t {
    public final Bundle a;

    public t(Bundle bundle) {
        a = bundle;
    }
}
