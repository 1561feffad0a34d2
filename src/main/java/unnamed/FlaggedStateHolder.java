package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Hands the initial boolean to AsymmetricKeyParameter and keeps the provider. No behaviour is added
 * here.
 */
public class FlaggedStateHolder extends AsymmetricKeyParameter {
    public final FlagProvider provider;

    public FlaggedStateHolder(boolean z, FlagProvider flagProvider) {
        super(z);
        this.provider = flagProvider;
    }
}
