/*
 * A callback for walking the NTFS extra field of a zip entry, called with each attribute tag and
 * its size. Only tag 1 is handled: three successive source.c results are stored in the shared
 * references for modification, access and creation time, in that order. The references outlive
 * each call, so the caller reads them after the walk.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;

import okio.RealBufferedSource;

public final class NtfsExtraReader implements Function2 {
    public final ObjectRef modTime;
    public final RealBufferedSource source;
    public final ObjectRef accessTime;
    public final ObjectRef createTime;

    public NtfsExtraReader(ObjectRef mutableRef, ObjectRef mutableRef2, ObjectRef mutableRef3, RealBufferedSource realBufferedSource) {
        this.modTime = mutableRef;
        this.source = realBufferedSource;
        this.accessTime = mutableRef2;
        this.createTime = mutableRef3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            int intValue = (Integer) obj;
            long longValue = (Long) obj2;
            if (intValue == 1) {
                // Because the references keep their values across calls, a non-null modTime means
                // tag 1 has already been seen in this field.
                if (this.modTime.element != null) {
                    throw new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                }
                // Any size other than 24 throws before the source is touched, so none of the three
                // references is set.
                if (longValue != 24) {
                    throw new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                }
                this.modTime.element = Long.valueOf(this.source.c());
                this.accessTime.element = Long.valueOf(this.source.c());
                this.createTime.element = Long.valueOf(this.source.c());
            }
            // Every other tag returns Unit without reading from the source.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The original exception is thrown as is, not wrapped. The RuntimeException return
            // type only lets the throw statement compile.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
