/*
 * Adapts an Android Parcel to the VersionedParcel format. Values pass straight through the parcel,
 * and each field is framed by a header of two ints: its total size and its id. setOutputField
 * closes the previous field by patching its size and then opens a new header. readField walks
 * headers from readPosition, jumping over whole fields by their size, until it finds the id or
 * passes it. Sub-parcels reuse the same Parcel with their own position window and an indent two
 * spaces deeper.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

public final class ParcelVersionedParcel extends VersionedParcel {
    /**
     * Id from the header read last; -1 before any header is read.
     */
    public int currentField;
    /**
     * Reading stops once readPosition reaches this offset.
     */
    public final int endPosition;
    /**
     * Header offset of each written field by id, used by patchLength to seek back.
     */
    public final SparseIntArray fieldPositions;
    public final String indent;
    public final Parcel parcel;
    /**
     * Id of the field opened last for writing, whose size is still a placeholder; -1 means none is
     * open.
     */
    public int pendingField;
    /**
     * Offset of the next header to read; starts at startPosition and grows by the size of each
     * field passed.
     */
    public int readPosition;
    public final int startPosition;

    /**
     * Covers the parcel from its current position to its data size, with an empty indent and fresh
     * maps.
     */
    public ParcelVersionedParcel(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new IndexedArrayMap<>(), new IndexedArrayMap<>(), new IndexedArrayMap<>());
    }

    public ParcelVersionedParcel(Parcel parcel, int i, int i2, String str, IndexedArrayMap<String, Method> indexedArrayMap, IndexedArrayMap<String, Method> indexedArrayMap2, IndexedArrayMap<String, Class> indexedArrayMap3) {
        super(indexedArrayMap, indexedArrayMap2, indexedArrayMap3);
        this.fieldPositions = new SparseIntArray();
        this.pendingField = -1;
        this.currentField = -1;
        this.parcel = parcel;
        this.startPosition = i;
        this.endPosition = i2;
        this.readPosition = i;
        this.indent = str;
    }

    @Override // androidx.versionedparcelable.VersionedParcel
    public ParcelVersionedParcel createSubParcel() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.readPosition;
        if (i == this.startPosition) {
            i = this.endPosition;
        }
        return new ParcelVersionedParcel(parcel, dataPosition, i, ConcatUtils.concat(new StringBuilder(), this.indent, "  "), this.a, this.b, this.c);
    }

    @Override // androidx.versionedparcelable.VersionedParcel
    public boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }

    @Override // androidx.versionedparcelable.VersionedParcel
    public byte[] readByteArray() {
        Parcel parcel = this.parcel;
        // A negative length, which writeByteArray writes for null, reads back as null; length 0
        // gives an empty array.
        int readInt = parcel.readInt();
        if (readInt < 0) {
            return null;
        }
        byte[] bArr = new byte[readInt];
        parcel.readByteArray(bArr);
        return bArr;
    }

    @Override // androidx.versionedparcelable.VersionedParcel
    public CharSequence readCharSequence() {
        return (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    // Walks the field headers (size, id) until the requested id is reached or passed.
    @Override // androidx.versionedparcelable.VersionedParcel
    public boolean readField(int i) {
        while (this.readPosition < this.endPosition) {
            int i2 = this.currentField;
            Parcel parcel = this.parcel;
            if (i2 == i) {
                return true;
            }
            // Ids are compared as decimal strings, so the order is lexical. Looking for 9 while at
            // id 10 keeps scanning, because "10" sorts before "9". Looking for 10 while at id 9
            // returns false.
            if (String.valueOf(i2).compareTo(String.valueOf(i)) <= 0) {
                // Seeks to the next header, reads its size and id, and advances readPosition by
                // the size, which includes the header itself; the parcel is left just after the
                // header, where the field's value starts.
                parcel.setDataPosition(this.readPosition);
                int readInt = parcel.readInt();
                this.currentField = parcel.readInt();
                this.readPosition += readInt;
            } else {
                return false;
            }
        }
        // Once the window is used up, only the last header read decides the result.
        return this.currentField == i;
    }

    @Override // androidx.versionedparcelable.VersionedParcel
    public int readInt() {
        return this.parcel.readInt();
    }

    @Override // androidx.versionedparcelable.VersionedParcel
    public <T extends Parcelable> T readParcelable() {
        // Parcelables are loaded with this class's class loader.
        return (T) this.parcel.readParcelable(ParcelVersionedParcel.class.getClassLoader());
    }

    @Override // androidx.versionedparcelable.VersionedParcel
    public String readString() {
        return this.parcel.readString();
    }

    @Override // androidx.versionedparcelable.VersionedParcel
    public void setOutputField(int i) {
        // The previous field's size must be patched first, since patchLength knows only the single
        // pendingField; the new header then gets a 0 size placeholder followed by the id.
        patchLength();
        this.pendingField = i;
        this.fieldPositions.put(i, this.parcel.dataPosition());
        writeInt(0);
        writeInt(i);
    }

    @Override // androidx.versionedparcelable.VersionedParcel
    public void writeBoolean(boolean z) {
        // Stored as int 1 or 0, and readBoolean treats any non-zero int as true.
        this.parcel.writeInt(z ? 1 : 0);
    }

    @Override // androidx.versionedparcelable.VersionedParcel
    public void writeByteArray(byte[] bArr) {
        Parcel parcel = this.parcel;
        // Null is written as length -1 with no data, matching readByteArray.
        if (bArr != null) {
            parcel.writeInt(bArr.length);
            parcel.writeByteArray(bArr);
            return;
        }
        parcel.writeInt(-1);
    }

    @Override // androidx.versionedparcelable.VersionedParcel
    public void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override // androidx.versionedparcelable.VersionedParcel
    public void writeInt(int i) {
        this.parcel.writeInt(i);
    }

    @Override // androidx.versionedparcelable.VersionedParcel
    public void writeParcelable(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override // androidx.versionedparcelable.VersionedParcel
    public void writeString(String str) {
        this.parcel.writeString(str);
    }

    // Writes the size of the field opened last into the placeholder of its header.
    public void patchLength() {
        int i = this.pendingField;
        // Does nothing until a field has been opened. Otherwise it seeks back to the header,
        // writes the current position minus the header start, and restores the position so later
        // writes continue at the end. Example: a header at 100 with the position now at 148 gives
        // size 48.
        if (i >= 0) {
            int i2 = this.fieldPositions.get(i);
            Parcel parcel = this.parcel;
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i2);
            parcel.writeInt(dataPosition - i2);
            parcel.setDataPosition(dataPosition);
        }
    }
}
