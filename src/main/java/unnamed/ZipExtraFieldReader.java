/*
 * Callback run for each extra field of a zip entry. It receives the field's header id and data
 * length and updates the entry's sizes, offset and timestamps, which are held in shared Ref
 * objects. Id 0x0001 reads 64-bit zip64 values from the source, and id 0x000a skips four bytes and
 * hands the rest to an NTFS reader for the three timestamps; other ids do nothing here. Any
 * exception, including IOException, is rethrown unchecked, so the Function2 signature needs no
 * throws clause.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import okio.RealBufferedSource;

public final class ZipExtraFieldReader
  implements Function2
{
  public final BooleanRef zip64Holder;
  public final long minZip64Length;
  public final LongRef compressedSize;
  public final RealBufferedSource source;
  public final LongRef uncompressedSize;
  public final LongRef localHeaderOffset;
  public final ObjectRef mtime;
  public final ObjectRef atime;
  public final ObjectRef ctime;

  public ZipExtraFieldReader(BooleanRef zip64Holder, long minZip64Length, LongRef compressedSize, RealBufferedSource source, LongRef uncompressedSize, LongRef localHeaderOffset, ObjectRef mtime, ObjectRef atime, ObjectRef ctime) {
    this.zip64Holder = zip64Holder;
    this.minZip64Length = minZip64Length;
    this.compressedSize = compressedSize;
    this.source = source;
    this.uncompressedSize = uncompressedSize;
    this.localHeaderOffset = localHeaderOffset;
    this.mtime = mtime;
    this.atime = atime;
    this.ctime = ctime;
  }

  @Override
  public final Object invoke(Object tag, Object length) {
    try {
    int id = ((Integer)tag).intValue();
    long extraLen = ((Long)length).longValue();
    RealBufferedSource e = source;
    
    switch(id) {
    case 0x0001: {
      // Zip64 extended information extra field
      if (zip64Holder.element)  {
        throw new IOException("bad zip: zip64 extra repeated");
      }
      zip64Holder.element = true;
        
          // minZip64Length is supplied by the caller; a shorter field is rejected before anything
          // is read.
          if (extraLen < minZip64Length)  {
            throw new IOException("bad zip: zip64 extra too short");
          }  
          // A 64-bit value is read only when its 32-bit field holds 0xffffffff. The reads follow
          // this order: uncompressed size, compressed size, offset.
          if (uncompressedSize.element == Long.valueOf(0xffffffffL).longValue())  {
            uncompressedSize.element = e.readLongLe();  }
          if (compressedSize.element == Long.valueOf(0xffffffffL).longValue())  {
            compressedSize.element = e.readLongLe();  }
          if (localHeaderOffset.element  == Long.valueOf(0xffffffffL).longValue())  {
            localHeaderOffset.element = e.readLongLe();   
          } else {
            localHeaderOffset.element = 0L;
          }
      break;
    } case 0x000a: {
      // NTFS extra field
      if (extraLen <4) {
        throw new IOException("bad zip: NTFS extra too short");
      }
      e.skip(4);
      // The remaining length bounds the nested parse; for example, a 36-byte field leaves 32 bytes
      // for the nested attributes.
      ZipExtraFields.readExtraField(e, (int) (extraLen - 4), new NtfsExtraReader(mtime, atime, ctime,e));
      break;
    } default: {
    }
    }
      
    return Unit.INSTANCE;
    } catch (Throwable thrown) {
      // sneakyThrow casts to an unchecked type parameter, so a checked IOException leaves invoke
      // unchanged; the throw statement is never reached.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original throwable is thrown as it is.
    throw (T) thrown;
  }
}
