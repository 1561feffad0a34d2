package unnamed;

import androidx.emoji2.text.flatbuffer.MetadataList;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

/**
 * Font metadata reader.
 */
public final class FontMetadataReader {

  public static MetadataList readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
    // The duplicate has its own position, so the caller's buffer is not moved. The table directory
    // is read big-endian.
    final ByteBuffer buffer = mappedByteBuffer.duplicate();
    buffer.order(ByteOrder.BIG_ENDIAN);
    // skip scaler type
    buffer.position(buffer.position() + 4);
    final int numTables = ((int)buffer.getShort()) & 0xFFFF;
    // Up to 100 tables are accepted, and more is treated as an unreadable file.
    if (numTables > 100) {
      throw new IOException("Cannot read metadata.");
    }
    // skip searchRange, entrySelector and rangeShift
    buffer.position(buffer.position() + 6);

    // we search for the table of type 'meta'
    long metadataOffset = -1;
    for (int i = 0; i < numTables; i++) {
      // Each directory record is 16 bytes: tag, checksum, offset and length.
      int tag = buffer.getInt();
      // skip checksum
      buffer.position(buffer.position() + 4);
      metadataOffset = buffer.getInt() & 0xFFFFFFFFL;
      // skip length
      buffer.position(buffer.position() + 4);

      if (0x6D657461 == tag) {
        break;
      } else {
        // The offset is cleared on a mismatch, so -1 after the loop means the table was not found.
        metadataOffset = -1;
      }
    }

    if (metadataOffset == -1) {
      throw new IOException("Cannot read metadata.");
    }

    // set position at the beginning of the metadata table
    final int delta = (int)(metadataOffset - buffer.position());
    buffer.position(buffer.position() + delta);

    // skip version and flags
    buffer.position(buffer.position() + 12);
    final long numEntries = buffer.getInt() & 0xFFFFFFFFL;

    // we search for the entry whose tag is 'Emji' OR 'emji'; its offset is relative to the meta table
    final long metaTableOffset = metadataOffset;
    metadataOffset = -1;
    // Each entry is 12 bytes, and the loop stops at the first match.
    for (int i = 0; i < numEntries && metadataOffset == -1; i++) {
      int tag = buffer.getInt();
      final long offset = buffer.getInt() & 0xFFFFFFFFL;
      // skip length
      buffer.getInt();

      if (0x456D6A69 == tag || 0x656D6A69 == tag) {
        metadataOffset = offset + metaTableOffset;
      }
    }

    if (metadataOffset == -1) {
      throw new IOException("Cannot read metadata.");
    }

    buffer.position((int)(metadataOffset));

    final MetadataList metadata = new MetadataList();
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    // Absolute reads leave the position at the payload start. Example: with the payload at 1000
    // and a first int of 12, rootOffset is 1012. If the int at 1012 is 8, tableOffset is 1004 and
    // count is the short stored there.
    final int rootOffset = buffer.getInt(buffer.position()) + buffer.position();
    metadata.__init(rootOffset, buffer);

    return metadata;
  }
}
