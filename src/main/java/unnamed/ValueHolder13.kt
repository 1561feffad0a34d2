package unnamed

/**
 * Identity is the held value: two instances of any subclasses are equal when getValue() results
 * are equal.
 */
abstract class ValueHolder13(@JvmField val value: Any?) {
    init {
        // allocated but not kept
        LinkedHashMap<Any, Any?>()
    }

    public open fun getValue(): Any? {
        return this.value
    }

    final override fun equals(obj: Any?): Boolean {
        return this === obj || ((obj is ValueHolder13) && getValue() == obj.getValue())
    }

    final override fun hashCode(): Int {
        // Hashes to 0 when getValue() returns null.
        return getValue()?.hashCode() ?: 0
    }
}
