/*
 * AsymmetricKeyParameter that also carries a string label; the boolean goes to the BouncyCastle
 * base class as its private-key flag.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class TaggedFlagItem extends AsymmetricKeyParameter {
    public final String label;

    public TaggedFlagItem(boolean positionRef, String initialValue) {
        super(positionRef);
        this.label = initialValue;
    }
}
