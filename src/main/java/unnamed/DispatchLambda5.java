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
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "it");
            // Each dependency is fetched from scope by its Kotlin class, with both extra arguments
            // null.
            return new DepositUpdateProductDraftUseCase((DraftRepository)scope.get(Reflection.getOrCreateKotlinClass(DraftRepository.class), null, null), (DraftStorage)scope.get(Reflection.getOrCreateKotlinClass(DraftStorage.class), null, null));
         }
         // Every value other than 0 and 1 lands here and builds a ProductDetailsSource from three
         // scoped dependencies.
         default: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "it");
            return new ProductDetailsSource((ProductSearchApi)scope.get(Reflection.getOrCreateKotlinClass(ProductSearchApi.class), null, null), (SearchHistoryRepository)scope.get(Reflection.getOrCreateKotlinClass(SearchHistoryRepository.class), null, null), (UrlAnalysisFilterMapper)scope.get(Reflection.getOrCreateKotlinClass(UrlAnalysisFilterMapper.class), null, null));
         }
      }
   }
}
