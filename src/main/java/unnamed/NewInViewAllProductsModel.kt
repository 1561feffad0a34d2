/*
 * List item identified by its title alone: equality, hash code and text form all use only the
 * title.
 */
package unnamed

class NewInViewAllProductsModel(val title: String) : AlertItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewInViewAllProductsModel) return false

        if (title != other.title) return false

        return true
    }

    /**
     * Equal titles give equal hashes, which keeps this consistent with equals.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        return result
    }

    override fun toString(): String {
    return "NewInViewAllProductsModel(title=$title)"
    }
}
