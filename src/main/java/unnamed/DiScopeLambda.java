/*
 * Function2 whose kind picks one of several unrelated bodies. Kind 1 is a composable lambda that
 * draws the close accent icon. Kinds 0, 2 and 3 throw IllegalArgumentException. Any other kind
 * acts as a Koin factory that returns the SessionMapper singleton.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;

public final class DiScopeLambda implements Function2 {
   public final int kind;

   public DiScopeLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0:
      case 2:
      case 3:
         // moved to unnamed/KoinLambdaCasesKeptOut.java (DiScopeLambda_case0, _case2, _case3): another version's
         // AlertCreationViewModel and ItemFilterState constructors, and ViewModelHolder, declared nowhere; no module of
         // the build makes these kinds
         throw new IllegalArgumentException("DiScopeLambda case " + this.kind);
      case 1: {
         Composer screenState = (Composer)first;
         int changed = (Integer)second;
         // Whether the body runs depends on the low two bits of changed and on the composer's skip
         // state; when it declines, skipToGroupEnd keeps the group emitted earlier.
         if (screenState.shouldExecute((changed & 3) != 2, changed & 1)) {
            List<AccentIcon> all = AccentIcon.Companion.getALL();
            IconKt.Icon(AccentIcon.Factory.close(), null, null, null, null, null, screenState, 6, 62);
         } else {
            screenState.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      default: {
         Scope scope = (Scope)first;
         ParametersHolder parameters = (ParametersHolder)second;
         // Both Koin arguments are null-checked, even though the singleton is returned without
         // using them.
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter(parameters, "it");
         return SessionMapper.INSTANCE;
      }
      }
   }
}
