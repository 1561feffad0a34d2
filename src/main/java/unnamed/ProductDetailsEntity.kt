/*
 * Product details record tagged with a fixed schema string passed to NamedItem, which also travels
 * through a Parcel. writeToParcel writes the nine strings in declaration order and then three
 * optional booleans, and the nested creator must read them back in exactly that order and with the
 * same encoding. Equality, hash and string form cover all twelve fields, with a null field hashing
 * as 0.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ProductDetailsEntity(
    val productId: String,
    val sellerId: String? = null,
    val productUniverse: String? = null,
    val productCategory: String? = null,
    val productSubcategory: String? = null,
    val productBrand: String? = null,
    val productUnitPrice: String? = null,
    val productCountry: String? = null,
    val productCurrency: String? = null,
    val productCrossBorderTransaction: Boolean? = null,
    val productDsEligible: Boolean? = null,
    val productSold: Boolean? = null
) : NamedItem("iglu:team.vctools/product_details/jsonschema/1-0-3"), Parcelable {

    /**
     * Field order here is the wire format; adding, removing or reordering a field means changing
     * createFromParcel at the same time.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productId)
        dest.writeString(sellerId)
        dest.writeString(productUniverse)
        dest.writeString(productCategory)
        dest.writeString(productSubcategory)
        dest.writeString(productBrand)
        dest.writeString(productUnitPrice)
        dest.writeString(productCountry)
        dest.writeString(productCurrency)
        // Each optional flag is written as a presence marker followed by its value
        val crossBorderTransaction = productCrossBorderTransaction
        // For example, null writes only 0, true writes 1 then 1, and false writes 1 then 0, so a
        // null flag takes one int and a set flag two.
        if (crossBorderTransaction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (crossBorderTransaction) 1 else 0)
        }
        val dsEligible = productDsEligible
        if (dsEligible == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (dsEligible) 1 else 0)
        }
        val sold = productSold
        if (sold == null) {
            dest.writeInt(0)
            // Returning here is the same as falling through, since this is the last field written.
            return
        }
        dest.writeInt(1)
        dest.writeInt(if (sold) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Boolean? fields compare by value, so null, false and true are three distinct states.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductDetailsEntity) return false
        if (productId != other.productId) return false
        if (sellerId != other.sellerId) return false
        if (productUniverse != other.productUniverse) return false
        if (productCategory != other.productCategory) return false
        if (productSubcategory != other.productSubcategory) return false
        if (productBrand != other.productBrand) return false
        if (productUnitPrice != other.productUnitPrice) return false
        if (productCountry != other.productCountry) return false
        if (productCurrency != other.productCurrency) return false
        if (productCrossBorderTransaction != other.productCrossBorderTransaction) return false
        if (productDsEligible != other.productDsEligible) return false
        return productSold == other.productSold
    }

    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + (sellerId?.hashCode() ?: 0)
        result = 31 * result + (productUniverse?.hashCode() ?: 0)
        result = 31 * result + (productCategory?.hashCode() ?: 0)
        result = 31 * result + (productSubcategory?.hashCode() ?: 0)
        result = 31 * result + (productBrand?.hashCode() ?: 0)
        result = 31 * result + (productUnitPrice?.hashCode() ?: 0)
        result = 31 * result + (productCountry?.hashCode() ?: 0)
        result = 31 * result + (productCurrency?.hashCode() ?: 0)
        result = 31 * result + (productCrossBorderTransaction?.hashCode() ?: 0)
        result = 31 * result + (productDsEligible?.hashCode() ?: 0)
        result = 31 * result + (productSold?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "ProductDetailsEntity(productId=$productId, sellerId=$sellerId, productUniverse=$productUniverse, productCategory=$productCategory, productSubcategory=$productSubcategory, productBrand=$productBrand, productUnitPrice=$productUnitPrice, productCountry=$productCountry, productCurrency=$productCurrency, productCrossBorderTransaction=$productCrossBorderTransaction, productDsEligible=$productDsEligible, productSold=$productSold)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetailsEntity> = ProductDetailsEntityCreator()
    }

    class ProductDetailsEntityCreator : Parcelable.Creator<ProductDetailsEntity> {
        override fun createFromParcel(parcel: Parcel): ProductDetailsEntity {
            // productId is read with a non-null assertion, so a parcel whose first string is null
            // throws here. In each flag expression Kotlin evaluates the condition before its
            // branch, so the presence marker is always read before the value, matching the write
            // order.
            return ProductDetailsEntity(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        /**
         * Used by the platform to allocate arrays of this type; every entry starts as null.
         */
        override fun newArray(size: Int): Array<ProductDetailsEntity?> {
            return arrayOfNulls(size)
        }
    }
}
