/*
 * Lets Gson create an empty EnumSet for a declared EnumSet type, taking the element class from the
 * type's first type argument.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class EnumSetConstructor implements ObjectConstructor {
    @Override
    public final Object construct() {
        Type type = this.type;
        if (type instanceof ParameterizedType) {
            Type i0 = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (i0 instanceof Class) {

                return EnumSet.noneOf((Class) i0);
            }
            // A type argument that is not a plain class, such as a wildcard or a type variable, is
            // rejected.
            throw new JsonIOException("Invalid EnumSet type: " + type.toString());
        }

        // A raw EnumSet has no type argument to name its element class, so it is rejected as well.
        throw new JsonIOException("Invalid EnumSet type: " + type.toString());
    }

    public final Type type;

    public EnumSetConstructor(Type type) {
        this.type = type;
    }
}
