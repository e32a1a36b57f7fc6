package b.c.d.l;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class b_2 implements ComponentFactory {

    public static final b_2 a = new b_2();

    /**
     * Builds c_2 from container.setOf(e.class) and the shared d_2 instance.
     */
    @Override
    public Object create(ComponentContainer container) {
        return new c_2(
                container.setOf(
                        e.class),
                d_2.a());
    }
}
