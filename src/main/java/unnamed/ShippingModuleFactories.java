package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * kind 0 builds RoomNegotiationFlowUseCase; any other value builds ParamsFlowUseCase3. Every call
 * creates a new instance.
 */
public final class ShippingModuleFactories implements Function2 {
   public final int kind;

   public ShippingModuleFactories(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      switch(this.kind) {
      case 0:
         // params is null-checked but never read; dependencies come from scope.
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter(params, "it");
         return new RoomNegotiationFlowUseCase((StateHolder8)scope.get(Reflection.getOrCreateKotlinClass(StateHolder8.class), null, null));
      default:
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter(params, "it");
         // The repository and store are resolved afresh on every call.
         return new ParamsFlowUseCase3((ParamsRepository)scope.get(Reflection.getOrCreateKotlinClass(ParamsRepository.class), null, null), (ParamsStateStore)scope.get(Reflection.getOrCreateKotlinClass(ParamsStateStore.class), null, null));
      }
   }
}
