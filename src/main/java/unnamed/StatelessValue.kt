package unnamed

// All instances are equal to each other.
internal class StatelessValue {
    override fun equals(other: Any?): Boolean {
        return other is StatelessValue
    }

    override fun hashCode(): Int {
        // The hash is constant because all instances are equal, so they must hash alike.
        return 1
    }
}
