/*
 * JSON field names for a Lottie JsonReader, matched by their position in this list.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class PropertyKeys {
    public static final JsonReader.Options keys = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
