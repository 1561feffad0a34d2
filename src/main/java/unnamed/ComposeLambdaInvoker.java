/*
 * Restart lambda for a progress-indicator composable. When it is invoked with a composer, it calls
 * the indicator again with the captured modifier and id, passing the captured flags with bit 0
 * set.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {
  public final Modifier modifier;
  public final int flags;
  public final int id;

  public ComposeLambdaInvoker(Modifier modifier, int flags, int id) {
    this.modifier = modifier;
    this.flags = flags;
    this.id = id;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    // o must be a Composer and o1 a non-null Integer. The integer's value is not used.
    Composer s = (Composer) o;
    ((Integer) o1).getClass();
    // ORing in 1 sets the lowest bit before updateChangedFlags, so captured flags of 6 become 7.
    int cacheSlot = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    ProgressIndicatorsKt.ProgressIndicator(this.modifier, s, cacheSlot, this.id);
    return Unit.INSTANCE;
  }
}
