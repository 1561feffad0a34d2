package unnamed;

import org.bouncycastle.util.Arrays;

public final class KeySetParameters extends ExtraConfigHolder {
    public final byte[] firstKey;
    public final byte[] secondKey;
    public final byte[] thirdKey;
    public final byte[] fourthKey;

    /**
     * The superclass receives true with the spec; each key passes through Arrays.clone before
     * being stored.
     */
    public KeySetParameters(ExtraConfig keyParameterSpec, byte[] first, byte[] second, byte[] third, byte[] fourth) {
        super(true, keyParameterSpec);
        this.firstKey = Arrays.clone(first);
        this.secondKey = Arrays.clone(second);
        this.thirdKey = Arrays.clone(third);
        this.fourthKey = Arrays.clone(fourth);
    }
}
