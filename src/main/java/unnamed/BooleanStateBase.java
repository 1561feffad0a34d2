package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Adds Encodable only. The initial value goes straight to AsymmetricKeyParameter.
 */
public abstract class BooleanStateBase
extends AsymmetricKeyParameter
implements Encodable {
    public BooleanStateBase(boolean value) {
        super(value);
    }
}
