/*
 * Describes a Map with two extra operations, commit and notifyChanged. It also has an empty
 * generic base class parameterized over the map type and its key and value types.
 */
package unnamed;

import java.util.Map;

public interface ObservableMap<K, V> extends Map<K, V> {
    void commit();

    void notifyChanged();

    abstract class Base<T extends ObservableMap<K, V>, K, V> {
    }
}
