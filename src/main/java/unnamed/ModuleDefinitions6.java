/*
 * Packs several unrelated two-argument lambdas into one Function2 class, with the constructor's
 * selector choosing which body invoke runs. Selectors 0 and 1 are Koin definitions that read a
 * Scope and a ParametersHolder. Selector 0 builds an AddressBookSharedViewModel from four
 * positional parameters and seven scope lookups, and selector 1 builds a ChatCreateChannelUseCase
 * around the scope's ChatRepository. Selector 2 moves a pending chat state to a started active
 * state, and any other selector returns a PackedValue built from a constant.
 */
package unnamed;

import fr.belveno.features.bschat.impl.usecases.ChatCreateChannelUseCase;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ModuleDefinitions6 implements Function2 {
   /**
    * The selector is fixed at construction; every value other than 0, 1 and 2 reaches the default
    * branch.
    */
   public final int selector;

   public ModuleDefinitions6(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.selector) {
      case 0: {
         Scope scope = (Scope) o;
         ParametersHolder parameters = (ParametersHolder) o1;
         Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
         Intrinsics.checkNotNullParameter(parameters, "<destruct>");
         // Parameters are read by position and type, so the caller must supply the address
         // context, list, checkout context and purchase in exactly this order.
         AddressContext addressContext = (AddressContext) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(AddressContext.class));
         List list = (List) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(List.class));
         CheckoutContextEntity checkoutContext = (CheckoutContextEntity) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(CheckoutContextEntity.class));
         PurchaseEntity purchase = (PurchaseEntity) parameters.elementAt(3, Reflection.getOrCreateKotlinClass(PurchaseEntity.class));
         // The remaining seven constructor arguments are resolved from the scope by class alone,
         // with no qualifier and no parameters.
         return new AddressBookSharedViewModel(addressContext, list, checkoutContext, purchase,
               (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null),
               (FetchAddressesUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchAddressesUseCase.class), null, null),
               (FlagAddressUseCase) scope.get(Reflection.getOrCreateKotlinClass(FlagAddressUseCase.class), null, null),
               (AddressAnalytics) scope.get(Reflection.getOrCreateKotlinClass(AddressAnalytics.class), null, null),
               (AddressConfig) scope.get(Reflection.getOrCreateKotlinClass(AddressConfig.class), null, null),
               (ActionListener2) scope.get(Reflection.getOrCreateKotlinClass(ActionListener2.class), null, null),
               (AddressBookStringProvider) scope.get(Reflection.getOrCreateKotlinClass(AddressBookStringProvider.class), null, null));
      }
      case 1: {
         Scope scope = (Scope) o;
         ParametersHolder parameters = (ParametersHolder) o1;
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter(parameters, "it");
         // The trailing null, 2 and null call Kotlin's default-argument constructor form. Bit 2
         // makes the second parameter take its default value.
         return new ChatCreateChannelUseCase((ChatRepository) scope.get(Reflection.getOrCreateKotlinClass(ChatRepository.class), null, null), null, 2, null);
      }
      case 2: {
         ChatStateMachine.State.Pending state = (ChatStateMachine.State.Pending) o;
         ChatStateMachine.Event.Received event = (ChatStateMachine.Event.Received) o1;
         Intrinsics.checkNotNullParameter(state, "$this$onEvent");
         Intrinsics.checkNotNullParameter(event, "it");
         // The new state carries only the received event's payload; the pending state is
         // null-checked but not otherwise read.
         return new ChatStateMachine.State.Active.Started(event.payload);
      }
      default: {
         // Both arguments are only cast. The result is always PackedValue(toPackedValue(1)), and a
         // second argument that is not an Integer fails the cast with ClassCastException.
         LayoutScope layoutScope = (LayoutScope) o;
         ((Integer) o1).intValue();
         long value = UnitConversions.toPackedValue(1);
         return new PackedValue(value);
      }
      }
   }
}
