/*
 * Function2 that calls CheckoutPageUIKt.SalesTaxRow with the two captured strings and the Composer
 * it receives.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StringPairContent
  implements Function2
{
  public final String first;
  public final String second;
  
  public StringPairContent(String paramString1, String paramString2, int paramInt)
  {
    first = paramString1;
    second = paramString2;
  }
  
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    // The first argument must be a Composer, or this cast fails.
    Composer screenState = (Composer)paramObject1;
    ((Integer)paramObject2).intValue();
    // Always passes RecomposeScopeImplKt.updateChangedFlags(1). The incoming Integer is ignored.
    CheckoutPageUIKt.SalesTaxRow(first, second, screenState, RecomposeScopeImplKt.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}
