package b.c.d.k;

import android.os.Bundle;

/**
 * A message whose data is the Bundle bundle; RemoteMessageCreator writes it as SafeParcel field 2 and reads it back.
 */
public final class RemoteMessage {
    /**
     * Null when the parcel had no field 2.
     */
    public final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
