/*
 * Encodes an ASN.1 octet string in constructed form with indefinite length. An identifier and the
 * length byte 128 open the element, the content follows as nested primitive elements, and two zero
 * bytes close it. The content is the given child elements when present; otherwise the raw octets
 * are split into chunks of at most chunkSize bytes. encodedLength mirrors that layout without
 * writing. concatBytes joins children's octets into one array.
 */
package unnamed;

import java.io.IOException;

public final class ChunkedByteElement extends ByteStringBase {
    public final ByteStringBase[] children;
    public final int chunkSize;

    public ChunkedByteElement(byte[] bArr, ByteStringBase[] ysArr) {
        super(bArr);
        this.children = ysArr;
        // Raw octets are cut into pieces of at most 1000 bytes when no children are given.
        this.chunkSize = 1000;
    }

    public static byte[] concatBytes(ByteStringBase[] ysArr) {
        int length = ysArr.length;
        if (length == 0) {
            // No children gives the shared empty array.
            return ByteStringBase.EMPTY_OCTETS;
        }
        if (length == 1) {
            // A single child's own octets array is returned directly, with no copy.
            return ysArr[0].octets;
        }
        int totalLength = 0;
        for (int i = 0; i < length; i++) {
            // The first pass sizes the result exactly, so the second pass fills it in child order.
            totalLength += ysArr[i].octets.length;
        }
        byte[] result = new byte[totalLength];
        int offset = 0;
        for (int i = 0; i < length; i++) {
            byte[] octets = ysArr[i].octets;
            System.arraycopy(octets, 0, result, offset, octets.length);
            offset += octets.length;
        }
        return result;
    }

    @Override
    public final boolean encodeConstructed() {
        return true;
    }

    @Override
    public final void encode(Asn1OutputStream out, boolean z) throws IOException {
        out.writeIdentifier(36, z);
        out.write(128);
        byte[] bArr;
        ByteStringBase[] ysArr = this.children;
        // Without children, the octets are written as a run of primitive elements, each with its
        // own identifier and length.
        if (ysArr == null) {
            int offset = 0;
            while (true) {
                bArr = this.octets;
                if (offset >= bArr.length) {
                    break;
                }
                // For example, 2500 bytes give chunks of 1000, 1000 and 500.
                int min = Math.min(bArr.length - offset, this.chunkSize);
                out.writeIdentifier(4, true);
                out.writeLength(min);
                out.writeBytes(bArr, offset, min);
                offset += min;
            }
        } else {
            out.writeElements(ysArr);
        }
        // The two zero bytes end the indefinite-length content.
        out.write(0);
        out.write(0);
    }

    @Override
    public final int encodedLength(boolean z) throws IOException {
        int i;
        // Fixed overhead is 4 bytes with the identifier and 3 without: the identifier when
        // counted, the length byte and the two closing zeros.
        if (z) {
            i = 4;
        } else {
            i = 3;
        }
        ByteStringBase[] ysArr = this.children;
        if (ysArr != null) {
            for (int i2 = 0; i2 < ysArr.length; i2++) {
                i += ysArr[i2].encodedLength(true);
            }
        } else {
            byte[] bArr = this.octets;
            int length = bArr.length;
            int i3 = this.chunkSize;
            // Full chunks all share one encoded size. For example, 2500 bytes give 2 full chunks
            // plus a 500-byte remainder, sized separately below.
            int length2 = (length / i3) * Asn1OutputStream.lengthOfEncoding(i3, true) + i;
            int length3 = bArr.length - ((length / i3) * i3);
            i = length3 > 0 ? length2 + Asn1OutputStream.lengthOfEncoding(length3, true) : length2;
        }
        return i;
    }
}
