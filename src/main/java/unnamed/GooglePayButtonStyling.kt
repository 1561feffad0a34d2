/*
 * Parcelable value holding three optional Google Pay button style settings. Each field is written
 * as an int presence flag (1 or 0), followed by its value only when present; enums are written by
 * name. The Creator reads the same sequence back in the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class GooglePayButtonStyling(
    val buttonTheme: ThemeMode? = null,
    val buttonType: GooglePayButtonType? = null,
    val cornerRadius: Int? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GooglePayButtonStyling) return false

        if (buttonTheme != other.buttonTheme) return false
        if (buttonType != other.buttonType) return false
        if (cornerRadius != other.cornerRadius) return false

        return true
    }

    override fun hashCode(): Int {
        var result = buttonTheme?.hashCode() ?: 0
        result = 31 * result + (buttonType?.hashCode() ?: 0)
        result = 31 * result + (cornerRadius?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GooglePayButtonStyling(buttonTheme=$buttonTheme, buttonType=$buttonType, cornerRadius=$cornerRadius)"
    }

    /**
     * Example: theme set, type null, radius 8 writes 1, theme name, 0, 1, 8; the missing type
     * writes no string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeBooleanCompat(buttonTheme != null)
        buttonTheme?.let { dest.writeString(it.name) }
        dest.writeBooleanCompat(buttonType != null)
        buttonType?.let { dest.writeString(it.name) }
        dest.writeBooleanCompat(cornerRadius != null)
        cornerRadius?.let { dest.writeInt(it) }
    }

    class Creator : Parcelable.Creator<GooglePayButtonStyling> {
        override fun createFromParcel(parcel: Parcel): GooglePayButtonStyling {
            // Arguments are evaluated left to right, and each read consumes the parcel in turn, so
            // their order must match writeToParcel. valueOf throws if a written name matches no
            // enum constant.
            return GooglePayButtonStyling(
                if (parcel.readInt() == 0) null else ThemeMode.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else GooglePayButtonType.valueOf(parcel.readString()!!),
                if (parcel.readInt() != 0) parcel.readInt() else null,
            )
        }

        override fun newArray(size: Int): Array<GooglePayButtonStyling?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GooglePayButtonStyling> = Creator()

        /**
         * Writes 1 or 0, which matches the reader's readInt() checks against zero.
         */
        fun Parcel.writeBooleanCompat(value: Boolean) = writeInt(if (value) 1 else 0)

    }

}
