/*
 * Value type for a search suggestion. Equality, hash and text form cover all five fields, so
 * suggestions whose fields are all equal are interchangeable in sets and maps.
 */
package unnamed

class QuerySuggestion(
    val id: Long?,
    val request: String,
    val query: String,
    val highlight: String?,
    val suggestionType: SuggestionType
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuerySuggestion) return false

        if (id != other.id) return false
        if (request != other.request) return false
        if (query != other.query) return false
        if (highlight != other.highlight) return false
        return suggestionType == other.suggestionType
    }

    override fun hashCode(): Int {
        // A null id or highlight hashes as 0, the same as a present value hashing to 0; equals
        // still tells them apart.
        var result = id?.hashCode() ?: 0
        result = 31 * result + request.hashCode()
        result = 31 * result + query.hashCode()
        result = 31 * result + (highlight?.hashCode() ?: 0)
        result = 31 * result + suggestionType.hashCode()
        return result
    }

    override fun toString(): String {
        return "QuerySuggestion(id=$id, request=$request, query=$query, highlight=$highlight, suggestionType=$suggestionType)"
    }
}
