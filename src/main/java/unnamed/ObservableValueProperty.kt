package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal abstract class ObservableValueProperty<V>(initialValue: V) : ReadWriteProperty<Any?, V> {
    private var value = initialValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): V = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val oldValue = this.value
        // A false veto keeps the old value and skips afterChange.
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        // The value is stored before afterChange, so reading the property inside the callback
        // returns the new value.
        this.value = value
        afterChange(property, oldValue, value)
    }

    override fun toString(): String = "ObservableProperty(value=$value)"

    /**
     * Override to return `true` if changing the value should be performed.
     */
    open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean {
        return true
    }

    /**
     * Override this to be notified when the [value] has changed.
     *
     * @param property The property holding this property delegate.
     * @param oldValue The previous value.
     * @param newValue The new assigned value.
     */
    open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V) {
    }
}
