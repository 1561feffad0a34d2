/*
 * Reflective reference to a mutable property named conversationId that takes two receivers. Its
 * get and set call the reflected getter and setter with the given receivers and value.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference2Impl;

public final class ConversationIdProperty extends MutablePropertyReference2Impl {
    public ConversationIdProperty(Class cls, String signature) {
        super(cls, "conversationId", signature, 0);
    }

    @Override
    public final Object get(Object obj, Object obj2) {
        return getGetter().call(obj, obj2);
    }

    @Override
    public final void set(Object obj, Object obj2, Object obj3) {
        getSetter().call(obj, obj2, obj3);
    }
}
