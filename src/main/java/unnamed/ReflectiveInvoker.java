/*
 * Codec whose newInstance calls a stored static method reflectively with the target class and an
 * int argument; its toString returns the target class name.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvoker extends Codec {
    public final int argument;
    public final Method method;
    public final Class targetType;

    public ReflectiveInvoker(Method method, Class targetType, int argument) {
        super(0);
        this.method = method;
        this.targetType = targetType;
        this.argument = argument;
    }

    @Override // unnamed.Codec
    public final Object newInstance() throws InvocationTargetException, IllegalAccessException {
        // The null receiver requires a static method that accepts a Class and an int; an exception
        // thrown inside that method surfaces wrapped in InvocationTargetException.
        return this.method.invoke(null, this.targetType, Integer.valueOf(this.argument));
    }

    @Override
    public final String toString() {
        return this.targetType.getName();
    }
}
