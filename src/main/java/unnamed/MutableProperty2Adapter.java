/*
 * Base for Kotlin reflection references to a mutable property with two receivers. computeReflected
 * builds the reflected KMutableProperty2 through Reflection.mutableProperty2, and getter, setter
 * and delegate queries are forwarded to the object that getReflected returns.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty2;
import kotlin.reflect.KProperty2;

public abstract class MutableProperty2Adapter
    extends PropertyReferenceBase2
    implements KMutableProperty2 {

    public MutableProperty2Adapter() {
    }

    @Override
    public final KCallable computeReflected() {
        return Reflection.mutableProperty2(this);
    }

    @Override
    public final Object getDelegate(
        Object first,
        Object second
    )
    {
        return ((KMutableProperty2) getReflected()).getDelegate(first, second);
    }

    @Override
    public final Object invoke(
        Object first,
        Object second
    )
    {
        // Invoking the reference with both receivers is the same as reading the property, so each
        // subclass supplies get.
        return this.get(first, second);
    }

    @Override
    public final KProperty2.Getter getGetter()
    {
        return ((KMutableProperty2) getReflected()).getGetter();
    }

    @Override
    public final KMutableProperty2.Setter getSetter()
    {
        return ((KMutableProperty2) getReflected()).getSetter();
    }

    /**
     * Bound form: the receiver, owner class, name, JVM signature and flags are passed to
     * PropertyReferenceBase2.
     */
    public MutableProperty2Adapter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
