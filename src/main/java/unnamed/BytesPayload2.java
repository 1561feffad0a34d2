package unnamed;

public final class BytesPayload2 extends BasePayload {
    public final byte[] bytes;

    public BytesPayload2(byte[] arr, String str) {
        super(false, str);
        // Holds the result of HashUtil.hash over arr, with false and str passed up.
        this.bytes = HashUtil.hash(arr);
    }
}
