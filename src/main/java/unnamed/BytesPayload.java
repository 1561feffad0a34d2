package unnamed;

public final class BytesPayload extends ScopedResultHolder
{
    public final byte[] payload;
    
    /**
     * Binds a byte payload to the HQC parameter set held by the base.
     */
    public BytesPayload(final HqcParameterSet set, final byte[] array) {
        super(set);
        this.payload = HashUtil.copy(array);
    }
}
