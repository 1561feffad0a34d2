/*
 * Abstract one-argument Kotlin property reference whose reflective members all go through the
 * KProperty1 built by Reflection.property1. computeReflected supplies that object, getDelegate and
 * getGetter forward to it, and invoke(obj) simply returns get(obj).
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public abstract class PropertyReferenceBase extends BasePropertyReference implements KProperty1 {
    public PropertyReferenceBase() {
    }

    @Override
    public KCallable computeReflected() {
        return Reflection.property1(this);
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((KProperty1) getReflected()).getDelegate(obj);
    }

    @Override
    public KProperty1.Getter getGetter() {
        return ((KProperty1) getReflected()).getGetter();
    }

    /**
     * Lets the reference be called like a function, with the same result as reading the property.
     */
    @Override
    public Object invoke(Object obj) {
        return get(obj);
    }

    public PropertyReferenceBase(Object obj) {
        super(obj);
    }

    public PropertyReferenceBase(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
