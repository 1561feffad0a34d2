package unnamed;

/**
 * Adds Encodable only. The initial value goes straight to BooleanStateRoot.
 */
public abstract class BooleanStateBase
extends BooleanStateRoot
implements Encodable {
    public BooleanStateBase(boolean value) {
        super(value);
    }
}
