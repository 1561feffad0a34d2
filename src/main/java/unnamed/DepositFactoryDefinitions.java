/*
 * Koin factory lambda whose kind, fixed at construction, selects what each call builds: 0 a
 * DepositDeletePhotoUseCase, 1 a PriceDetailsUseCase, and any other value a
 * FacetSearchRequestMapper. Each call first checks the scope and the parameters for null. It then
 * resolves dependencies from the scope and returns a new instance; the parameters are never read.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.DepositDeletePhotoUseCase;
import fr.belveno.features.depositformphotos.impl.repository.DepositFormPhotosRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DepositFactoryDefinitions implements Function2 {
   public final int kind;

   public DepositFactoryDefinitions(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter(params, "it");
         // Only the repository comes from the scope; a new DefaultDispatcher is created for each
         // use case.
         return new DepositDeletePhotoUseCase((DepositFormPhotosRepository)scope.get(Reflection.getOrCreateKotlinClass(DepositFormPhotosRepository.class), null, null), new DefaultDispatcher());
      case 1:
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter(params, "it");
         return new PriceDetailsUseCase((PriceService)scope.get(Reflection.getOrCreateKotlinClass(PriceService.class), null, null));
      default:
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter(params, "it");
         // The three dependencies are resolved left to right with no qualifier, and Koin throws if
         // any of them has no definition.
         return new FacetSearchRequestMapper((LocaleInfo)scope.get(Reflection.getOrCreateKotlinClass(LocaleInfo.class), null, null), (SizesMapper)scope.get(Reflection.getOrCreateKotlinClass(SizesMapper.class), null, null), (SearchRequestMapper)scope.get(Reflection.getOrCreateKotlinClass(SearchRequestMapper.class), null, null));
      }
   }
}
