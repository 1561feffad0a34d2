/*
 * Pairs an HqcParameterSet, which is passed to the superclass, with a cloned copy of the given
 * bytes that later changes to the caller's array do not affect.
 */
package unnamed;

import org.bouncycastle.util.Arrays;

public final class BytesPayload extends ScopedResultHolder
{
    public final byte[] payload;
    
    public BytesPayload(final HqcParameterSet set, final byte[] array) {
        super(set);
        this.payload = Arrays.clone(array);
    }
}
