/*
 * Stands for two lambdas in one Function2, chosen by kind. Kind 0 is a Koin single definition that
 * gets a TraceManager from the scope and wraps it in a NegotiationStartupTracker. Any other kind
 * casts its first argument to ItemMatcher and returns the numeric weight of the FontWeight given
 * as the second.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class KoinDefinitionFactory implements Function2 {
   public final int kind;

   public KoinDefinitionFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0:
         Scope scope = (Scope)first;
         ParametersHolder params = (ParametersHolder)second;
         Intrinsics.checkNotNullParameter(scope, "$this$single");
         Intrinsics.checkNotNullParameter(params, "it");
         // A null qualifier and null parameters ask Koin for the default TraceManager binding.
         return new NegotiationStartupTracker((TraceManager)scope.get(Reflection.getOrCreateKotlinClass(TraceManager.class), (Qualifier)null, (Function0)null));
      default:
         ItemMatcher matcher = (ItemMatcher)first;
         return ((FontWeight)second).getWeight();
      }
   }
}
