/*
 * Value holding a preset, a cipher suite, a nonce and key bytes, with a binary form that parse
 * reads and serialize writes. parse accepts an existing instance, a DataInputStream, a byte array
 * or any InputStream; the last two are funnelled into the DataInputStream path. The format is two
 * ints, the nonce, then the key bytes, whose length comes from the preset's dimension. equals and
 * hashCode compare all four parts, with the arrays compared by content.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class EncryptedBlob extends BooleanStateBase {
    public final byte[] keyBytes;
    public final CipherSuite parameters;
    public final byte[] nonce;
    public final CompressionPreset keyType;

    public EncryptedBlob(CompressionPreset compressionPreset, CipherSuite cipherSuite, byte[] bArr, byte[] bArr2) {
        super(false);
        this.keyType = compressionPreset;
        this.parameters = cipherSuite;
        this.keyBytes = HashUtil.copyOf(bArr);
        this.nonce = HashUtil.copyOf(bArr2);
    }

    public static EncryptedBlob parse(Object obj) throws IOException {
        if (obj instanceof EncryptedBlob) {
            return (EncryptedBlob) obj;
        }
        if (obj instanceof DataInputStream) {
            DataInputStream dataInputStream = (DataInputStream) obj;
            int readInt = dataInputStream.readInt();
            // The preset must be resolved first because its dimension decides how many key bytes
            // follow the nonce.
            CompressionPreset compressionPreset = CompressionPreset.PRESETS.get(readInt);
            int readInt2 = dataInputStream.readInt();
            CipherSuite cipherSuite = CipherSuite.SUITES.get(readInt2);
            // The nonce is read before the key because serialize writes it first; readFully throws
            // EOFException if fewer bytes remain.
            byte[] bArr = new byte[16];
            dataInputStream.readFully(bArr);
            byte[] bArr2 = new byte[compressionPreset.dimension];
            dataInputStream.readFully(bArr2);
            // Key bytes are passed before the nonce, matching the constructor, even though they
            // were read in the opposite order.
            return new EncryptedBlob(compressionPreset, cipherSuite, bArr2, bArr);
        } else if (obj instanceof byte[]) {
            DataInputStream dataInputStream = null;
            try {
                // The array is wrapped and parsed recursively, and the finally block closes the
                // stream whether parsing returns or throws.
                dataInputStream = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
                return parse(dataInputStream);
            } finally {
                if (dataInputStream != null) {
                    dataInputStream.close();
                }
            }
        } else if (obj instanceof InputStream) {
            // A general stream is read through MiscUtils.readAll, and the result goes back into
            // parse.
            return parse(MiscUtils.readAll((InputStream) obj));
        } else {
            // Any other type, null included, reaches this throw.
            throw new IllegalArgumentException(TextUtils2.appendToString(obj, "cannot parse "));
        }
    }

    public final byte[] serialize() {
        ByteWriter byteWriter = new ByteWriter();
        // Uses the order parse reads: preset id, suite id, nonce, key. No lengths are written, so
        // reading back only works with a 16-byte nonce and a key of the preset's dimension.
        byteWriter.writeInt(this.keyType.presetId);
        byteWriter.writeInt(this.parameters.id);
        byteWriter.writeBytes(this.nonce);
        byteWriter.writeBytes(this.keyBytes);
        return ((ByteArrayOutputStream) byteWriter.buffer).toByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != EncryptedBlob.class) {
            return false;
        }
        EncryptedBlob aESCCMKey = (EncryptedBlob) obj;
        if (!this.keyType.equals(aESCCMKey.keyType)) {
            return false;
        }
        if (!this.parameters.equals(aESCCMKey.parameters)) {
            return false;
        }
        // Arrays are compared by content, so two instances parsed from the same bytes are equal.
        if (!Arrays.equals(this.keyBytes, aESCCMKey.keyBytes)) {
            return false;
        }
        return Arrays.equals(this.nonce, aESCCMKey.nonce);
    }

    @Override
    public final byte[] getEncoded() throws IOException {
        return serialize();
    }

    @Override
    public final int hashCode() {
        // Chains the four parts with multiply-by-31 and hashes both arrays by content, which keeps
        // hashCode consistent with equals.
        return (((((this.keyType.hashCode() * 31) + this.parameters.hashCode()) * 31) + HashUtil.contentHashCode(this.nonce)) * 31) + HashUtil.contentHashCode(this.keyBytes);
    }
}
