/*
 * Bouncy Castle asymmetric key parameter that marks itself private through super(true) and carries
 * an HqcParameterSet, read back through getHost.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class ScopedResultHolder extends AsymmetricKeyParameter {
   public final HqcParameterSet host;

   public ScopedResultHolder(HqcParameterSet host) {
      super(true);
      this.host = host;
   }

   public final HqcParameterSet getHost() {
      return this.host;
   }
}
