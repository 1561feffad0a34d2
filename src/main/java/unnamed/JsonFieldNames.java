/*
 * Prebuilds JsonReader.Options for five keys, so that a Lottie parser can match each name by its
 * index, 0 to 4, in the order given.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonFieldNames {
    public static final JsonReader.Options FIELD_NAMES = JsonReader.Options.of("nm", "p", "s", "hd", "d");
}
