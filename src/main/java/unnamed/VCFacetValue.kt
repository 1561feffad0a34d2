/*
 * A Parcelable facet value with a count, whose path-like value splitPath breaks into parent and
 * leaf parts. Only value and count are written to a parcel, and reading one rebuilds the split
 * fields from the value. Equality and hash use the value alone.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class VCFacetValue(
    val value: String,
    var count: Int
) : Parcelable {
    var subName: String? = null
    var parentName: String? = null
    var facetPath: String? = null
    var facetParent: String? = null
    var facetLeaf: String? = null
    var valueParent: String? = null
    var valueLeaf: String? = null
    var key: String? = null
    val entries = ArrayList<Any?>()

    /**
     * The copy keeps count, but every split field, key and entries start out empty.
     */
    fun copyWith(value: String = this.value): VCFacetValue {
        return VCFacetValue(value, this.count)
    }

    // Splits "parent#leaf > parent#leaf" or "parent#sub" values into their parts.
    fun splitPath() {
        // Keeps the part of key before the first '#', or all of key when it has none.
        this.key?.let { key ->
            this.key = key.substringBefore("#")
        }
        value.let { v ->
            if (v.contains(" > ", false)) {
                // For example, "A#B > C#D" gives facetPath "A#B", facetParent "A", facetLeaf "B",
                // valueParent "C" and valueLeaf "D"; if either side lacks '#', an
                // IndexOutOfBoundsException is thrown.
                v.split(" > ").let { array ->
                    val path = array[0] as String
                    facetPath = path
                    val facetParts = path.split("#")
                    facetLeaf = facetParts[1] as String
                    facetParent = facetParts[0] as String
                    val valueParts = (array[1] as String).split("#")
                    valueLeaf = valueParts[1] as String
                    valueParent = valueParts[0] as String
                }
            } else {
                if (v.contains('#')) {
                    // For "A#B", parentName is "A" and subName is "B"; any parts after a second
                    // '#' are ignored.
                    v.split("#").let { array ->
                        subName = array[1] as String
                        parentName = array[0] as String
                    }
                } else {
                    parentName = v
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * count is left out, so values that differ only in count are equal.
     */
    override fun equals(other: Any?): Boolean = other is VCFacetValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "VCFacetValue(value=$value, count=$count)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeInt(count)
    }

    companion object CREATOR : Parcelable.Creator<VCFacetValue> {
        override fun createFromParcel(parcel: Parcel): VCFacetValue {
            // A null string is read as empty; key is still null at this point, so only the value
            // splitting runs.
            return VCFacetValue(parcel.readString() ?: "", parcel.readInt()).apply {
                splitPath()
            }
        }

        override fun newArray(size: Int): Array<VCFacetValue?> {
            return arrayOfNulls(size)
        }
    }
}
