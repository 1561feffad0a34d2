package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The value field picks the branch. Branch 0 takes different argument types from the others.
 */
public final class FactoryProvider3 implements Function2 {
   public final int value;

   public FactoryProvider3(int value) {
      this.value = value;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.value) {
         case 0:
            // Branch 0 returns the element at the given index from the mapper. It is not a
            // factory.
            return ((ProductValueMapper)first).indexAt((Integer)second);
         case 1: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "it");
            // Builds a new use case on each call from the ContentBundle resolved from the scope.
            return new ObserveByIdUseCase((ContentBundle)scope.get(Reflection.getOrCreateKotlinClass(ContentBundle.class), null, null));
         }
         default: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "it");
            // SearchRepository and ViewStateHolder must both be registered in the scope.
            return new StringFlowUseCase4((SearchRepository)scope.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null), (ViewStateHolder)scope.get(Reflection.getOrCreateKotlinClass(ViewStateHolder.class), null, null));
         }
      }
   }
}
