package b.c.d.l;

import b.c.d.b.j;

public final class b_2 implements j {

    public static final b_2 a = new b_2();

    /**
     * Builds c_2 from container.d(e.class) and the shared d_2 instance.
     */
    @Override
    public Object a(b.c.d.b.f container) {
        return new c_2(
                container.d(
                        e.class),
                d_2.a());
    }
}
