/*
 * Kotlin mutable property reference base. It answers delegate, getter and setter queries by
 * forwarding to the reflected KMutableProperty1, and it produces that reflected form through
 * Reflection.mutableProperty1(this). Calling it as a function reads the property value.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

public abstract class MutablePropertyAdapter extends PropertyReferenceBase2 implements KMutableProperty1 {
    @Override
    public Object getDelegate(Object obj) {
        // The cast assumes getReflected returns the object built by computeReflected below.
        return ((KMutableProperty1) getReflected()).getDelegate(obj);
    }

    @Override
    public KProperty1.Getter getGetter() {
        return ((KMutableProperty1) getReflected()).getGetter();
    }

    @Override
    public KMutableProperty1.Setter getSetter() {
        return ((KMutableProperty1) getReflected()).getSetter();
    }

    @Override
    public Object invoke(Object obj) {
        // Invoking the reference as a function is the same as reading the property from obj.
        return get(obj);
    }

    @Override
    public KCallable computeReflected() {
        return Reflection.mutableProperty1(this);
    }

    public MutablePropertyAdapter() {
    }

    /**
     * The receiver, owner class, name, signature and flags are passed to the base unchanged.
     */
    public MutablePropertyAdapter(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    public MutablePropertyAdapter(Object obj) {
        super(obj);
    }
}
