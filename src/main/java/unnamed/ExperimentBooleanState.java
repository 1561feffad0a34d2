/*
 * Bouncy Castle key parameter that passes its enabled flag to AsymmetricKeyParameter as the
 * private-key marker and keeps an MlKemParameterSet.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class ExperimentBooleanState extends AsymmetricKeyParameter {
    public final MlKemParameterSet flagState;

    public ExperimentBooleanState(boolean enabled, MlKemParameterSet flagState) {
        super(enabled);
        this.flagState = flagState;
    }
}
