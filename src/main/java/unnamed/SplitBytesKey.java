package unnamed;

public final class SplitBytesKey extends StateHolder4 {
    public final byte[] firstPart;
    public final byte[] secondPart;

    public SplitBytesKey(DilithiumLevel level, byte[] bytes) {
        super(false, level);
        // The first part is bytes 0 to 31 and the second is the rest, so a 64-byte input splits 32
        // and 32.
        this.firstPart = HashUtil.copyOfRange(0, 32, bytes);
        this.secondPart = HashUtil.copyOfRange(32, bytes.length, bytes);
    }

    public SplitBytesKey(DilithiumLevel level, byte[] first, byte[] second) {
        super(false, level);
        // In this form the two parts are passed in separately.
        this.firstPart = HashUtil.clone(first);
        this.secondPart = HashUtil.clone(second);
    }
}
