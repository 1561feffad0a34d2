/*
 * Exposes a single entry as a string key and a string value.
 */
package unnamed;

public interface KeyValuePair {
    String getKey();

    String getValue();
}
