/*
 * Koin factory definitions grouped in one Function2 and chosen by kind; each one gets its
 * dependencies from the scope Koin passes in. Kind 2 builds a LocaleResolver from the scope's
 * SessionHolder and UserSession bindings. Any kind other than 0, 1 or 2 builds a UspViewedStore
 * from the Android context held by Koin.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelFactory8 implements Function2 {
   public final int kind;

   public ViewModelFactory8(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0:
         // moved to unnamed/AppLambdaCasesKeptOut.java (ViewModelFactory8_case0): another version's DepositFormViewModel
         // constructor (FormUseCase, PhotoRepository and DepositRepository are declared nowhere)
         throw new IllegalArgumentException("ViewModelFactory8 kind " + this.kind);
      case 1:
         // moved to unnamed/AppLambdaCasesKeptOut.java (ViewModelFactory8_case1): NavigationViewModel is declared nowhere
         throw new IllegalArgumentException("ViewModelFactory8 kind " + this.kind);
      case 2:
         Scope localeScope = (Scope)first;
         ParametersHolder localeParams = (ParametersHolder)second;
         // Koin passes the scope as the receiver and the parameters as it, and both are
         // null-checked before use.
         Intrinsics.checkNotNullParameter(localeScope, "$this$factory");
         Intrinsics.checkNotNullParameter(localeParams, "it");
         // Each get with a null qualifier and null parameters resolves the default binding for
         // that class, and Koin throws if no such binding is declared.
         return new LocaleResolver((SessionHolder)localeScope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), (Qualifier)null, (Function0)null), (UserSession)localeScope.get(Reflection.getOrCreateKotlinClass(UserSession.class), (Qualifier)null, (Function0)null));
      default:
         Scope storeScope = (Scope)first;
         ParametersHolder storeParams = (ParametersHolder)second;
         Intrinsics.checkNotNullParameter(storeScope, "$this$factory");
         Intrinsics.checkNotNullParameter(storeParams, "it");
         // androidContext throws if no Android context was registered with Koin when it started.
         return new UspViewedStore(ModuleExtKt.androidContext(storeScope));
      }
   }
}
