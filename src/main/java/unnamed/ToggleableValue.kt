/*
 * Pairs a value with an active flag in two forms. One form reads both from a ToggleSource on every
 * call, and the other fixes both when it is constructed.
 */
package unnamed

public interface ToggleableValue : ValueHolder2<Any?> {
    fun isActive(): Boolean

    public class StateValueAdapter : ToggleableValue {
        public constructor(source: ToggleSource) {
            this.source = source
        }

        /**
         * The source is read on each call, so later changes in the source show through.
         */
        override fun isActive(): Boolean {
            return source.active
        }

        override val value: Any?
            get() = source.value

        private val source: ToggleSource
    }

    /**
     * The value and flag are set once in the constructor and never change afterwards.
     */
    public class ConstantToggleValue : ToggleableValue {
        public constructor(value: Any?, active: Boolean) {
            this.value = value
            this.active = active
        }

        override fun isActive(): Boolean {
            return active
        }

        override val value: Any?

        private val active: Boolean
    }
}
