package unnamed

class StateValueGetter(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    gph(receiver, owner, name, signature, flags) {
    /**
     * Throws ClassCastException if the receiver is not a ValueHolder2.
     */
    override fun get(): Any? = (receiver as ValueHolder2).getValue()
}
