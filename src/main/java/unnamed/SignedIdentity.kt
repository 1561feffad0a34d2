package unnamed

/**
 * The type parameter T appears in no member of this interface.
 */
interface SignedIdentity<T : ResourceScope> {
    val id: String
    fun isSigned(): Boolean
    val signature: String
}
