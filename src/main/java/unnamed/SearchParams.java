/*
 * Pre-built JsonReader name options: efFilter matches only "ef", and with tyFilter, selectName
 * gives 0 for "ty" and 1 for "v".
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class SearchParams {
    public static final JsonReader.Options efFilter = JsonReader.Options.of("ef");
    public static final JsonReader.Options tyFilter = JsonReader.Options.of("ty", "v");
}
