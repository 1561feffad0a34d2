/*
 * Writes the anonymous-id key file when run. It frames two records and joins them, version record
 * first: a version record whose payload is the 4-byte value 0, and a data record holding the UTF-8
 * text of installId as formatted by the serializer. The target is the "anonymous_id_key" file that
 * the store's context resolves from its directory and feature name. Each record is a 2-byte type
 * code, then a 4-byte payload length, then the payload. Nothing is written unless both records
 * were built.
 */
package unnamed;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class AnonymousIdWriter implements Runnable {
    public final DataStoreAccessor store;
    public final UUID installId;
    public final UuidToStringConverter serializer;

    public AnonymousIdWriter(DataStoreAccessor dataStore, UUID installId, UuidToStringConverter serializer) {
        super();
        this.store = dataStore;
        this.installId = installId;
        this.serializer = serializer;
    }

    @Override
    public final void run() {
        FileStorage storage = this.store.dataStore;
        File file0 = storage.context.getFile(storage.directory, storage.featureName, "anonymous_id_key");
        // ByteBuffer writes big-endian, so this payload is four zero bytes. Its length is never 0,
        // so the framing branch below always runs, and it gives a 10-byte record, well under the
        // cap.
        byte[] arr_b = ByteBuffer.allocate(4).putInt(0).array();
        Intrinsics.checkNotNullExpressionValue(arr_b, "allocate(Int.SIZE_BYTES).putInt(this).array()");
        RecordKind versionKind = RecordKind.VERSION_CODE;
        SdkLogger logger = storage.internalLogger;
        Intrinsics.checkNotNullParameter(versionKind, "type");
        Intrinsics.checkNotNullParameter(logger, "internalLogger");
        byte[] record2 = null;
        byte[] record;
        if (arr_b.length != 0) {
            int length = arr_b.length;
            // header: 2-byte type code followed by a 4-byte payload length
            int size = 6 + length;
            if (size <= 10485760) {
                short code = versionKind.getCode();
                record = ByteBuffer.allocate(size).putShort(code).putInt(length).put(arr_b).array();
            } else {
                SdkLogger.Target target = SdkLogger.Target.MAINTAINER;
                SdkLogger.Defaults.log(logger, SdkLogger.Level.WARN, target, new RecordTooLargeMessage(10485760, size), null, false, 56);
                record = null;
            }
        } else {
            record = null;
        }
        byte[] anonId = this.serializer.format(this.installId).getBytes(TextCharsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(anonId, "getBytes(...)");
        RecordKind dataKind = RecordKind.DATA;
        Intrinsics.checkNotNullParameter(dataKind, "type");
        // An empty formatted id leaves record2 null, and then no file is written.
        if (anonId.length != 0) {
            int length = anonId.length;
            // If the formatter yields a 36-character id, the payload is 36 bytes and the record 42
            // bytes. Only a record over 10485760 bytes is refused, with a warning logged to the
            // maintainer target.
            int size = 6 + length;
            if (size > 10485760) {
                SdkLogger.Target target = SdkLogger.Target.MAINTAINER;
                SdkLogger.Defaults.log(logger, SdkLogger.Level.WARN, target, new RecordTooLargeMessage(10485760, size), null, false, 56);
            } else {
                short code = dataKind.getCode();
                record2 = ByteBuffer.allocate(size).putShort(code).putInt(length).put(anonId).array();
            }
        }
        // Both records must exist; a refused or empty one skips the write rather than writing only
        // one of them.
        if (record != null && record2 != null) {
            byte[] arr_b1 = ByteArrayJoiner.join((Collection) ListUtils.listOf(new byte[][]{record, record2}), FileStorage.EMPTY_BYTES, logger);
            storage.dataWriter.write(file0, arr_b1, false);
        }
    }
}
