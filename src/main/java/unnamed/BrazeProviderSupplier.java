/*
 * Function0 that returns BrazeNotificationUtils.F() for flags 0 and
 * com.braze.triggers.managers.a.a() for any other value. The call is made on every invoke.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeProviderSupplier implements Function0 {

  @Override
  public final java.lang.Object invoke() {
    switch (flags) {
      case 0:
        return BrazeNotificationUtils.F();
      default:
        return com.braze.triggers.managers.a.a();
    }
  }

  // fields
  public final int flags;

  // methods
  public BrazeProviderSupplier(int flags) {
    this.flags = flags;
  }
}
