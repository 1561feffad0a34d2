/*
 * Decodes a Base64 string into a Parcel rewound to its start. Reads consume values in sequence, so
 * calls must follow the order the data was written.
 */
package unnamed

import android.os.Parcel
import android.util.Base64

class ParcelBase64Reader(data: String) {
    val parcel: Parcel = Parcel.obtain()

    init {
        val bytes = Base64.decode(data, 0)
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
    }

    fun readAlignedLong(): Long {
        xd5.i
        val value = parcel.readLong()
        // The low six bits hold an id; ids from 16 up are stored one lower
        val padLower = value and 0x3fL
        if (padLower < 16L) {
            return value
        }
        // For example, low bits of 20 return 21 with the upper bits kept, while low bits of 10
        // return unchanged.
        return (value and 0x3fL.inv()) or (padLower + 1L)
    }

    fun readUnitFloat(): Long {
        val unitType = when (parcel.readByte().toInt()) {
            1 -> 4294967296L
            2 -> 8589934592L
            else -> 0L
        }
        // In this case no float is read, so the parcel advances past the tag byte only.
        if (bal.a(unitType, 0L)) {
            return aal.c
        }
        return r5k.h(parcel.readFloat(), unitType)
    }
}
