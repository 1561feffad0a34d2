/*
 * Holds one Gson with default settings, built when the class loads and shared.
 */
package unnamed;

import com.google.gson.Gson;

public abstract class GsonHolder2 {

    public GsonHolder2() {
    }

    public static final Gson GSON = new Gson();
}
