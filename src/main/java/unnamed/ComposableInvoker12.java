/*
 * Captures the arguments of a StringSourceScreen.Content call so that call can be repeated with
 * whichever Composer invoke receives.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableInvoker12
  implements Function2
{
  public final zlf owner;
  public final MmaoStringSource source;
  public final Modifier modifier;
  public final int changed;
  
  public ComposableInvoker12(zlf paramState, MmaoStringSource paramMmaoStringSource, Modifier paramModifier, int paramInt)
  {
    owner = paramState;
    source = paramMmaoStringSource;
    modifier = paramModifier;
    changed = paramInt;
  }
  
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    Composer localScreenState = (Composer)paramObject1;
    ((Integer)paramObject2).intValue();
    // The incoming Integer is ignored. The captured changed mask gets its lowest bit set before
    // updateChangedFlags converts it, so 6 becomes 7.
    StringSourceScreen.Content(owner, source, modifier, localScreenState, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
    return Unit.INSTANCE;
  }
}
