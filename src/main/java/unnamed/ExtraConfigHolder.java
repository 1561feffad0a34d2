/*
 * Wraps an ExtraConfig in a Bouncy Castle AsymmetricKeyParameter, whose boolean argument marks the
 * key private or public.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class ExtraConfigHolder extends AsymmetricKeyParameter {
    public final ExtraConfig config;

    public ExtraConfigHolder(final boolean value, final ExtraConfig config) {
        super(value);
        this.config = config;
    }
}
