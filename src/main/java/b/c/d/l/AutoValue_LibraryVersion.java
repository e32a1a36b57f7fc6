/*
 * Value object pairing a library name with a version. Both are checked non-null at construction,
 * so equals, hashCode and toString can use them without checks. Equality compares both strings,
 * and toString gives, for example, "LibraryVersion{libraryName=lib, version=1.0}".
 */
package b.c.d.l;

import app.util.CommonUtils;

/** Immutable pair of a library name and its version. */
public final class AutoValue_LibraryVersion extends LibraryVersion {
    public final String a;
    public final String b_4;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) o;
            return a.equals(((AutoValue_LibraryVersion) other).a) && b_4.equals(((AutoValue_LibraryVersion) other).b_4);
        }
        return false;
    }

    public AutoValue_LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        a = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        b_4 = version;
    }

    @Override
    public int hashCode() {
        // 0xf4243 is 1000003, and multiplication binds tighter than XOR, so this is ((hash of name
        // ^ 1000003) * 1000003) ^ hash of version.
        return (a.hashCode() ^ 0xf4243) * 1000003 ^ b_4.hashCode();
    }

    @Override
    public String toString() {
        return CommonUtils.newStringBuilder("LibraryVersion{libraryName=").append(a).append(", version=").append(b_4).append("}")
                .toString();
    }
}
