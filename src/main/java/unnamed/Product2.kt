/*
 * Parcelable value holding a product's required id and five optional strings. equals, hashCode,
 * toString and the parcel write and read all cover the same six fields, and the read order in
 * CREATOR must mirror the write order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class Product2 constructor(
    val id: String,
    val brand: String?,
    val title: String?,
    val price: String?,
    val picture: String?,
    val sellerPrice: String?
) : Parcelable {
    // CREATOR is initialized via companion object
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two instances are equal only when the other is a Product2 and all six fields are equal, a
     * null matching only a null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Product2) {
            return false
        }
        val that: Product2 = other

        if (this.id != that.id) {
            return false
        }
        if (this.brand != that.brand) {
            return false
        }
        if (this.title != that.title) {
            return false
        }
        if (this.price != that.price) {
            return false
        }
        if (this.picture != that.picture) {
            return false
        }
        if (this.sellerPrice != that.sellerPrice) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        val prime = 31
        // Combines fields with multiplier 31, a null counting as 0; with only id set the result is
        // id.hashCode() times 31 to the fifth, with Int overflow, so equal objects hash equally.
        var result = this.id.hashCode()
        result = prime * result + (if (this.brand == null) 0 else this.brand.hashCode())
        result = prime * result + (if (this.title == null) 0 else this.title.hashCode())
        result = prime * result + (if (this.price == null) 0 else this.price.hashCode())
        result = prime * result + (if (this.picture == null) 0 else this.picture.hashCode())
        result = prime * result + (if (this.sellerPrice == null) 0 else this.sellerPrice.hashCode())

        return result
    }

    override fun toString(): String {
        // The printed name is Product, not the class name.
        return "Product(id=$id, brand=$brand, title=$title, price=$price, picture=$picture, sellerPrice=$sellerPrice)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are written in constructor order, which createFromParcel reads back by position;
        // reordering either side shifts every value.
        dest.writeString(this.id)
        dest.writeString(this.brand)
        dest.writeString(this.title)
        dest.writeString(this.price)
        dest.writeString(this.picture)
        dest.writeString(this.sellerPrice)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product2> =
            object : Parcelable.Creator<Product2> {
                override fun createFromParcel(source: Parcel): Product2 {
                    return Product2(
                        source.readString()!!,
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString()
                    )
                }

                override fun newArray(size: Int): Array<Product2?> {
                    // Returns an array of nulls of the requested size for the framework to fill.
                    return arrayOfNulls<Product2>(size)
                }
            }
    }
}
