/*
 * Value type for a timestamped event whose equality, hashing and text form all cover type,
 * createdAt and rawCreatedAt, so two events match only when all three agree.
 */
package unnamed

import java.util.Date

class ConnectingEvent(
    val type: String,
    val rawCreatedAt: String?,
    val createdAt: Date,
) : CountedInstance() {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ConnectingEvent -> false
            type != other.type -> false
            createdAt != other.createdAt -> false
            else -> rawCreatedAt == other.rawCreatedAt
        }
    }

    override fun hashCode(): Int {
        // A multiply-by-31 chain over the same fields as equals, where a null rawCreatedAt adds 0.
        var result = type.hashCode() * 31
        result = (result + createdAt.hashCode()) * 31
        return result + (rawCreatedAt?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return listOf(
            "type=",
            type,
            ", createdAt=",
            createdAt,
            ", rawCreatedAt=",
            rawCreatedAt
        ).joinToString("", "ConnectingEvent(", ")")
    }
}
