/*
 * Holds the titles, texts, disclaimer and two display flags of a product description section, and
 * compares, hashes and prints them field by field. The two Boolean flags are handled first in
 * every method, then the eight strings in a fixed order. equals and hashCode use the same ten
 * fields, so equal states get equal hashes.
 */
package unnamed

class ProductDescriptionState(
    val title: String,
    val subtitle1: String,
    val content1: String,
    val subtitle2: String,
    val defaultDescriptionExpandedState: Boolean,
    val content2: String,
    val disclaimer: String,
    val subtitle4: String,
    val shouldDisplaySection: Boolean,
    val content4: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductDescriptionState) return false

        // The Boolean checks run before the string comparisons, so states that differ in a flag
        // return early.
        if (defaultDescriptionExpandedState != other.defaultDescriptionExpandedState) return false
        if (shouldDisplaySection != other.shouldDisplaySection) return false
        if (title != other.title) return false
        if (subtitle1 != other.subtitle1) return false
        if (content1 != other.content1) return false
        if (subtitle2 != other.subtitle2) return false
        if (content2 != other.content2) return false
        if (disclaimer != other.disclaimer) return false
        if (subtitle4 != other.subtitle4) return false
        if (content4 != other.content4) return false

        return true
    }

    override fun hashCode(): Int {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With both flags true, the
        // result is 31*1231+1231 = 39392 before any string is mixed in.
        var result = defaultDescriptionExpandedState.hashCode()
        result = 31 * result + shouldDisplaySection.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle1.hashCode()
        result = 31 * result + content1.hashCode()
        result = 31 * result + subtitle2.hashCode()
        result = 31 * result + content2.hashCode()
        result = 31 * result + disclaimer.hashCode()
        result = 31 * result + subtitle4.hashCode()
        result = 31 * result + content4.hashCode()
        return result
    }

    /**
     * The state prints under the label ProductDetailsAuthenticationUiState, not its class name, so
     * look for that label in logs.
     */
    override fun toString(): String =
        "ProductDetailsAuthenticationUiState(" +
                "defaultDescriptionExpandedState=$defaultDescriptionExpandedState, " +
                "shouldDisplaySection=$shouldDisplaySection, " +
                "title=$title, " +
                "subtitle1=$subtitle1, " +
                "content1=$content1, " +
                "subtitle2=$subtitle2, " +
                "content2=$content2, " +
                "disclaimer=$disclaimer, " +
                "subtitle4=$subtitle4, " +
                "content4=$content4" +
                ")"
}
