/*
 * Base for KProperty0 references. Reflection data comes from Reflection.property0, the delegate
 * and the getter are read from that reflected KProperty0, and invoke calls get(), which subclasses
 * must supply.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public abstract class ReflectedProperty0 extends ReflectionLambda implements KProperty0 {
    public ReflectedProperty0() {

    }

    @Override
    public KCallable computeReflected() {
        return Reflection.property0(this);
    }

    @Override
    public Object getDelegate() {
        return ((KProperty0) getReflected()).getDelegate();
    }

    @Override
    public KProperty0.Getter getGetter() {
        return ((KProperty0) getReflected()).getGetter();
    }

    @Override
    public Object invoke() {
        return get();
    }

    public ReflectedProperty0(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

}
