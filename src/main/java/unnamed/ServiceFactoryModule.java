package unnamed;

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
         Intrinsics.h(scope, "$this$factory");
         Intrinsics.h((ParametersHolder)paramsArg, "it");
         // Each dependency is looked up in the scope by its Kotlin class.
         Object resultFlowSource = scope.get(b5i.a.getOrCreateKotlinClass(ResultFlowSource2.class), null, null);
         Object dataSource = scope.get(b5i.a.getOrCreateKotlinClass(ProductDataSource.class), null, null);
         Object mapper = scope.get(b5i.a.getOrCreateKotlinClass(CmsComponentMapper.class), null, null);
         result = new ProductFetchUseCase((ResultFlowSource2)resultFlowSource, (ProductDataSource)dataSource, (CmsComponentMapper)mapper, (FeatureToggles2)scope.get(b5i.a.getOrCreateKotlinClass(FeatureToggles2.class), null, null));
         break;
      case 1:
         Intrinsics.h((Scope)scopeArg, "$this$factory");
         Intrinsics.h((ParametersHolder)paramsArg, "it");
         result = new RequestLogInterceptor((RequestLogStore)((Scope)scopeArg).a(b5i.a.getOrCreateKotlinClass(RequestLogStore.class), null, null));
         break;
      case 2:
         Intrinsics.h((Scope)scopeArg, "$this$factory");
         Intrinsics.h((ParametersHolder)paramsArg, "it");
         result = new ApiParamsFactory((ApiParamsSource)((Scope)scopeArg).a(b5i.a.getOrCreateKotlinClass(ApiParamsSource.class), null, null), (LocaleInfo)((Scope)scopeArg).a(b5i.a.getOrCreateKotlinClass(LocaleInfo.class), null, null));
         break;
      default:
         Intrinsics.h((Scope)scopeArg, "$this$factory");
         Intrinsics.h((ParametersHolder)paramsArg, "it");
         // Any id outside 0 to 2 builds a ProductCacheHolder with no dependencies.
         result = new ProductCacheHolder();
      }

      return result;
   }
}
