/*
 * Koin definition lambda whose behaviour is picked by type. Both arguments arrive untyped and are
 * cast to Scope and ParametersHolder. Type 2 builds a DataHolder from a UserApi2 taken from the
 * scope. Any type other than 0, 1 or 2 builds a ProductDetailViewModel from the first injection
 * parameter.
 */
package unnamed;

import fr.belveno.network.model.vc.ProductBaseVc;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryDispatcher5 implements Function2 {
   public final int type;

   public FactoryDispatcher5(int type) {
      this.type = type;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.type) {
         case 0: {
            // BuyerSellerChatRequestHandler (left out), which no built module builds; the statements stand in
            // KoinLambdaCasesKeptOut.java.
            throw new IllegalArgumentException("FactoryDispatcher5 case " + this.type);
         }
         case 1: {
            // SocketFlow (declared nowhere), which nothing built uses; the statements stand in
            // KoinLambdaCasesKeptOut.java.
            throw new IllegalArgumentException("FactoryDispatcher5 case " + this.type);
         }
         case 2: {
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            // These checks throw if Koin passes null for the scope or the parameters; the strings
            // are only labels for the error message.
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(parameters, "it");
            // No qualifier and no parameters are given, so the default UserApi2 definition in the
            // scope is used.
            return new DataHolder((UserApi2)scope.get(Reflection.getOrCreateKotlinClass(UserApi2.class), null, null));
         }
         default: {
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
            Intrinsics.checkNotNullParameter(parameters, "<destruct>");
            // The product comes from position 0 of the parameters, so the caller must pass a
            // ProductBaseVc first.
            return new ProductDetailViewModel((ProductBaseVc)parameters.elementAt(0, Reflection.getOrCreateKotlinClass(ProductBaseVc.class)));
         }
      }
   }
}
