/*
 * Parcelable record of one picker image: id, name, orientation, date added, content Uri and
 * optional size. writeToParcel and CREATOR share one byte layout in which each nullable Int is
 * preceded by a presence flag, so both sides must keep the same field order. DIFF_CALLBACK matches
 * list items by imageId and compares their contents with equals. That equals is consistent with
 * hashCode over all seven fields.
 */
package unnamed

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import java.util.Date

class ImagePickerModel(
    val imageId: Long,
    val displayName: String?,
    val orientation: Int?,
    val dateAdded: Date,
    val contentUri: Uri,
    val width: Int?,
    val height: Int?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(imageId)
        dest.writeString(displayName)
        // Each nullable Int is written as a flag, 0 for null and 1 for present, with the value
        // following only when present; null writes one Int, while 7 writes 1 then 7.
        if (orientation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orientation)
        }
        // The Date goes through Java serialization, and the Uri is written as a Parcelable with
        // the same flags.
        dest.writeSerializable(dateAdded)
        dest.writeParcelable(contentUri, flags)
        if (width == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(width)
        }
        if (height == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(height)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ImagePickerModel> = object : Parcelable.Creator<ImagePickerModel> {
            // Reads happen in exactly the order they were written, and each flag decides whether a
            // second readInt follows, so reordering either side shifts every later field; a null
            // Uri throws at the !! operator.
            override fun createFromParcel(source: Parcel): ImagePickerModel {
                return ImagePickerModel(
                    source.readLong(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readSerializable() as Date,
                    source.readParcelable(ImagePickerModel::class.java.classLoader)!!,
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt()
                )
            }

            override fun newArray(size: Int): Array<ImagePickerModel?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val DIFF_CALLBACK: DiffUtil.ItemCallback<ImagePickerModel> = object : DiffUtil.ItemCallback<ImagePickerModel>() {
            // Identity depends on imageId alone, so an image whose name or size changed counts as
            // the same item with new contents.
            override fun areItemsTheSame(oldItem: ImagePickerModel, newItem: ImagePickerModel): Boolean {
                return oldItem.imageId == newItem.imageId
            }

            override fun areContentsTheSame(oldItem: ImagePickerModel, newItem: ImagePickerModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImagePickerModel) return false

        if (imageId != other.imageId) return false
        if (displayName != other.displayName) return false
        if (orientation != other.orientation) return false
        if (dateAdded != other.dateAdded) return false
        if (contentUri != other.contentUri) return false
        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    /**
     * Uses a 31 multiplier over the same fields as equals, with 0 for each null, so equal models
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = imageId.hashCode()
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (orientation?.hashCode() ?: 0)
        result = 31 * result + dateAdded.hashCode()
        result = 31 * result + contentUri.hashCode()
        result = 31 * result + (width?.hashCode() ?: 0)
        result = 31 * result + (height?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ImagePickerModel(" +
                "id=$imageId, " +
                "displayName=$displayName, " +
                "orientation=$orientation, " +
                "dateAdded=$dateAdded, " +
                "contentUri=$contentUri, " +
                "width=$width, " +
                "height=$height" +
                ")"
    }
}
