/*
 * Pairs a FlagHandler with a Bouncy Castle key parameter; the boolean passed to the base
 * constructor is that parameter's private-key flag.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class FlaggedDelegate extends AsymmetricKeyParameter {
    public final FlagHandler handler;

    public FlaggedDelegate(boolean value, FlagHandler handler) {
        super(value);
        this.handler = handler;
    }
}
