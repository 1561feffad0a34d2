/*
 * Wraps an activity's result code and optional Intent so both can travel through a Parcel.
 * writeToParcel writes the code, then a 0 or 1 presence flag, then the Intent's own parcel data
 * when there is one; CREATOR reads the same fields in the same order, so the two must change
 * together. toString names the two standard result codes and prints any other code as its number.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

@SuppressLint("BanParcelableUsage")
class ActivityResult(val resultCode: Int, val data: Intent?) : Parcelable {
    override fun toString(): String =
        "ActivityResult{" +
            "resultCode=" +
            when (resultCode) {
                RESULT_OK -> "RESULT_OK"
                RESULT_CANCELED -> "RESULT_CANCELED"
                else -> resultCode
            } +
            ", data=$data}"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resultCode)
        // The flag lets the reader tell a null Intent from a written one without reading past the
        // end.
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        public val CREATOR: Creator<ActivityResult> =
            object : Creator<ActivityResult> {
                override fun createFromParcel(input: Parcel): ActivityResult {
                    val resultCode = input.readInt()
                    val data =
                        if (input.readInt() == 0) {
                            null
                        } else {
                            Intent.CREATOR.createFromParcel(input)
                        }
                    return ActivityResult(resultCode, data)
                }

                override fun newArray(size: Int): Array<ActivityResult?> = arrayOfNulls(size)
            }
    }
}
