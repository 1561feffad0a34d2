package unnamed;

import fr.belveno.network.model.vc.ProductBaseVc;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One Function2 serves several unrelated factories, chosen by type. Any value outside 0 to 2 falls
 * into the view-model branch.
 */
public final class FactoryDispatcher5 implements Function2 {
   public final int type;

   public FactoryDispatcher5(int type) {
      this.type = type;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.type) {
         case 0: {
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            // The null checks name the Kotlin receiver and lambda parameter in their failure
            // messages.
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(parameters, "it");
            // Resolves NavigationEvents from the scope with no qualifier and no parameters.
            return new BuyerSellerChatRequestHandler((NavigationEvents)scope.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
         }
         case 1: {
            SocketFlow.State.Session.Input state = (SocketFlow.State.Session.Input)first;
            SocketFlow.SocketEvent.Input event = (SocketFlow.SocketEvent.Input)second;
            Intrinsics.checkNotNullParameter(state, "$this$onEvent");
            Intrinsics.checkNotNullParameter(event, "it");
            // Ignores both the state and the event and always moves to the Result state.
            return SocketFlow.State.Session.Result.INSTANCE;
         }
         case 2: {
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(parameters, "it");
            return new DataHolder((UserApi2)scope.get(Reflection.getOrCreateKotlinClass(UserApi2.class), null, null));
         }
         default: {
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
            Intrinsics.checkNotNullParameter(parameters, "<destruct>");
            // Expects a ProductBaseVc at parameter index 0. A wrong type there throws during the
            // cast.
            return new ProductDetailViewModel((ProductBaseVc)parameters.elementAt(0, Reflection.getOrCreateKotlinClass(ProductBaseVc.class)));
         }
      }
   }
}
