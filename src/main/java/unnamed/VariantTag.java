/*
 * Twelve distinct marker instances usable as Bouncy Castle cipher parameters. They carry no data,
 * so they can only be told apart by identity.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public final class VariantTag implements CipherParameters {
   /**
    * No equals is declared, so two tags are equal only when they are the same constant.
    */
   public static final VariantTag VARIANT_A = new VariantTag();
   public static final VariantTag VARIANT_B = new VariantTag();
   public static final VariantTag VARIANT_C = new VariantTag();
   public static final VariantTag VARIANT_D = new VariantTag();
   public static final VariantTag VARIANT_E = new VariantTag();
   public static final VariantTag VARIANT_F = new VariantTag();
   public static final VariantTag VARIANT_G = new VariantTag();
   public static final VariantTag VARIANT_H = new VariantTag();
   public static final VariantTag VARIANT_I = new VariantTag();
   public static final VariantTag VARIANT_J = new VariantTag();
   public static final VariantTag VARIANT_K = new VariantTag();
   public static final VariantTag VARIANT_L = new VariantTag();
}
