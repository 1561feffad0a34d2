/*
 * Stores the result of HashUtil.copyOf(data) next to a state holder, which the superclass receives
 * with its flag set to false.
 */
package unnamed;

public final class ByteArrayPayload2 extends FlaggedStateHolder {
    public final byte[] bytesCopy;

    public ByteArrayPayload2(StateHolder stateHolder, byte[] data) {
        super(false, stateHolder);
        this.bytesCopy = HashUtil.copyOf(data);
    }
}
