/*
 * BooleanState that also keeps a fixed reference to its StateOwner.
 */
package unnamed;

public class OwnedBooleanState extends BooleanState {
    public final StateOwner owner;

    public OwnedBooleanState(boolean z, StateOwner owner) {
        super(z);
        this.owner = owner;
    }
}
