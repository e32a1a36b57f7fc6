package b.c.d.k;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable creator for RemoteMessage; the only field it reads from the parcel is field id 2.
 */
public class RemoteMessageCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        Bundle bundle = null;
        // Reads the object header and returns the position where this object's fields end.
        int endPos = SafeParcelReader.validateObjectHeader(parcel);
        // The low 16 bits of each header hold the field id.
        while (parcel.dataPosition() < endPos) {
            int header = parcel.readInt();
            // Only field 2 (the bundle) is read; every other field is skipped.
            if ((0xffff & header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
                continue;
            }
            // If field 2 appears more than once, the last occurrence wins.
            bundle = SafeParcelReader.createBundle(parcel, header);
        }
        // Throws if reading ran past the object's end.
        SafeParcelReader.ensureAtEnd(parcel, endPos);
        // If field 2 never appears, the message is built with a null bundle.
        return new RemoteMessage(bundle);
    }

    @Override
    public Object[] newArray(int i) {
        return new RemoteMessage[i];
    }

    /**
     * Writes value.bundle as field 2, the id createFromParcel reads back.
     */
    public static void writeToParcel(RemoteMessage value, Parcel parcel) {
        int objectPos = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null bundle writes no field, so reading it back gives null.
        SafeParcelWriter.writeBundle(parcel, 2, value.bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, objectPos);
    }
}
