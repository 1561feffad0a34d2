package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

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
            ScreenState composer = (ScreenState)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextComposablesKt.HighlightedClickableText("Select Option", null, null, null, null, 0L, null, 0, 0, false, 0, null, null, null, null, composer, 6, 0, 32766);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         // Branch 1 builds a new use case on each call. params is checked but not read.
         case 1: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            Intrinsics.h(scope, "$this$factory");
            Intrinsics.h(params, "it");
            // Each dependency is fetched from scope by its Kotlin class, with both extra arguments
            // null.
            ReflectionFactory factory;
            return new DepositUpdateProductDraftUseCase((DraftRepository)scope.get((factory = Reflection.factory).getOrCreateKotlinClass(DraftRepository.class), null, null), (DraftStorage)scope.get(factory.getOrCreateKotlinClass(DraftStorage.class), null, null));
         }
         // Every value other than 0 and 1 lands here and builds a ProductDetailsSource from three
         // scoped dependencies.
         default: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            Intrinsics.h(scope, "$this$factory");
            Intrinsics.h(params, "it");
            ReflectionFactory factory;
            return new ProductDetailsSource((ProductSearchApi)scope.get((factory = Reflection.factory).getOrCreateKotlinClass(ProductSearchApi.class), null, null), (SearchHistoryRepository)scope.get(factory.getOrCreateKotlinClass(SearchHistoryRepository.class), null, null), (UrlAnalysisFilterMapper)scope.get(factory.getOrCreateKotlinClass(UrlAnalysisFilterMapper.class), null, null));
         }
      }
   }
}
