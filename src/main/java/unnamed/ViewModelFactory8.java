package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Koin definitions chosen by kind. The ParametersHolder is only null-checked, and every dependency
 * is resolved without a qualifier or parameters.
 */
public final class ViewModelFactory8 implements Function2 {
   public final int kind;

   public ViewModelFactory8(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0:
         // The label strings only name the receiver in null-check failure messages.
         Scope viewModelScope = (Scope)first;
         ParametersHolder viewModelParams = (ParametersHolder)second;
         Intrinsics.checkNotNullParameter(viewModelScope, "$this$viewModel");
         Intrinsics.checkNotNullParameter(viewModelParams, "it");
         // The seven resolved dependencies are passed in DepositFormViewModel's constructor order.
         // Any missing definition fails resolution when this runs, not when the module is
         // declared.
         return new DepositFormViewModel((OrderTrackingActions)viewModelScope.get(Reflection.getOrCreateKotlinClass(OrderTrackingActions.class), (Qualifier)null, (Function0)null), (ZipFlowUseCase)viewModelScope.get(Reflection.getOrCreateKotlinClass(ZipFlowUseCase.class), (Qualifier)null, (Function0)null), (FormUseCase)viewModelScope.get(Reflection.getOrCreateKotlinClass(FormUseCase.class), (Qualifier)null, (Function0)null), (PhotoRepository)viewModelScope.get(Reflection.getOrCreateKotlinClass(PhotoRepository.class), (Qualifier)null, (Function0)null), (AnalyticsTracker7)viewModelScope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), (Qualifier)null, (Function0)null), (RemoteConfig)viewModelScope.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), (Qualifier)null, (Function0)null), (DepositRepository)viewModelScope.get(Reflection.getOrCreateKotlinClass(DepositRepository.class), (Qualifier)null, (Function0)null));
      case 1:
         Scope navigationScope = (Scope)first;
         ParametersHolder navigationParams = (ParametersHolder)second;
         Intrinsics.checkNotNullParameter(navigationScope, "$this$factory");
         Intrinsics.checkNotNullParameter(navigationParams, "it");
         return new NavigationViewModel((NavigationEvents)navigationScope.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), (Qualifier)null, (Function0)null));
      // Kind 2 builds a LocaleResolver from the session holder and the user session, resolved from
      // the same scope.
      case 2:
         Scope localeScope = (Scope)first;
         ParametersHolder localeParams = (ParametersHolder)second;
         Intrinsics.checkNotNullParameter(localeScope, "$this$factory");
         Intrinsics.checkNotNullParameter(localeParams, "it");
         return new LocaleResolver((SessionHolder)localeScope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), (Qualifier)null, (Function0)null), (UserSession)localeScope.get(Reflection.getOrCreateKotlinClass(UserSession.class), (Qualifier)null, (Function0)null));
      // Every kind other than 0, 1 and 2 lands here and builds UspViewedStore, which needs an
      // Android context reachable from the scope.
      default:
         Scope storeScope = (Scope)first;
         ParametersHolder storeParams = (ParametersHolder)second;
         Intrinsics.checkNotNullParameter(storeScope, "$this$factory");
         Intrinsics.checkNotNullParameter(storeParams, "it");
         return new UspViewedStore(ModuleExtKt.androidContext(storeScope));
      }
   }
}
