/*
 * Handles one zip extra field per call, given its header id and data size. For the extended
 * timestamp id it reads a flag byte and then up to three values from the shared source into
 * ObjectRef holders owned by the caller. Any other header id reads nothing and returns Unit.
 * Throwables, IOException included, leave through sneakyThrow unwrapped, so checked exceptions
 * pass through the Function2 signature.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;

import okio.RealBufferedSource;

public final class ExtendedTimestampParser implements Function2 {
    public final RealBufferedSource source;
    public final ObjectRef accessTime;
    public final ObjectRef modifyTime;
    public final ObjectRef createTime;
    /**
     * The holders are stored under names that differ from the parameter letters: b goes to
     * accessTime, c to modifyTime and d to createTime.
     */
    public ExtendedTimestampParser(ObjectRef b, ObjectRef c, ObjectRef d, RealBufferedSource a) {
        this.source = a;
        this.accessTime = b;
        this.modifyTime = c;
        this.createTime = d;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            int headerId = ((Number) obj).intValue();
            long dataSize = ((Number) obj2).longValue();
            // 0x5455: extended timestamp extra field
            if (headerId == 21589) {
                // At least the flag byte must be present, so a size of 0 or less throws before
                // anything is read.
                if (dataSize < 1) {
                    throw new IOException("bad zip: extended timestamp extra too short");
                }
                RealBufferedSource realBufferedSource = this.source;
                // Only the low three bits are tested, and any other bits are ignored.
                int flags = realBufferedSource.readByte();
                boolean hasModTime = (flags & 1) == 1;
                boolean hasAccessTime = (flags & 2) == 2;
                boolean hasCreateTime = (flags & 4) == 4;
                // The required size is 1 for the flag byte plus 4 for each flagged value. For
                // example, flags 5 (bits 1 and 4) give 5 + 4 = 9, so a dataSize of 8 throws.
                long j3 = hasModTime ? 5L : 1L;
                if (hasAccessTime) {
                    j3 += 4;
                }
                if (hasCreateTime) {
                    j3 += 4;
                }
                // This check runs after the flag byte has been read, so a short field throws with
                // the source already one byte further on.
                if (dataSize < j3) {
                    throw new IOException("bad zip: extended timestamp extra too short");
                }
                // Values are read in bit order 1, 2, 4, so their order in the data decides which
                // holder gets which value. Bit 1 fills the holder in accessTime, bit 2 modifyTime
                // and bit 4 createTime.
                if (hasModTime) {
                    Integer li = realBufferedSource.a();
                    this.accessTime.element = li;
                }
                if (hasAccessTime) {
                    Integer li = realBufferedSource.a();
                    this.modifyTime.element = li;
                }
                if (hasCreateTime) {
                    Integer li = realBufferedSource.a();
                    this.createTime.element = li;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // sneakyThrow always throws; its return type only lets the statement compile as a
            // throw.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
