/*
 * Stores a key and a map of strings, but both of its KeyValuePair getters return empty strings and
 * never read the stored fields.
 */
package unnamed;

import java.util.Map;

public class StringMapHolder2 implements KeyValuePair {
    public final String key;
    public final Map<String, String> values;

    public StringMapHolder2(String key, Map<String, String> map) {
        this.key = key;
        this.values = map;
    }

    @Override
    public final String getKey() {
        return "";
    }

    @Override
    public final String getValue() {
        return "";
    }
}
