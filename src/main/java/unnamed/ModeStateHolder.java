package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class ModeStateHolder
extends AsymmetricKeyParameter {
    public final VariantTag config;

    /**
     * variantTag is kept as config, and flag goes to AsymmetricKeyParameter.
     */
    public ModeStateHolder(boolean flag, VariantTag variantTag) {
        super(flag);
        this.config = variantTag;
    }
}
