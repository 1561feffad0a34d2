/*
 * Long state that can be written to a Parcel. Only its current value is stored, and reading it
 * back builds a new state starting from that value.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("BanParcelableUsage")
class ParcelableToken(initialValue: Long) : MutableLongStateImpl(), Parcelable {
    init {
        val snapshot = SnapshotRegistry.current()
        // The first record is tagged with the current snapshot's id.
        val record = MutableLongStateImpl.Record(snapshot.id(), initialValue)
        // Outside the root snapshot, keep a second record for snapshot id 1.
        if (snapshot !is RootSnapshot) {
            record.next = MutableLongStateImpl.Record(1, initialValue)
        }
        head = record
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only longValue is written, so the record chain is rebuilt by init when the state is read
        // back.
        parcel.writeLong(longValue)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ParcelableToken> {
        override fun createFromParcel(parcel: Parcel): ParcelableToken {
            return ParcelableToken(parcel.readLong())
        }

        override fun newArray(size: Int): Array<ParcelableToken?> {
            return arrayOfNulls(size)
        }
    }
}
