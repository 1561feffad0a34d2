/*
 * Holds a product list together with an error flag and an optional archcore error. It has
 * hand-written equals, hashCode and toString that compare, hash and print all three fields.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

class CmsProductsResult(
    val products: List<SearchProductModel>,
    val hasError: Boolean = false,
    val errorResult: Result.Error? = null,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CmsProductsResult) {
            return false
        }

        if (this.products != other.products) {
            return false
        }
        if (this.hasError != other.hasError) {
            return false
        }
        // Two null errorResult values count as equal, so results without errors compare only by
        // products and hasError.
        return this.errorResult == other.errorResult
    }

    override fun hashCode(): Int {
        var result = products.hashCode()
        result = 31 * result + hasError.hashCode()
        // A null errorResult adds 0. Each field is folded in with the multiplier 31, so field
        // order changes the hash.
        result = 31 * result + (errorResult?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The flag is printed under the label "error", not "hasError".
        return "CmsProductsResult(products=$products, error=$hasError, errorResult=$errorResult)"
    }
}
