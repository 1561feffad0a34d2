/*
 * Groups optional search parameters, required result arguments and an optional price range, with
 * equality and hashing by value over all three.
 */
package unnamed

class UseCaseParams(
    val searchArguments: SearchParams3?,
    val resultArguments: HotFiltersResultArguments,
    val price: PriceRangeParams?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UseCaseParams) return false

        if (searchArguments != other.searchArguments) return false
        if (resultArguments != other.resultArguments) return false
        if (price != other.price) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null part hashes as 0. With both optional parts null, the hash is 31*(31*0+h)+0 =
        // 31h, where h is the hash of the result arguments.
        var result = searchArguments?.hashCode() ?: 0
        result = 31 * result + resultArguments.hashCode()
        result = 31 * result + (price?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HotFiltersLoadArguments(searchArguments=$searchArguments, resultArguments=$resultArguments, price=$price)"
    }
}
