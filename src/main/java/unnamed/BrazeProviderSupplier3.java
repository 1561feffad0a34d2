/*
 * Returns one of three values picked by the kind fixed at construction, so one Function0 class can
 * serve several lazy providers.
 */
package unnamed;

import com.braze.push.BrazePushReceiver;
import com.braze.ui.contentcards.ContentCardsFragment;
import kotlin.jvm.functions.Function0;

public final class BrazeProviderSupplier3
  implements Function0
{
  public final int kind;
  
  public BrazeProviderSupplier3(int paramInt)
  {
    kind = paramInt;
  }
  
  public final Object invoke()
  {
    // Kind 0 asks BrazePushReceiver's companion, kind 1 asks ContentCardsFragment, and any other
    // value, negative ones included, takes the default branch.
    switch (kind)
    {
    default: 
      return com.braze.managers.a0.e();
    case 1: 
      return ContentCardsFragment.S();
    case 0: 
      return BrazePushReceiver.Companion.i();
    }
  }
}
