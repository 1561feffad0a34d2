/*
 * Reads a point from JSON and scales it by f. Arrays and objects go to parsePoint. A bare number
 * starts a pair read as x then y, each multiplied by f.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

public final class PointFConverter implements ValueParser {
    /**
     * Shared singleton instance.
     */
    public static final PointFConverter INSTANCE = new PointFConverter();

    @Override
    public final Object parse(JsonReader2 jsonReader2, float f) throws IOException {
        JsonReader2.Token token = jsonReader2.peek();
        if (token == JsonReader2.Token.BEGIN_ARRAY) {
            return JsonValueParsers.parsePoint(jsonReader2, f);
        }
        if (token == JsonReader2.Token.BEGIN_OBJECT) {
            return JsonValueParsers.parsePoint(jsonReader2, f);
        }
        // Any other token, such as a string or null, throws IllegalArgumentException naming the
        // token.
        if (token != JsonReader2.Token.NUMBER) {
            throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
        }
        // Numbers 2 and 3 with f of 0.5 give the point (1.0, 1.5).
        PointF pointF = new PointF(((float) jsonReader2.nextDouble()) * f, ((float) jsonReader2.nextDouble()) * f);
        // Values beyond the first two numbers are skipped.
        while (jsonReader2.hasNext()) {
            jsonReader2.skipValue();
        }
        return pointF;
    }
}
