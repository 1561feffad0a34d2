/*
 * Kotlin semantics lambda that requires a non-null SemanticsPropertyReceiver, passes it to
 * EventHelper.configure and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsInitializer implements Function1 {
   @Override
   public final Object invoke(Object eventArg) {
      SemanticsPropertyReceiver event = (SemanticsPropertyReceiver)eventArg;
      Intrinsics.checkNotNullParameter(event, "$this$semantics");
      EventHelper.configure(event);
      return Unit.INSTANCE;
   }
}
