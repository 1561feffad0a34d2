package unnamed

class ValueHolderValueReference(boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : gph(boundReceiver, owner, name, signature, flags) {
    /**
     * The cast throws if the bound receiver is null or not a ValueHolder2.
     */
    override fun get(): Any? = (receiver as ValueHolder2).value
}
