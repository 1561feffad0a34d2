/*
 * Jackson serializer that writes a Boolean as the string "1" or "0", the same flag format that
 * ConverterToVc decodes.
 */
package fr.belveno.network.model.converter;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class Serializers {
    public static class BooleanSerializer extends JsonSerializer<Boolean> {
        @Override
        public void serialize(Boolean boolValue, JsonGenerator jgen, SerializerProvider provider) throws IOException {
            jgen.writeString(serialize(boolValue));
        }

        /**
         * Can also be called directly, without Jackson. true gives "1" and false gives "0". A null
         * argument throws NullPointerException when it is unboxed.
         */
        public static String serialize(Boolean boolValue) {
            if(boolValue) {
                return "1";
            }
            return "0";
        }
    }
}
