package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;

/**
 * The value field picks one of three unrelated bodies, and the argument types differ per branch.
 */
public final class DispatchLambda5 implements Function2 {
   public final int value;

   public DispatchLambda5(int value) {
      this.value = value;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.value) {
         // Branch 0 draws the fixed "Select Option" text when the composer does not skip.
         case 0: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextComposablesKt.HighlightedClickableText("Select Option", null, null, null, null, 0L, null, 0, 0, false, 0, null, null, null, null, composer, 6, 0, 32766);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Branch 1 builds a new use case on each call. params is checked but not read.
         case 1: {
            // DepositUpdateProductDraftUseCase (abstract) over DraftRepository and DraftStorage (declared nowhere), which no
            // built module builds; the statements stand in KoinLambdaCasesKeptOut.java.
            throw new IllegalArgumentException("DispatchLambda5 kind " + this.value);
         }
         // Every value other than 0 and 1 lands here and builds a ProductDetailsSource from three
         // scoped dependencies.
         default: {
            // ProductDetailsSource, whose built version takes other arguments (its API and FacetSearchParams), which no
            // built module builds this way; the statements stand in KoinLambdaCasesKeptOut.java.
            throw new IllegalArgumentException("DispatchLambda5 kind " + this.value);
         }
      }
   }
}
