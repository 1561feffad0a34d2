/*
 * Mutable property reference whose get and set call the reflective getter and setter, passing the
 * receiver and value through.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class ReflectiveProperty extends MutablePropertyAdapter {

    public ReflectiveProperty(final KDeclarationContainer kDeclarationContainer, final String s, final String s2) {
        // Unbound form: the Java class comes from the container, and the final flag is 1 when the
        // container is not a KClass and 0 when it is.
        super(CallableRef.NO_RECEIVER, ((ClassDeclarationContainer)kDeclarationContainer).getJClass(), s, s2, (kDeclarationContainer instanceof KClass ^ true) ? 1 : 0);
    }

    @Override
    public Object get(final Object o) {
        return this.getGetter().call(o);
    }

    @Override
    public void set(final Object o, final Object o2) {
        this.getSetter().call(o, o2);
    }

    public ReflectiveProperty(final Class c, final String s, final String s2, final int i) {
        super(CallableRef.NO_RECEIVER, c, s, s2, i);
    }

    /**
     * Bound form: o is stored as the receiver in place of NO_RECEIVER.
     */
    public ReflectiveProperty(final Object o, final Class c, final String s, final String s2, final int i) {
        super(o, c, s, s2, i);
    }
}
