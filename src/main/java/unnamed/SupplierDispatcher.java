/*
 * Function0 that picks its supplier by flags. Kind 0 reports whether a timestamp differs from a
 * fixed value after masking, kind 1 returns the USP argument of a UspPagerFragment, and any other
 * kind throws.
 */
package unnamed;

import android.app.Application;


import fr.belveno.features.uniquesellingpoint.impl.view.UspPagerFragment;

import kotlin.jvm.functions.Function0;

public final class SupplierDispatcher implements Function0 {

  @Override
  public final java.lang.Object invoke() {
    switch (flags) {
      case 0:
        // The mask clears bit 63 and bit 31 before comparing, so timestamps that differ only in
        // those two bits give the same answer.
        return java.lang.Boolean.valueOf((((TimestampProvider2) target).timestamp() & 0x7fffffff7fffffffL) != 9205357640488583168L);
      case 1:
        return UspPagerFragment.Companion.getUspArgument((UspPagerFragment) target);
      default:
        // A 3DS2 SDK statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
        throw new IllegalArgumentException("SupplierDispatcher kind default");
    }
  }

  // fields
  public final int flags;
  public final java.lang.Object target;

  // methods
  public SupplierDispatcher(java.lang.Object target, int flags) {
    this.flags = flags;
    this.target = target;
  }
}
