/*
 * Holds a cipher suite with two byte arrays and converts it to and from a binary form. The layout
 * is a four-byte suite id, then keySize primary bytes, then keySize × rounds secondary bytes.
 * parse accepts an existing instance, a DataInputStream, a byte array or an InputStream, and
 * routes byte arrays through the stream case. getEncoded writes the same layout back, and equals
 * and hashCode compare the suite and the array contents.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class KeyedBlob implements Encodable {
    public final byte[] primaryBytes;
    public final byte[] secondaryBytes;
    public final CipherSuite type;

    public KeyedBlob(CipherSuite type, byte[] primaryBytes, byte[] secondaryBytes) {
        this.type = type;
        this.primaryBytes = primaryBytes;
        this.secondaryBytes = secondaryBytes;
    }

    /**
     * A KeyedBlob argument is returned as the same object. Types outside the handled cases throw
     * IllegalArgumentException.
     */
    public static KeyedBlob parse(Object obj) throws IOException {
        if (obj instanceof KeyedBlob) {
            return (KeyedBlob) obj;
        }
        if (obj instanceof DataInputStream) {
            DataInputStream dataInputStream = (DataInputStream) obj;
            // readInt takes four big-endian bytes as the suite id.
            CipherSuite cipherSuite = CipherSuite.SUITES.get(dataInputStream.readInt());
            byte[] bArr = new byte[cipherSuite.keySize];
            dataInputStream.readFully(bArr);
            int i = cipherSuite.keySize;
            int i2 = cipherSuite.rounds;
            // Example: keySize 32 and rounds 10 give 320 secondary bytes. readFully throws
            // EOFException if fewer bytes remain.
            byte[] bArr2 = new byte[i2 * i];
            dataInputStream.readFully(bArr2);
            return new KeyedBlob(cipherSuite, bArr, bArr2);
        } else if (obj instanceof byte[]) {
            DataInputStream dataInputStream2 = null;
            KeyedBlob parse;
            try {
                // The stream is closed on both the success and the failure path, and a failure is
                // rethrown after the close.
                DataInputStream dataInputStream3 = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
                dataInputStream2 = dataInputStream3;
                parse = parse(dataInputStream3);
            } catch (Throwable th) {
                if (dataInputStream2 != null) {
                    dataInputStream2.close();
                }
                throw th;
            }
            dataInputStream2.close();
            return parse;
        } else if (obj instanceof InputStream) {
            return parse(MiscUtils.readAll((InputStream) obj));
        } else {
            throw new IllegalArgumentException(TextUtils2.appendToString(obj, "cannot parse "));
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || KeyedBlob.class != obj.getClass()) {
            return false;
        }
        KeyedBlob keyedBlob = (KeyedBlob) obj;
        CipherSuite cipherSuite = this.type;
        CipherSuite cipherSuite2 = keyedBlob.type;
        // The suite is compared in a null-safe way, and both arrays are compared by content.
        if ((cipherSuite != null ? !cipherSuite.equals(cipherSuite2) : cipherSuite2 != null) || !Arrays.equals(this.primaryBytes, keyedBlob.primaryBytes)) {
            return false;
        }
        return Arrays.equals(this.secondaryBytes, keyedBlob.secondaryBytes);
    }

    @Override
    public final byte[] getEncoded() throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i = this.type.id;
        // Writes the id as a big-endian int with three zero high bytes and the id's low byte last.
        // This matches readInt in parse for ids from 0 to 255.
        byteArrayOutputStream.write((byte) 0);
        byteArrayOutputStream.write((byte) 0);
        byteArrayOutputStream.write((byte) 0);
        byteArrayOutputStream.write((byte) i);
        byte[] bArr = this.primaryBytes;
        try {
            byteArrayOutputStream.write(bArr);
            byte[] bArr2 = this.secondaryBytes;
            try {
                byteArrayOutputStream.write(bArr2);
                return byteArrayOutputStream.toByteArray();
            } catch (Exception e) {
                // Write failures are rethrown as unchecked RuntimeExceptions that keep the cause.
                throw new RuntimeException(e.getMessage(), e);
            }
        } catch (Exception e2) {
            throw new RuntimeException(e2.getMessage(), e2);
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        CipherSuite cipherSuite = this.type;
        // Equals 31 × (31 × hash(type) + hash(primary)) + hash(secondary), using 0 for a null
        // type.
        return Arrays.hashCode(this.secondaryBytes) + ((Arrays.hashCode(this.primaryBytes) + ((cipherSuite != null ? cipherSuite.hashCode() : 0) * 31)) * 31);
    }
}
