/*
 * Immutable holder of a title, a response text and a text color, compared, hashed and printed over
 * all three fields.
 */
package unnamed

class FieldResponseState(
    val title: String,
    val response: String,
    val textColor: Int,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FieldResponseState) return false

        if (title != other.title) return false
        if (response != other.response) return false
        if (textColor != other.textColor) return false

        return true
    }

    /**
     * Builds a 31-based hash in field order, so instances that are equal under equals share a
     * hash; textColor adds its plain Int value last.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + response.hashCode()
        result = 31 * result + textColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "FieldResponseState(title=$title, response=$response, textColor=$textColor)"
    }
}
