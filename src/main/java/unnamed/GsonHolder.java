/*
 * Holds one shared Gson instance, built once when the class loads, that writes null fields into
 * its JSON output instead of leaving them out.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

public abstract class GsonHolder {
    public static final Gson GSON;

    static {
        new ArrayList<>();
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        GSON = gsonBuilder.create();
    }
}
