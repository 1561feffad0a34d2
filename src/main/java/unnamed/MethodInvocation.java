/*
 * Value holder describing one reflective method call: the target class, the receiver, the Method
 * and its argument list.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodInvocation {
    public final Class<?> targetClass;
    public final Object receiver;
    public final Method method;
    public final List<?> arguments;

    public MethodInvocation(Class cls, Object obj, Method method, ArrayList arrayList) {
        this.targetClass = cls;
        this.receiver = obj;
        this.method = method;
        // An unmodifiable view, not a copy: later changes to the passed list still show through.
        this.arguments = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final String toString() {
        Class<?> cls = this.targetClass;
        // The receiver is left out; e.g. class java.lang.String, method trim and no arguments give
        // "java.lang.String.trim() []".
        return String.format("%s.%s() %s", cls.getName(), this.method.getName(), this.arguments);
    }
}
