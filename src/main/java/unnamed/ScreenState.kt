/*
 * Declares a large interface in which few members have bodies. keyHash hashes key(), and the typed
 * check overloads default to checkValue, so an implementation must at least supply checkValue and
 * every other abstract member. The companion's EMPTY is a single shared sentinel object.
 */
package unnamed

interface ScreenState {
    /**
     * A Long's hashCode xors its high and low 32 bits, so a key() of 5 gives 5, and keys that
     * differ only in the upper half can collide.
     */
    fun keyHash(): Int = key().hashCode()

    // Implementations override these overloads; the defaults delegate to checkValue
    fun checkBoolean(value: Boolean): Boolean = checkValue(value)

    fun checkFloat(value: Float): Boolean = checkValue(value)

    fun checkInt(value: Int): Boolean = checkValue(value)

    fun checkLong(value: Long): Boolean = checkValue(value)

    fun checkInstance(value: Any?): Boolean = checkValue(value)

    fun putValue(value: Any?)

    fun putKeyedValue(key: Int, value: Any?)

    fun start()

    fun register(scope: ScopeEntry)

    fun stop()

    fun schedule(action: () -> Unit)

    fun open()

    fun info(): GroupHandle.Info

    fun <T> lookup(key: LookupKey): T

    fun close()

    fun enter()

    fun checkValue(value: Any?): Boolean

    fun beginWithKey(key: Int)

    fun <V, T> applyValue(value: V, block: (T, V) -> Unit)

    fun isFlagSet(): Boolean

    fun setFlag(enabled: Boolean)

    fun beginGroup(key: Int): GroupHandle

    fun isReady(): Boolean

    fun target(): NodeTarget<*>

    fun exit()

    fun key(): Long

    fun context(): ContextData

    fun data(): DataTable

    fun skip()

    fun checkIndex(index: Int, flag: Boolean): Boolean

    fun setValue(value: Any?)

    fun reset()

    fun flush()

    fun scopeHolder(): ScopeHolder

    fun finish()

    fun moveTo(index: Int)

    fun nextValue(): Any?

    fun childContext(): ChildContext

    fun <T> createNode(factory: () -> T)

    companion object {
        // Placeholder value that prints as "Empty"
        val EMPTY: Any = object {
            // The anonymous object keeps Object's identity equals, so nothing but EMPTY itself
            // compares equal to it.
            override fun toString(): String = "Empty"
        }
    }
}
