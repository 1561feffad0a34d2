/*
 * A Bouncy Castle asymmetric key parameter that carries a BoundaryListener; the flag passed up
 * marks it private or public.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class BoundaryWrapper extends AsymmetricKeyParameter {
    public final BoundaryListener listener;

    public BoundaryWrapper(boolean z, BoundaryListener listener) {
        super(z);
        this.listener = listener;
    }
}
