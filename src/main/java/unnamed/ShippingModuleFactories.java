/*
 * Koin factory lambda keyed by the kind given at construction. Kind 0 checks the scope and the
 * parameters for null and returns a new RoomNegotiationFlowUseCase built on the scope's
 * RelistRepository. Every other kind throws IllegalArgumentException with the kind in its message,
 * so kind 1 gives "ShippingModuleFactories case 1".
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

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
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter(params, "it");
         return new RoomNegotiationFlowUseCase((RelistRepository)scope.get(Reflection.getOrCreateKotlinClass(RelistRepository.class), null, null));
      default:
         // ParamsFlowUseCase3 (left out), which no built module builds; the statements stand in
         // KoinLambdaCasesKeptOut.java.
         throw new IllegalArgumentException("ShippingModuleFactories case " + this.kind);
      }
   }
}
