/*
 * Keeps two state holders made from the same initial value. readValue and writeValue use value2,
 * while peekValue reads enabled, which only setEnabled changes. writeTo and flush do nothing.
 */
package unnamed

class DualStateValue<S>(s: S) : TaggedValue<S>(7) {
    val value2 = StateFactory.newState<Any?>(s)
    val enabled = StateFactory.newState<Any?>(s)

    override fun readValue(): S {
        return value2.getValue() as S
    }

    override fun peekValue(): S {
        return enabled.getValue() as S
    }

    override fun writeValue(value: S) {
        value2.setValue(value)
    }

    override fun writeTo(transition: TransitionHandle<S>) {
    }

    override fun flush() {
    }

    fun setEnabled(flag: Boolean?) {
        enabled.setValue(flag)
    }
}
