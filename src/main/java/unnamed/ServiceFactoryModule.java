/*
 * Koin factory body whose moduleId picks which object it builds from the given scope. Id 0 yields
 * a ProductFetchUseCase from four resolved dependencies, and id 1 yields a RequestLogInterceptor
 * over a RequestHistory. Every other id throws IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactoryModule implements Function2 {
   /**
    * Fixed at construction, so each instance always builds the same kind.
    */
   public final int moduleId;

   public ServiceFactoryModule(int moduleId) {
      this.moduleId = moduleId;
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Object result;
      switch(this.moduleId) {
      case 0:
         Scope scope = (Scope)scopeArg;
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter((ParametersHolder)paramsArg, "it");
         // Each dependency is resolved by its Kotlin class with no qualifier and no parameters; a
         // type with no definition in the scope fails the lookup and no object is built.
         Object resultFlowSource = scope.get(Reflection.getOrCreateKotlinClass(CmsRepository.class), null, null);
         Object dataSource = scope.get(Reflection.getOrCreateKotlinClass(ProductDataSource.class), null, null);
         Object mapper = scope.get(Reflection.getOrCreateKotlinClass(CmsComponentMapper.class), null, null);
         result = new ProductFetchUseCase((CmsRepository)resultFlowSource, (ProductDataSource)dataSource, (CmsComponentMapper)mapper, (FeatureToggles2)scope.get(Reflection.getOrCreateKotlinClass(FeatureToggles2.class), null, null));
         break;
      case 1:
         Intrinsics.checkNotNullParameter((Scope)scopeArg, "$this$factory");
         Intrinsics.checkNotNullParameter((ParametersHolder)paramsArg, "it");
         // A new interceptor is created on every call, each over whatever RequestHistory the scope
         // resolves.
         result = new RequestLogInterceptor((RequestHistory)((Scope)scopeArg).get(Reflection.getOrCreateKotlinClass(RequestHistory.class), null, null));
         break;
      case 2:
      default:
         // moved to unnamed/KoinLambdaCasesKeptOut.java (ServiceFactoryModule_case2, _default): ApiParamsFactory and
         // ProductCacheHolder stay out, and no module of the build makes these kinds
         throw new IllegalArgumentException("ServiceFactoryModule case " + this.moduleId);
      }

      return result;
   }
}
