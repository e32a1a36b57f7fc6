package b.c.d.l;

import app.util.CommonUtils;

/** Immutable pair of a library name and its version. */
public final class a_2 extends e {
    public final String a;
    public final String b_4;

    /**
     * Equal only when both name and version match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof e) {
            e other = (e) o;
            return a.equals(((a_2) other).a) && b_4.equals(((a_2) other).b_4);
        }
        return false;
    }

    /**
     * Both arguments are required; null throws NullPointerException naming the missing one.
     */
    public a_2(String libraryName, String version) {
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
        // Mixes both fields, so objects equal under equals hash alike.
        return (a.hashCode() ^ 0xf4243) * 1000003 ^ b_4.hashCode();
    }

    @Override
    public String toString() {
        // Produces e.g. LibraryVersion{libraryName=core, version=1.0}.
        return CommonUtils.newStringBuilder("LibraryVersion{libraryName=").append(a).append(", version=").append(b_4).append("}")
                .toString();
    }
}
