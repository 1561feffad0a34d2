/*
 * Koin factory definitions. Each call receives the resolving Scope and the ParametersHolder and
 * checks that both are non-null. It then builds a new object whose dependencies are resolved from
 * the scope by Kotlin class, with no qualifier and no parameters; kind picks which object is
 * built.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.usecase.mapper.DepositPhotosUseCaseMapper;
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryDefinitionLambda implements Function2 {
   public final int kind;

   public FactoryDefinitionLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      // A new object is built on every call, and nothing is cached between calls.
      switch(this.kind) {
      case 0:
         // The names passed to the checks appear in the exception message when either argument is
         // null; the parameters themselves are never read.
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter(parameters, "it");
         return new DepositPhotosUseCaseMapper((DepositFormPhotosWording)scope.get(Reflection.getOrCreateKotlinClass(DepositFormPhotosWording.class), null, null));
      case 1:
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter(parameters, "it");
         // Kind 1 wraps the ConfigSource resolved from the same scope.
         return new ConfigWrapper((ConfigSource)scope.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null));
      case 2:
         // SellerFeesTexts (left out), which no built module builds; the statements stand in
         // KoinLambdaCasesKeptOut.java.
         throw new IllegalArgumentException("FactoryDefinitionLambda case " + this.kind);
      default:
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter(parameters, "it");
         // Any kind other than 0, 1 and 2 builds a SearchResponseMapper from eight mappers
         // resolved in constructor-argument order; Koin throws if any of them has no definition in
         // the scope.
         return new SearchResponseMapper((SearchProductMapper)scope.get(Reflection.getOrCreateKotlinClass(SearchProductMapper.class), null, null),
                 (SearchFacetsMapper)scope.get(Reflection.getOrCreateKotlinClass(SearchFacetsMapper.class), null, null),
                 (FacetStatsMapper)scope.get(Reflection.getOrCreateKotlinClass(FacetStatsMapper.class), null, null),
                 (MySizesMapper)scope.get(Reflection.getOrCreateKotlinClass(MySizesMapper.class), null, null),
                 (SearchPaginationMapper)scope.get(Reflection.getOrCreateKotlinClass(SearchPaginationMapper.class), null, null),
                 (InnerFeedConfigMapper)scope.get(Reflection.getOrCreateKotlinClass(InnerFeedConfigMapper.class), null, null),
                 (SearchSuggestionMapper)scope.get(Reflection.getOrCreateKotlinClass(SearchSuggestionMapper.class), null, null),
                 (GuidedSuggestionMapper)scope.get(Reflection.getOrCreateKotlinClass(GuidedSuggestionMapper.class), null, null));
      }
   }
}
