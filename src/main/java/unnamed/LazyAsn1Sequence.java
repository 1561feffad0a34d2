/*
 * An ASN.1 sequence that keeps its raw content bytes in encoded until something needs its
 * elements. ensureParsed then reads every object into elements and clears encoded, holding the
 * object's lock. Until parsing happens, encodeTo and encodedLength work straight from the stored
 * bytes, so an untouched sequence is written out exactly as read. Element access, size, hashing,
 * iteration, resolve and normalize parse first. elements() streams from the bytes without parsing.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class LazyAsn1Sequence extends Asn1Sequence {
    /**
     * A non-null value means the sequence is still unparsed. After a successful ensureParsed this
     * is null and elements holds the content.
     */
    public byte[] encoded;

    @Override
    public final int hashCode() {
        ensureParsed();
        return super.hashCode();
    }

    @Override
    public final void encodeTo(Asn1OutputStream asn1OutputStream, boolean z) throws IOException {
        byte[] bArr;
        // The field is read under the lock for a consistent snapshot while another thread may be
        // parsing. The local copy stays valid even if the field is cleared afterwards.
        synchronized (this) {
            bArr = this.encoded;
        }
        if (bArr != null) {
            // The stored bytes are written as they are under the tag given here, without
            // re-encoding each element.
            asn1OutputStream.writeEncoded(48, z, bArr);
        } else {
            super.normalize().encodeTo(asn1OutputStream, z);
        }
    }

    @Override
    public final Iterator<StateHolder6> iterator() {
        ensureParsed();
        return super.iterator();
    }

    @Override
    public final int encodedLength(boolean z) throws IOException {
        byte[] bArr;
        synchronized (this) {
            bArr = this.encoded;
        }
        if (bArr != null) {
            // The length comes from the raw byte count alone, with no parsing.
            return Asn1OutputStream.encodedLength(bArr.length, z);
        }
        return super.normalize().encodedLength(z);
    }

    @Override
    public final Asn1Value resolve() {
        ensureParsed();
        return super.resolve();
    }

    @Override
    public final Asn1Value normalize() {
        ensureParsed();
        return super.normalize();
    }

    @Override
    public final StateHolder6 getElement(int i) {
        ensureParsed();
        return this.elements[i];
    }

    @Override
    public final int size() {
        ensureParsed();
        return this.elements.length;
    }

    @Override
    public final Enumeration elements() {
        byte[] bArr;
        synchronized (this) {
            bArr = this.encoded;
        }
        if (bArr != null) {
            // A fresh stream is opened over the stored bytes. The first element is read up front
            // into next, so the enumeration can report whether anything follows.
            LazyEncodedSequenceElements enumeration = new LazyEncodedSequenceElements();
            enumeration.input = new Asn1InputStream(bArr);
            enumeration.next = enumeration.readNextElement();
            return enumeration;
        }
        return new Asn1Sequence.ElementsEnumeration(this);
    }

    @Override
    public final Asn1DerSequence toDerSequence() {
        // This conversion and the two below go through normalize, so they parse the bytes first.
        return ((Asn1Sequence) normalize()).toDerSequence();
    }

    @Override
    public final ByteStringBase toDerSet() {
        return ((Asn1Sequence) normalize()).toDerSet();
    }

    @Override
    public final Asn1Constructed toDlSequence() {
        return ((Asn1Sequence) normalize()).toDlSequence();
    }

    /**
     * Does nothing once encoded is null, so repeated calls are cheap. A failed read throws
     * ASN1ParsingException before encoded is cleared, which leaves the next call free to retry.
     */
    public final synchronized void ensureParsed() {
        ArrayList2 arrayList2;
        if (this.encoded != null) {
            Asn1InputStream asn1InputStream = new Asn1InputStream(this.encoded);
            try {
                Asn1Value readObject = asn1InputStream.readObject();
                // A null first read means the content is empty, which yields a zero-length
                // elements array.
                if (readObject == null) {
                    arrayList2 = new ArrayList2(0);
                } else {
                    arrayList2 = new ArrayList2();
                    do {
                        arrayList2.add(readObject);
                        readObject = asn1InputStream.readObject();
                    } while (readObject != null);
                }
                asn1InputStream.close();
                this.elements = arrayList2.toArray();
                this.encoded = null;
            } catch (IOException e) {
                throw new ASN1ParsingException("malformed ASN.1: " + e, e);
            }
        }
    }
}
