/*
 * An AlertItem holding a product and a new flag, with value equality on both fields.
 */
package unnamed

import fr.belveno.network.model.api.product.ProductModel

class NewInAlertItem(val product: ProductModel, val isNew: Boolean): AlertItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewInAlertItem) return false

        if (product != other.product) return false
        if (isNew != other.isNew) return false

        return true
    }

    override fun hashCode(): Int {
        var result = product.hashCode()
        // Combines both fields with the usual 31 multiplier, so equal items always share a hash
        // code.
        result = 31 * result + isNew.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed label is NewInAlertProductModel rather than the class name, which matters
        // when searching logs.
        return "NewInAlertProductModel(product=$product, isNew=$isNew)"
    }
}
