/*
 * Reads one entry of a vector stored in a ByteBuffer-backed table: vectorIndex picks the entry
 * inside the vector at field 6 of the root table, and getCodepoint and toString read that entry's
 * fields through a per-thread accessor. Each read calls getAccessor first, which re-points the
 * thread's one shared EmptyContainer at this entry, so an accessor is valid only until the next
 * getAccessor call on the same thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    public static final ThreadLocal<EmptyContainer> accessorCache = new ThreadLocal<>();
    public volatile int memo = 0;
    public final RootTable rootTable;
    public final int vectorIndex;

    public CodepointTable(RootTable rootTable, int vectorIndex) {
        this.rootTable = rootTable;
        this.vectorIndex = vectorIndex;
    }

    /**
     * A field offset of 0 means the field is absent, so 0 is returned. Otherwise the int at the
     * field is a relative offset to the vector: a field at position 100 holding 20 puts the length
     * at 120 and element index at 124 + 4 * index. The index must be below that length; it is not
     * checked here.
     */
    public final int getCodepoint(int index) {
        ByteTable accessor = getAccessor();
        int offset = accessor.fieldOffset(16);
        if (offset != 0) {
            ByteBuffer bb = accessor.bb;
            int vectorField = offset + accessor.bbPos;
            return bb.getInt(index * 4 + (bb.getInt(vectorField) + vectorField + 4));
        }
        return 0;
    }

    // Points the thread's cached accessor at this item's table
    public final EmptyContainer getAccessor() {
        ThreadLocal<EmptyContainer> threadLocal = accessorCache;
        EmptyContainer emptyContainer = threadLocal.get();
        if (emptyContainer == null) {
            emptyContainer = new EmptyContainer();
            threadLocal.set(emptyContainer);
        }
        ByteTable byteTable = this.rootTable.table;
        int listOffset = byteTable.fieldOffset(6);
        if (listOffset != 0) {
            int vectorField = listOffset + byteTable.bbPos;
            int vectorStart = byteTable.bb.getInt(vectorField) + vectorField + 4;
            int address = this.vectorIndex * 4 + vectorStart;
            int itemPos = byteTable.bb.getInt(address) + address;
            ByteBuffer byteBuffer = byteTable.bb;
            emptyContainer.bb = byteBuffer;
            if (byteBuffer != null) {
                emptyContainer.bbPos = itemPos;
                // The entry's first int is subtracted from its position to find its vtable, whose
                // first short is the vtable size.
                int vtablePos = emptyContainer.vtable = itemPos - byteBuffer.getInt(itemPos);
                emptyContainer.vtableSize = emptyContainer.bb.getShort(vtablePos);
                return emptyContainer;
            }
            emptyContainer.bbPos = 0;
            emptyContainer.vtable = 0;
            emptyContainer.vtableSize = 0;
        }
        return emptyContainer;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        ByteTable idAccessor = getAccessor();
        int idOffset = idAccessor.fieldOffset(4);
        int i = 0;
        // An absent id prints as 0; values print in hex, so 255 becomes ff.
        builder.append(Integer.toHexString(idOffset != 0 ? idAccessor.bb.getInt(idOffset + idAccessor.bbPos) : 0));
        builder.append(", codepoints:");
        ByteTable accessor = getAccessor();
        int codepointsOffset = accessor.fieldOffset(16);
        int vectorLength;
        if (codepointsOffset != 0) {
            int vectorField = codepointsOffset + accessor.bbPos;
            int vectorStart = accessor.bb.getInt(vectorField) + vectorField;
            vectorLength = accessor.bb.getInt(vectorStart);
        } else {
            vectorLength = 0;
        }
        while (i < vectorLength) {
            builder.append(Integer.toHexString(getCodepoint(i)));
            builder.append(" ");
            i++;
        }
        return builder.toString();
    }
}
