/*
 * Holds a byte array payload and its parameters; the array passes through HashUtil.copy and the
 * superclass gets false.
 */
package unnamed;

public final class ByteArrayPayload4 extends BooleanStateRoot {

    public final byte[] bytes;

    public final PayloadParameters parameters;

    public ByteArrayPayload4(PayloadParameters payloadParameters, byte[] bArr) {
        super(false);
        this.bytes = HashUtil.copy(bArr);
        this.parameters = payloadParameters;
    }
}
