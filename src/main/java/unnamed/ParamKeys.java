package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * Contains the JSON keys read by the parser.
 */
public final class ParamKeys {
    /**
     * Each name's index is its position here, so reordering changes which index the reader
     * reports.
     */
    public static final JsonReader.Options keys = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");
}
