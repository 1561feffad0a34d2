/*
 * Composable content wrapper that runs a nested composable lambda only when Compose's changed
 * flags say it must, and otherwise skips its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambda12 implements Function3 {
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Function2 function2 = (Function2) obj;
    Composer screenState = (Composer) obj2;
    int intValue = ((Integer) obj3).intValue();
    // Bits 1 and 2 both clear means the caller did not say whether function2 changed, so it is
    // compared here: 4 marks changed, 2 marks unchanged.
    if ((intValue & 6) == 0) {
      intValue |= screenState.changed(function2) ? 4 : 2;
    }

    // A masked value of exactly 18 is the only case that allows skipping; bit 0 is passed to
    // shouldExecute separately.
    if (screenState.shouldExecute((intValue & 19) != 18, intValue & 1)) {
      // Only bits 1 to 3, the flags for the lambda's own argument slot, are forwarded to it.
      function2.invoke(screenState, Integer.valueOf(intValue & 14));
    } else {
      screenState.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
