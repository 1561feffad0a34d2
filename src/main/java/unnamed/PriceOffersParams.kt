package unnamed

class PriceOffersParams(val role: String, val step: Int?) {
    /**
     * Compares role, then limit, then step. A null step equals only another null step.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is PriceOffersParams -> false
            role != other.role -> false
            limit != other.limit -> false
            else -> step == other.step
        }
    }

    /**
     * Same fields as equals; a null step hashes as 0.
     */
    override fun hashCode(): Int {
        val roleHash = role.hashCode() * 31
        val limitHash = (limit.hashCode() + roleHash) * 31
        return (step?.hashCode() ?: 0) + limitHash
    }
    /**
     * Always 10, so it never tells two instances apart.
     */
    val limit: Int
        get() = 10

    override fun toString(): String {
        return listOf(
            "role=",
            role,
            ", limit=",
            limit,
            ", step=",
            step
        ).joinToString("", "PriceOffersParams(", ")")
    }
}
