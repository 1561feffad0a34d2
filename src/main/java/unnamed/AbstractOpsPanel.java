/*
 * Abstract Bouncy Castle key parameter that passes its boolean to the AsymmetricKeyParameter
 * constructor and keeps one marker object.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public abstract class AbstractOpsPanel extends AsymmetricKeyParameter {
    public final ConstantMarker marker;

    public AbstractOpsPanel(boolean z, ConstantMarker constantMarker) {
        super(z);
        this.marker = constantMarker;
    }
}
