package b.c.d.k;

import android.os.Bundle;

/**
 * A message whose data is the Bundle a; RemoteMessageCreator writes it as SafeParcel field 2 and reads it back.
 */
public final class RemoteMessage {
    public final Bundle a;

    public RemoteMessage(Bundle bundle) {
        a = bundle;
    }
}
