package unnamed

import kotlin.reflect.KProperty

public interface MetricReporterState<T, V> : ReadOnlyDelegate<T, V> {
    /**
     * Adds the setter, so implementers can back var delegated properties.
     */
    public operator fun setValue(thisRef: T, property: KProperty<*>, value: V)
}
