package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Pairs the private-key flag of AsymmetricKeyParameter with the DilithiumLevel it belongs to.
 */
public class DilithiumLevelState extends AsymmetricKeyParameter {
    public final DilithiumLevel state;

    public DilithiumLevelState(boolean isSet, DilithiumLevel state) {
        super(isSet);
        this.state = state;
    }

    public final DilithiumLevel getState() {
        return this.state;
    }
}
