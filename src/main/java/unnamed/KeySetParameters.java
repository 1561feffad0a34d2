package unnamed;

public final class KeySetParameters extends ExtraConfigHolder {
    public final byte[] firstKey;
    public final byte[] secondKey;
    public final byte[] thirdKey;
    public final byte[] fourthKey;

    /**
     * The superclass receives true with the spec; each key passes through HashUtil.copyOf before
     * being stored.
     */
    public KeySetParameters(KeyParameterSpec keyParameterSpec, byte[] first, byte[] second, byte[] third, byte[] fourth) {
        super(true, keyParameterSpec);
        this.firstKey = HashUtil.copyOf(first);
        this.secondKey = HashUtil.copyOf(second);
        this.thirdKey = HashUtil.copyOf(third);
        this.fourthKey = HashUtil.copyOf(fourth);
    }
}
