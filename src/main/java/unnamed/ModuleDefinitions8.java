package unnamed;

import fr.belveno.features.bschat.impl.usecases.ProductShippingUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * kind picks which definition to build. receiver and params must match the types cast in that
 * case.
 */
public final class ModuleDefinitions8 implements Function2 {
   public final int kind;
   public ModuleDefinitions8(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object receiver, Object params) {
      final int kind = this.kind;
      switch (kind) {
          case 2: {
              // A Closed event on the Initial state always moves to Done, whatever the event
              // holds.
              Analytics3.State.Initial initial = (Analytics3.State.Initial) receiver;
              Analytics3.SocketEvent.Closed event = (Analytics3.SocketEvent.Closed) params;
              Intrinsics.checkNotNullParameter(initial, "$this$onEvent");
              Intrinsics.checkNotNullParameter(event, "it");
              return Analytics3.State.Terminal.Done.INSTANCE;
          }
          case 1: {
              Scope scopeContext = (Scope) receiver;
              ParametersHolder parametersHolder = (ParametersHolder) params;
              Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
              Intrinsics.checkNotNullParameter(parametersHolder, "it");
              // A new use case is built on each call, with ConfigHolder resolved from the scope.
              return new ProductShippingUseCase((ConfigHolder)scopeContext.get(Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, null), null, 2, null);
          }
          case 0: {
              Scope scopeContext = (Scope) receiver;
              ParametersHolder parametersHolder = (ParametersHolder) params;
              Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
              Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
              // The caller must supply an AddressContext as parameter 0 when requesting this view
              // model. The other five dependencies come from the scope.
              AddressContext addressContext = (AddressContext) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(AddressContext.class));
              return new AddressFormViewModel2((AddressBookStringProvider)scopeContext.get(Reflection.getOrCreateKotlinClass(AddressBookStringProvider.class), null, null), addressContext, (DepositFormFetchUseCase)scopeContext.get(Reflection.getOrCreateKotlinClass(DepositFormFetchUseCase.class), null, null), (AddressFormTracker)scopeContext.get(Reflection.getOrCreateKotlinClass(AddressFormTracker.class), null, null), (AddressFormResources)scopeContext.get(Reflection.getOrCreateKotlinClass(AddressFormResources.class), null, null), (ActionListener2)scopeContext.get(Reflection.getOrCreateKotlinClass(ActionListener2.class), null, null));
          }
          // Every kind other than 0, 1 or 2 creates a new EventStore with no dependencies.
          default: {
              Scope scopeContext = (Scope) receiver;
              ParametersHolder parametersHolder = (ParametersHolder) params;
              Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
              Intrinsics.checkNotNullParameter(parametersHolder, "it");
              return new EventStore();
          }
      }
   }
}
