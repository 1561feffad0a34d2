/*
 * Kotlin property reference that takes two receivers. The reflected KProperty2 is built by
 * Reflection.property2, and getter and delegate lookups are forwarded to it through getReflected.
 * Calling the reference as a function with two receivers reads the property through get, which
 * subclasses supply.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty2;

public abstract class PropertyReference2Impl extends PropertyReferenceBase implements KProperty2 {
    public PropertyReference2Impl() {}

    public PropertyReference2Impl(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final KCallable computeReflected() {
        return Reflection.property2(this);
    }

    @Override
    public final Object getDelegate(Object receiver1, Object receiver2) {
        return ((KProperty2) this.getReflected()).getDelegate(receiver1, receiver2);
    }

    @Override
    public final Object invoke(Object receiver1, Object receiver2) {
        return this.get(receiver1, receiver2);
    }

    @Override
    public final KProperty2.Getter getGetter() {
        return ((KProperty2) this.getReflected()).getGetter();
    }
}
