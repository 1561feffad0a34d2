/*
 * Keeps a number as the raw text the server sent and parses it only when it is asked for. The
 * nested deserializer lets Gson fill a NumberString from a JSON primitive by taking its text form.
 * The two getters treat null, "" and the literal text "null" as zero.
 */
package fr.belveno.network.model.converter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.io.Serializable;
import java.lang.reflect.Type;

public class NumberString implements Serializable {
    private String value;

    public static class NumberStringDeserializer implements JsonDeserializer<NumberString> {
        @Override
        public NumberString deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
            // getAsString turns a JSON number into its text, so 12 is stored as "12".
            return new NumberString(jsonElement.getAsString());
        }
    }

    public NumberString(String value) {
        this.value = value;
    }

    public double getDoubleValue() {
        String str = this.value;
        if(str == null || "null".equals(str) || "".equals(this.value)) {
            return 0.0;
        }
        // Text such as "12.5" parses here, but the same text makes getIntValue throw
        // NumberFormatException.
        return Double.parseDouble(this.value);
    }

    public int getIntValue() {
        String value = this.value;
        if(value == null || "null".equals(value) || "".equals(this.value)) {
            return 0;
        }
        // Accepts only whole-number text: "7" gives 7, while "7.0" throws.
        return Integer.parseInt(this.value);
    }

    public String getValue() {
        return this.value;
    }
}
