/*
 * Turns a JSON color into a packed ARGB Integer via Color.argb. The color may be an array or a
 * bare run of three or four numbers; alpha is 1.0 when no fourth number follows.
 */
package unnamed;

import android.graphics.Color;

import java.io.IOException;

public final class ColorJsonParser implements ValueParser {
    public static final ColorJsonParser INSTANCE = new ColorJsonParser();

    @Override // unnamed.ValueParser
    public final Object parse(JsonReader2 reader, float f) throws IOException {
        boolean z = reader.peek() == JsonReader2.Token.BEGIN_ARRAY;
        if (z) {
            reader.beginArray();
        }
        double nextDouble = reader.nextDouble();
        double nextDouble2 = reader.nextDouble();
        double nextDouble3 = reader.nextDouble();
        // Alpha is read only when the next token is a number, so both [r, g, b] and [r, g, b, a]
        // parse.
        double nextDouble4 = reader.peek() == JsonReader2.Token.NUMBER ? reader.nextDouble() : 1.0d;
        if (z) {
            reader.endArray();
        }
        // Components given in the 0..1 range are scaled up to 0..255
        if (nextDouble <= 1.0d && nextDouble2 <= 1.0d && nextDouble3 <= 1.0d) {
            nextDouble *= 255.0d;
            nextDouble2 *= 255.0d;
            nextDouble3 *= 255.0d;
            if (nextDouble4 <= 1.0d) {
                nextDouble4 *= 255.0d;
            }
        }
        // The int casts truncate rather than round. For [1.0, 0.5, 0.0], the result is alpha 255,
        // red 255, green 127 (from 127.5) and blue 0.
        return Integer.valueOf(Color.argb((int) nextDouble4, (int) nextDouble, (int) nextDouble2, (int) nextDouble3));
    }
}
