package unnamed;

import fr.belveno.features.shippingreminder.impl.network.UsersService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * kind 0 builds NegotiationRoomMapper; any other value builds ShippingRemoteDataSource. Every call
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
         // params only has to be non-null; all inputs come from scope.
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter(params, "it");
         // Three dependencies are resolved from scope on each call, in the constructor's argument
         // order.
         return new NegotiationRoomMapper((MmaoStringSource)scope.get(Reflection.getOrCreateKotlinClass(MmaoStringSource.class), null, null), (DeliveryOptionsFactory)scope.get(Reflection.getOrCreateKotlinClass(DeliveryOptionsFactory.class), null, null), (NegotiationSettingsProvider)scope.get(Reflection.getOrCreateKotlinClass(NegotiationSettingsProvider.class), null, null));
      default:
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter(params, "it");
         return new ShippingRemoteDataSource((UsersService)scope.get(Reflection.getOrCreateKotlinClass(UsersService.class), null, null));
      }
   }
}
