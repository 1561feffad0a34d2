package unnamed;

public final class EncodedPayload extends AbstractOpsPanel {
    public final byte[] bytes;

    /**
     * Stores the value through HashUtil.copy; the parent flag is always true.
     */
    public EncodedPayload(ConstantMarker constantMarker, byte[] value) {
        super(true, constantMarker);
        bytes = HashUtil.copy(value);
    }
}
