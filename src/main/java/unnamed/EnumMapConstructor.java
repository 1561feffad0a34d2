/*
 * Gson object constructor for EnumMap fields. The declared type must be parameterized with a
 * concrete class as its first type argument, and that class becomes the map's key type.
 * EnumMap<Color, String> yields new EnumMap(Color.class); a raw EnumMap or a type-variable key
 * throws JsonIOException.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

public final class EnumMapConstructor implements ObjectConstructor {
    public final Type type;

    public EnumMapConstructor(Type type) {
        this.type = type;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        Type type = this.type;
        if (type instanceof ParameterizedType) {
            Type actualType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (actualType instanceof Class) {
                return new EnumMap((Class) actualType);
            }
            throw new JsonIOException("Invalid EnumMap type: " + type.toString());
        }
        throw new JsonIOException("Invalid EnumMap type: " + type.toString());
    }
}
