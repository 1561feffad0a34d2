package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * kind 0 builds RoomNegotiationFlowUseCase; any other value builds ParamsFlowUseCase3. Every call
 * creates a new instance.
 */
public final class ShippingModuleFactories implements Function2Impl {
   public final int kind;

   public ShippingModuleFactories(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      KClassFactory reflection;
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      switch(this.kind) {
      case 0:
         // params is null-checked but never read; dependencies come from scope.
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter(params, "it");
         return new RoomNegotiationFlowUseCase((StateHolder8)scope.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(StateHolder8.class), null, null));
      default:
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter(params, "it");
         reflection = KotlinReflection.reflectionFactory;
         // The repository and store are resolved afresh on every call.
         return new ParamsFlowUseCase3((ParamsRepository)scope.get(reflection.getOrCreateKotlinClass(ParamsRepository.class), null, null), (ParamsStateStore)scope.get(reflection.getOrCreateKotlinClass(ParamsStateStore.class), null, null));
      }
   }
}
