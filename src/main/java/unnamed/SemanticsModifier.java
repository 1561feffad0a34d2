/*
 * Semantics block for a Compose modifier, chosen by kind. Kind 0 only null-checks the receiver and
 * adds no properties. Any other kind marks the node hidden from accessibility.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsModifier implements Function1 {
   public final int kind;

   public SemanticsModifier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
         return Unit.INSTANCE;
      default:
         Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
         // The node stays drawn on screen but is left out of what accessibility services read.
         SemanticsPropertiesKt.hideFromAccessibility(receiver);
         return Unit.INSTANCE;
      }
   }
}
