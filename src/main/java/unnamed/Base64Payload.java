package unnamed;

public final class Base64Payload extends Payload {
    public final byte[] data;

    public Base64Payload(byte[] data, String str) {
        super(true, str);
        // Keeps the result of HashUtil.copyBytes on data, not the array passed in.
        this.data = HashUtil.copyBytes(data);
    }
}
