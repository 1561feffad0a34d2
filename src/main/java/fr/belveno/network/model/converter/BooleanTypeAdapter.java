/*
 * Gson deserializer that turns loosely typed JSON into a Boolean. A JSON boolean is returned as
 * is, a number is true unless it is zero, and a string is true only for "true" in any case or "1".
 */
package fr.belveno.network.model.converter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

public class BooleanTypeAdapter implements JsonDeserializer<Boolean> {
    @Override
    public Boolean deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // The cast throws ClassCastException if the element is an object or an array.
        JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
        Boolean bool = Boolean.FALSE;
        if (jsonPrimitive.isBoolean()) {
            return Boolean.valueOf(jsonElement.getAsBoolean());
        }
        if (!jsonPrimitive.isString()) {
            // The number is truncated to an int before the test, so 2 gives true but 0.5 gives
            // false.
            return jsonElement.getAsInt() != 0 ? Boolean.TRUE : bool;
        }
        String asString = jsonElement.getAsString();
        // Any other string, such as "yes" or "", also gives false.
        return (asString.equalsIgnoreCase("true") || asString.equals("1")) ? Boolean.TRUE : ((asString.equalsIgnoreCase("false") || asString.equals("0")) ? bool : bool);
    }
}
