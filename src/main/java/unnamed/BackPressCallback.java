/*
 * Extends Bouncy Castle's AsymmetricKeyParameter, whose constructor flag marks a private key, and
 * keeps a FalconParameterSet alongside it.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class BackPressCallback extends AsymmetricKeyParameter {
   public final FalconParameterSet handler;

   public BackPressCallback(boolean enabled, FalconParameterSet handler) {
      super(enabled);
      this.handler = handler;
   }
}
