/*
 * Prepares reader options for matching four JSON field names, once, at class load.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonFieldOptions {
    public static final JsonReader.Options OPTIONS;

    static {
        OPTIONS = ((JsonReader.Options)null).of(new String[]{"nm", "ind", "ks", "hd"});
    }
}
