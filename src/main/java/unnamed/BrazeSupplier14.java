/*
 * Returns a value picked by kind: 0 asks BrazeNotificationUtils, and every other kind falls
 * through to the storage call after the switch.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeSupplier14
  implements Function0
{
  public final int kind;
  
  public BrazeSupplier14(int paramInt)
  {
    kind = paramInt;
  }
  
  public final Object invoke()
  {
    switch (kind)
    {
    case 0: 
      return BrazeNotificationUtils.o0();
    }
    return com.braze.storage.e0.c();
  }
}
