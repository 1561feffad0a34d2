/*
 * Key names for Lottie's JsonReader.selectName, which returns index 0, 1 or 2 on a match.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class ContentSchemaKeys {

    public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "hd", "it");
}
