/*
 * Property reference whose get casts the receiver to yy3 and returns its id. A receiver of any
 * other type throws ClassCastException. ID_PROPERTY is the shared instance.
 */
package unnamed

class IdPropertyReference(owner: Class<*>, name: String, signature: String, flags: Int) : iph(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        return (receiver as yy3).id
    }

    companion object {
        @JvmField
        val ID_PROPERTY = IdPropertyReference(yy3::class.java, "id", "getId()Ljava/lang/String;", 0)
    }
}
