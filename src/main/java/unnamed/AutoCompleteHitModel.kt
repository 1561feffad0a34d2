/*
 * Holds one autocomplete hit as two nullable lists, brands and suggestions, taken from the array
 * lists passed in and exposed as read-only List types. Equality, hashing and the text form are all
 * built from those two lists.
 */
package unnamed

class AutoCompleteHitModel(
    brands: ArrayList<AutoCompleteBrandModel>?,
    suggestions: ArrayList<AutoCompleteSuggestionsModel>?
) {
    val brands: List<AutoCompleteBrandModel>? = brands

    val suggestions: List<AutoCompleteSuggestionsModel>? = suggestions

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AutoCompleteHitModel) {
            return false
        }
        if (brands != other.brands) {
            return false
        }
        if (suggestions != other.suggestions) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val list = brands
        // The hash is 31 times the brands hash plus the suggestions hash, with 0 for a null list,
        // so a hit whose lists are both null hashes to 0.
        val hash = (list?.hashCode() ?: 0) * 31
        val list2 = suggestions
        return hash + (list2?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "AutoCompleteHitModel(brands=" + brands + ", suggestions=" + suggestions + ")"
    }
}
