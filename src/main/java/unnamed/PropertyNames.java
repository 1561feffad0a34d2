/*
 * Holds the JsonReader option set for the keys nm, mm and hd, which a name selection reports as
 * indices 0, 1 and 2.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class PropertyNames {
    public static final JsonReader.Options OPTIONS = JsonReader.Options.of("nm", "mm", "hd");
}
