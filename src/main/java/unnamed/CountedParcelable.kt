/*
 * Parcels a CountedBase value as a single int. writeToParcel writes currentCount(), and CREATOR
 * rebuilds an instance from that int through the constructor, which seeds fresh records.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("BanParcelableUsage")
class CountedParcelable(value: Int) : CountedBase(), Parcelable {
    /**
     * The first record takes the id of the snapshot that is current at construction. An instance
     * restored inside a non-global snapshot therefore gets a record for that snapshot plus one for
     * id 1.
     */
    init {
        val snapshot = StateSnapshots.current()
        val record = CountedBase.Record(value, snapshot.id)
        // Outside the global snapshot a second record with id 1 is chained
        if (snapshot !is GlobalStateSnapshot) {
            record.next = CountedBase.Record(value, 1)
        }
        this.record = record
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val value = currentCount()
        dest.writeInt(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountedParcelable> =
            object : Parcelable.Creator<CountedParcelable> {
                override fun createFromParcel(source: Parcel): CountedParcelable =
                    CountedParcelable(source.readInt())

                override fun newArray(size: Int): Array<CountedParcelable?> = arrayOfNulls(size)
            }
    }
}
