/*
 * Mutable holder of nine optional strings that can travel through an Android Parcel. writeToParcel
 * and ParcelCreator write and read the fields in one fixed order that matches the constructor
 * parameters, which lets a bundle survive the round trip. Equality and hashing cover all nine
 * fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class StringBundle(
    var headline: String? = null,
    var subtitle: String? = null,
    var line1: String? = null,
    var line2: String? = null,
    var line3: String? = null,
    var line4: String? = null,
    var footer: String? = null,
    var caption: String? = null,
    var note: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringBundle) return false
        if (headline != other.headline) return false
        if (subtitle != other.subtitle) return false
        if (line1 != other.line1) return false
        if (line2 != other.line2) return false
        if (line3 != other.line3) return false
        if (line4 != other.line4) return false
        if (footer != other.footer) return false
        if (caption != other.caption) return false
        if (note != other.note) return false
        return true
    }

    /**
     * Null fields add 0, so an all-null bundle hashes to 0. Every field is a var, so reassigning
     * one changes the hash, and a bundle must not change while it is a set member or map key.
     */
    override fun hashCode(): Int {
        var result = headline?.hashCode() ?: 0
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (line1?.hashCode() ?: 0)
        result = 31 * result + (line2?.hashCode() ?: 0)
        result = 31 * result + (line3?.hashCode() ?: 0)
        result = 31 * result + (line4?.hashCode() ?: 0)
        result = 31 * result + (footer?.hashCode() ?: 0)
        result = 31 * result + (caption?.hashCode() ?: 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        return result
    }

    /**
     * Subtitle and caption are left out, and nulls print as the text null. A bundle with only
     * headline "Hi" gives "Hi\nnull\nnull\nnull, null\nnull null".
     */
    override fun toString(): String {
        val headline = headline
        val line1 = line1
        val line2 = line2
        val line3 = line3
        val line4 = line4
        return "$headline\n$line1\n$line2\n$line3, $line4" +
                "\n$footer $note"
    }

    /**
     * Writes the fields by position with no tags, and flags is ignored.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(headline)
        out.writeString(subtitle)
        out.writeString(line1)
        out.writeString(line2)
        out.writeString(line3)
        out.writeString(line4)
        out.writeString(footer)
        out.writeString(caption)
        out.writeString(note)
    }

    class ParcelCreator : Parcelable.Creator<StringBundle> {
        /**
         * Reads the fields back in write order, so changing either sequence alone shifts values
         * into the wrong fields.
         */
        override fun createFromParcel(`in`: Parcel): StringBundle =
            StringBundle(
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString()
            )

        override fun newArray(size: Int): Array<StringBundle?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StringBundle> = ParcelCreator()
    }
}
