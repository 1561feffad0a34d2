/*
 * Parcelable holder for an IntentSender, an optional fill-in Intent and two int flag fields. They
 * are written and read back one by one in the same order.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("BanParcelableUsage")
class IntentSenderParcel(
    val intentSender: IntentSender,
    val fillInIntent: Intent?,
    val flagsMask: Int,
    val flagsValues: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The order here must match createFromParcel exactly: sender, fill-in intent, mask, then
     * values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intentSender, flags)
        dest.writeParcelable(fillInIntent, flags)
        dest.writeInt(flagsMask)
        dest.writeInt(flagsValues)
    }

    companion object CREATOR : Parcelable.Creator<IntentSenderParcel> {
        /**
         * The sender is required, so a parcel holding null in that slot throws
         * NullPointerException. The fill-in intent may come back null.
         */
        override fun createFromParcel(inParcel: Parcel): IntentSenderParcel = IntentSenderParcel(
            inParcel.readParcelable(IntentSender::class.java.classLoader)!!,
            inParcel.readParcelable(Intent::class.java.classLoader),
            inParcel.readInt(),
            inParcel.readInt(),
        )

        override fun newArray(size: Int): Array<IntentSenderParcel?> {
            return arrayOfNulls(size)
        }
    }
}
