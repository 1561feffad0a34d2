package unnamed;

import fr.belveno.features.bschat.impl.usecases.ProductShippingUseCase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * kind picks which definition to build. receiver and params must match the types cast in that
 * case.
 */
public final class ModuleDefinitions8 implements TwoArgFunction {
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
              NullChecks.checkParameter(initial, "$this$onEvent");
              NullChecks.checkParameter(event, "it");
              return Analytics3.State.Terminal.Done.INSTANCE;
          }
          case 1: {
              Scope scopeContext = (Scope) receiver;
              ParametersHolder parametersHolder = (ParametersHolder) params;
              NullChecks.checkParameter(scopeContext, "$this$factory");
              NullChecks.checkParameter(parametersHolder, "it");
              // A new use case is built on each call, with ConfigHolder resolved from the scope.
              return new ProductShippingUseCase((ConfigHolder)scopeContext.get(ReflectionHolder.factory.getOrCreateKotlinClass(ConfigHolder.class), null, null), null, 2, null);
          }
          case 0: {
              Scope scopeContext = (Scope) receiver;
              ParametersHolder parametersHolder = (ParametersHolder) params;
              NullChecks.checkParameter(scopeContext, "$this$viewModel");
              NullChecks.checkParameter(parametersHolder, "<destruct>");
              KClassFactory factory = ReflectionHolder.factory;
              // The caller must supply an AddressContext as parameter 0 when requesting this view
              // model. The other five dependencies come from the scope.
              AddressContext addressContext = (AddressContext) parametersHolder.elementAt(0, factory.getOrCreateKotlinClass(AddressContext.class));
              return new AddressFormViewModel2((AddressUserSession)scopeContext.get(factory.getOrCreateKotlinClass(AddressUserSession.class), null, null), addressContext, (DepositFormFetchUseCase)scopeContext.get(factory.getOrCreateKotlinClass(DepositFormFetchUseCase.class), null, null), (AddressFormTracker)scopeContext.get(factory.getOrCreateKotlinClass(AddressFormTracker.class), null, null), (AddressFormResources)scopeContext.get(factory.getOrCreateKotlinClass(AddressFormResources.class), null, null), (ActionListener2)scopeContext.get(factory.getOrCreateKotlinClass(ActionListener2.class), null, null));
          }
          // Every kind other than 0, 1 or 2 creates a new EventStore with no dependencies.
          default: {
              Scope scopeContext = (Scope) receiver;
              ParametersHolder parametersHolder = (ParametersHolder) params;
              NullChecks.checkParameter(scopeContext, "$this$single");
              NullChecks.checkParameter(parametersHolder, "it");
              return new EventStore();
          }
      }
   }
}
