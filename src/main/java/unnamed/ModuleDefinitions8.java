/*
 * Koin definition lambda whose kind is fixed at construction. Kind 0 is a viewModel definition: it
 * checks that the scope and the parameters are non-null and takes an AddressContext from the
 * injection parameters. It then resolves six dependencies from the scope by type, with no
 * qualifier, and passes all seven into a new AddressFormViewModel2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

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
              // Analytics3 (declared nowhere), which nothing built uses; the statements stand in
              // KoinLambdaCasesKeptOut.java.
              throw new IllegalArgumentException("ModuleDefinitions8 case " + kind);
          }
          case 1: {
              // ProductShippingUseCase (left out), which no built module builds; the statements stand in
              // KoinLambdaCasesKeptOut.java.
              throw new IllegalArgumentException("ModuleDefinitions8 case " + kind);
          }
          case 0: {
              Scope scopeContext = (Scope) receiver;
              ParametersHolder parametersHolder = (ParametersHolder) params;
              // The string labels only name the values in the failure raised when either one is
              // null.
              Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
              Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
              // The caller must supply an AddressContext as the first injection parameter.
              // Resolution fails if that parameter is absent or of another type.
              AddressContext addressContext = (AddressContext) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(AddressContext.class));
              // The constructor arguments come in a fixed order: string provider, address context,
              // deposit-form use case, validator, analytics tracker, action listener, then the
              // update use case. Each get call uses a null qualifier and null parameters, so it
              // resolves the unnamed definition of that type and fails when none is registered.
              return new AddressFormViewModel2((AddressBookStringProvider)scopeContext.get(Reflection.getOrCreateKotlinClass(AddressBookStringProvider.class), null, null), addressContext, (DepositFormFetchUseCase)scopeContext.get(Reflection.getOrCreateKotlinClass(DepositFormFetchUseCase.class), null, null), (FormValidator)scopeContext.get(Reflection.getOrCreateKotlinClass(FormValidator.class), null, null), (AnalyticsTracker)scopeContext.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (ActionListener2)scopeContext.get(Reflection.getOrCreateKotlinClass(ActionListener2.class), null, null), (UpdateAddressUseCase)scopeContext.get(Reflection.getOrCreateKotlinClass(UpdateAddressUseCase.class), null, null));
          }
          default: {
              // EventStore (declared nowhere), which no built module builds; the statements stand in
              // KoinLambdaCasesKeptOut.java.
              throw new IllegalArgumentException("ModuleDefinitions8 case " + kind);
          }
      }
   }
}
