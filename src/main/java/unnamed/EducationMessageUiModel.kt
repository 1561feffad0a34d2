/*
 * Parcelable description of an education overlay: the target's screen bounds, spacing, x and y
 * radii, arrow, button and modal placement, and the modal's texts. resolveButtonSide turns the
 * button position and the layout direction into a Boolean. writeToParcel and CREATOR handle the
 * same fields in the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class EducationMessageUiModel(
    val educationMessageType: EducationMessageType,
    val screenLeft: Int,
    val screenTop: Int,
    val screenRight: Int,
    val screenBottom: Int,
    val viewHeight: Int = 0,
    val extraSpace: Int = 0,
    val targetedViewSpacing: Int = 0,
    val xRadius: Int = 100,
    val yRadius: Int = 100,
    val arrowPosition: ArrowPosition,
    val isArrowPositionCentered: Boolean = false,
    val buttonPosition: ButtonPosition,
    val modalTitle: String,
    val modalDescription: String? = null,
    val modalCtaText: String? = null,
    val modalPosition: ModalPosition = ModalPosition.BOTTOM,
) : Parcelable {

    /**
     * Three message types return false whatever the position or direction. For all others, START
     * returns isRtl and END returns !isRtl. For example, END in a left-to-right layout (isRtl
     * false) returns true. The inner when lists every ButtonPosition, so a new constant needs its
     * own branch here.
     */
    fun resolveButtonSide(isRtl: Boolean): Boolean {
        return when (educationMessageType) {
            EducationMessageType.SAVED_SEARCH_ONBOARDING,
            EducationMessageType.SAVED_SEARCH_TOO_BROAD,
            EducationMessageType.PERSONALISATION -> false

            else -> when (buttonPosition) {
                ButtonPosition.START -> isRtl
                ButtonPosition.END -> !isRtl
            }
        }
    }

    /**
     * Parcel reads are positional, so this order must match createFromParcel exactly. Enums are
     * written by name and the Boolean as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(educationMessageType.name)
        dest.writeInt(screenLeft)
        dest.writeInt(screenTop)
        dest.writeInt(screenRight)
        dest.writeInt(screenBottom)
        dest.writeInt(viewHeight)
        dest.writeInt(extraSpace)
        dest.writeInt(targetedViewSpacing)
        dest.writeInt(xRadius)
        dest.writeInt(yRadius)
        dest.writeString(arrowPosition.name)
        dest.writeInt(if (isArrowPositionCentered) 1 else 0)
        dest.writeString(buttonPosition.name)
        dest.writeString(modalTitle)
        // The two optional texts may be written as null, and readString gives null back for them.
        dest.writeString(modalDescription)
        dest.writeString(modalCtaText)
        dest.writeString(modalPosition.name)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EducationMessageUiModel> {
            override fun createFromParcel(parcel: Parcel): EducationMessageUiModel {
                // Reads fields in the order they were written. valueOf throws
                // IllegalArgumentException if a stored name matches no enum constant, and !!
                // throws if a required string comes back null.
                return EducationMessageUiModel(
                    educationMessageType = EducationMessageType.valueOf(parcel.readString()!!),
                    screenLeft = parcel.readInt(),
                    screenTop = parcel.readInt(),
                    screenRight = parcel.readInt(),
                    screenBottom = parcel.readInt(),
                    viewHeight = parcel.readInt(),
                    extraSpace = parcel.readInt(),
                    targetedViewSpacing = parcel.readInt(),
                    xRadius = parcel.readInt(),
                    yRadius = parcel.readInt(),
                    arrowPosition = ArrowPosition.valueOf(parcel.readString()!!),
                    isArrowPositionCentered = parcel.readInt() != 0,
                    buttonPosition = ButtonPosition.valueOf(parcel.readString()!!),
                    modalTitle = parcel.readString()!!,
                    modalDescription = parcel.readString(),
                    modalCtaText = parcel.readString(),
                    modalPosition = ModalPosition.valueOf(parcel.readString()!!)
                )
            }
            // Gives the framework an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<EducationMessageUiModel?> = arrayOfNulls(size)
        }
    }
}
