package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One function serves several factory definitions. moduleId picks the object built, and every call
 * returns a new instance.
 */
public final class ServiceFactoryModule implements Function2 {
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
         // Both arguments are checked for null, but the parameters are never read.
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter((ParametersHolder)paramsArg, "it");
         // Each dependency is looked up in the scope by its Kotlin class.
         Object resultFlowSource = scope.get(Reflection.getOrCreateKotlinClass(ResultFlowSource2.class), null, null);
         Object dataSource = scope.get(Reflection.getOrCreateKotlinClass(ProductDataSource.class), null, null);
         Object mapper = scope.get(Reflection.getOrCreateKotlinClass(CmsComponentMapper.class), null, null);
         result = new ProductFetchUseCase((ResultFlowSource2)resultFlowSource, (ProductDataSource)dataSource, (CmsComponentMapper)mapper, (FeatureToggles2)scope.get(Reflection.getOrCreateKotlinClass(FeatureToggles2.class), null, null));
         break;
      case 1:
         Intrinsics.checkNotNullParameter((Scope)scopeArg, "$this$factory");
         Intrinsics.checkNotNullParameter((ParametersHolder)paramsArg, "it");
         result = new RequestLogInterceptor((RequestLogStore)((Scope)scopeArg).get(Reflection.getOrCreateKotlinClass(RequestLogStore.class), null, null));
         break;
      case 2:
         Intrinsics.checkNotNullParameter((Scope)scopeArg, "$this$factory");
         Intrinsics.checkNotNullParameter((ParametersHolder)paramsArg, "it");
         result = new ApiParamsFactory((ApiParamsSource)((Scope)scopeArg).get(Reflection.getOrCreateKotlinClass(ApiParamsSource.class), null, null), (LocaleInfo)((Scope)scopeArg).get(Reflection.getOrCreateKotlinClass(LocaleInfo.class), null, null));
         break;
      default:
         Intrinsics.checkNotNullParameter((Scope)scopeArg, "$this$factory");
         Intrinsics.checkNotNullParameter((ParametersHolder)paramsArg, "it");
         // Any id outside 0 to 2 builds a ProductCacheHolder with no dependencies.
         result = new ProductCacheHolder();
      }

      return result;
   }
}
