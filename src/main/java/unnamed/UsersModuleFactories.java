package unnamed;

import fr.belveno.features.shippingreminder.impl.network.UsersService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * kind 0 (NegotiationRoomMapper, kept out) throws; any other value builds ShippingRemoteDataSource. Every call
 * creates a new instance.
 */
public final class UsersModuleFactories implements Function2 {
   public final int kind;

   public UsersModuleFactories(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      switch(this.kind) {
      case 0:
         // NegotiationRoomMapper is left out and only the left-out DependencyModule5 builds this kind;
         // the statements stand in KoinLambdaCasesKeptOut.java.
         throw new IllegalArgumentException("UsersModuleFactories kind " + this.kind);
      default:
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter(params, "it");
         return new ShippingRemoteDataSource((UsersService)scope.get(Reflection.getOrCreateKotlinClass(UsersService.class), null, null));
      }
   }
}
