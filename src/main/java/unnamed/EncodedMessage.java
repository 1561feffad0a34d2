/*
 * Fixed-layout binary message: an int index, a KeyedBlob, an int preset id, then blocks whose
 * count and size the CompressionPreset sets. parse sends every input form to its DataInputStream
 * branch, and getEncoded writes the same fields in the same order, so a parsed message encodes
 * back to the same layout. equals and hashCode both cover the index, blob, preset and block
 * contents, which keeps them consistent.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class EncodedMessage implements Encodable {
    public final int index;
    public final KeyedBlob blob;
    public final CompressionPreset preset;
    public final byte[][] blocks;

    public EncodedMessage(int i, KeyedBlob keyedBlob, CompressionPreset compressionPreset, byte[][] bArr) {
        this.index = i;
        this.blob = keyedBlob;
        this.preset = compressionPreset;
        this.blocks = bArr;
    }

    /**
     * Returns an existing instance unchanged. A DataInputStream is read directly, a byte array is
     * wrapped in a stream, and any other InputStream is read fully and parsed as bytes. Any other
     * input ends in IllegalArgumentException.
     */
    public static EncodedMessage parse(Object obj) throws IOException {
        if (obj instanceof EncodedMessage) {
            return (EncodedMessage) obj;
        }
        if (obj instanceof DataInputStream) {
            DataInputStream dataInputStream = (DataInputStream) obj;
            int readInt = dataInputStream.readInt();
            // The blob is read from the same stream right after the index, so its parse has to
            // consume exactly its own bytes for the preset id to line up.
            KeyedBlob blob = KeyedBlob.parse(obj);
            CompressionPreset compressionPreset = CompressionPreset.PRESETS.get(dataInputStream.readInt());
            // The preset fixes the layout: with step 4 and dimension 16, four 16-byte blocks (64
            // bytes) follow. readFully throws EOFException if the stream ends early.
            byte[][] blocks = new byte[compressionPreset.step][];
            for (int i = 0; i < compressionPreset.step; i++) {
                byte[] block = new byte[compressionPreset.dimension];
                dataInputStream.readFully(block);
                blocks[i] = block;
            }
            return new EncodedMessage(readInt, blob, compressionPreset, blocks);
        }
        if (!(obj instanceof byte[])) {
            if (obj instanceof InputStream) {
                return parse(MiscUtils.readAll((InputStream) obj));
            }
            throw new IllegalArgumentException(TextUtils2.appendToString(obj, "cannot parse "));
        }
        DataInputStream stream = null;
        EncodedMessage message;
        try {
            // The stream is closed whether the nested parse succeeds or throws, and any exception
            // is rethrown unchanged.
            stream = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
            message = parse(stream);
        } catch (Throwable th) {
            if (stream != null) {
                stream.close();
            }
            throw th;
        }
        stream.close();
        return message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            if (EncodedMessage.class == cls) {
                EncodedMessage encodedMessage = (EncodedMessage) obj;
                CompressionPreset compressionPreset = encodedMessage.preset;
                KeyedBlob keyedBlob = encodedMessage.blob;
                if (this.index != encodedMessage.index) {
                    return false;
                }
                KeyedBlob keyedBlob2 = this.blob;
                if (keyedBlob2 != null ? !keyedBlob2.equals(keyedBlob) : keyedBlob != null) {
                    return false;
                }
                CompressionPreset compressionPreset2 = this.preset;
                if (compressionPreset2 != null ? !compressionPreset2.equals(compressionPreset) : compressionPreset != null) {
                    return false;
                }
                return Arrays.deepEquals(this.blocks, encodedMessage.blocks);
            }
        }
        return false;
    }

    @Override
    public final byte[] getEncoded() throws IOException {
        EncodingBuffer buffer = new EncodingBuffer();
        ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) buffer.out;
        buffer.writeInt(this.index);
        buffer.writeBytes(this.blob.getEncoded());
        buffer.writeInt(this.preset.id);
        byte[][] blocks = this.blocks;
        try {
            for (byte[] block : blocks) {
                // Blocks are written raw with no length prefix, because the preset id already
                // gives a reader their count and size. A write failure is rewrapped as
                // RuntimeException.
                byteArrayOutputStream.write(block);
            }
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public final int hashCode() {
        // Example with index 2 and a null blob and preset: 2*31 = 62, then 62*31 = 1922, then
        // 1922*31 = 59582, plus the deep hash of the blocks.
        int i = this.index * 31;
        KeyedBlob keyedBlob = this.blob;
        int hashCode = (i + (keyedBlob != null ? keyedBlob.hashCode() : 0)) * 31;
        CompressionPreset compressionPreset = this.preset;
        return Arrays.deepHashCode(this.blocks) + ((hashCode + (compressionPreset != null ? compressionPreset.hashCode() : 0)) * 31);
    }
}
