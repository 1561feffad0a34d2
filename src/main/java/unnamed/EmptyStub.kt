package unnamed

/** Placeholder whose equality with another instance, hash code and string form all throw. */
class EmptyStub {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Distinct instances throw on comparison; identity gives true, other types false.
        if (other is EmptyStub) throw NullPointerException()
        return false
    }

    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String = throw NullPointerException()
}
