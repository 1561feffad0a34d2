package unnamed

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A read-only property delegate that adds setValue, so it can back a var property.
 */
public interface MetricReporterState<T, V> : ReadOnlyProperty<T, V> {
    public operator fun setValue(thisRef: T, property: KProperty<*>, value: V)
}
