/*
 * A Koin definition lambda that builds one object from a Scope, chosen by classId. Id 0 builds an
 * AnalyticsTracker6 from the Android context and three resolved objects. Id 1 builds a
 * DepositFormLibraryUiMapper. Ids other than 0, 1 and 2 build a PriceDropViewModel from six
 * resolved dependencies. Each dependency is looked up with Scope.get by its Kotlin class, with no
 * qualifier and no parameters, so each must already be declared in the Koin graph or the lookup
 * throws.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui.mapper.DepositFormLibraryUiMapper;
import fr.belveno.features.depositformphotos.impl.resourcesprovider.DepositPhotosResourcesProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DepositPhotosModule implements Function2 {
  public final int classId;

  public DepositPhotosModule(int classId) {
    this.classId = classId;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.classId) {
      case 0:
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // The null checks fail fast with an exception that names the receiver or parameter; the
        // ParametersHolder is not used after this check.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidContext works only if Koin was started with an Android context; otherwise the
        // lookup throws before any dependency is resolved.
        return new AnalyticsTracker6(ModuleExtKt.androidContext(factory), (AnalyticsHolder2) factory.get(Reflection.getOrCreateKotlinClass(AnalyticsHolder2.class), null, null), (UserSession) factory.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (StreamController) factory.get(Reflection.getOrCreateKotlinClass(StreamController.class), null, null));
      case 1:
        Scope factory2 = (Scope) obj;
        ParametersHolder it2 = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory2, "$this$factory");
        Intrinsics.checkNotNullParameter(it2, "it");
        return new DepositFormLibraryUiMapper((DepositPhotosResourcesProvider) factory2.get(Reflection.getOrCreateKotlinClass(DepositPhotosResourcesProvider.class), null, null));
      case 2:
        // IntFlowUseCase (left out), which no built module builds; the statements stand in
        // KoinLambdaCasesKeptOut.java.
        throw new IllegalArgumentException("DepositPhotosModule case " + this.classId);
      default:
        Scope viewModel = (Scope) obj;
        ParametersHolder it4 = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it4, "it");
        // Dependencies are resolved in constructor-argument order, and a missing one stops
        // construction before the view model exists.
        return new PriceDropViewModel((UserSession) viewModel.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (StringStore) viewModel.get(Reflection.getOrCreateKotlinClass(StringStore.class), null, null), (PriceDetailsRepository) viewModel.get(Reflection.getOrCreateKotlinClass(PriceDetailsRepository.class), null, null), (ResultHandler4) viewModel.get(Reflection.getOrCreateKotlinClass(ResultHandler4.class), null, null), (ListingFormMapper) viewModel.get(Reflection.getOrCreateKotlinClass(ListingFormMapper.class), null, null), (ItemEventListener) viewModel.get(Reflection.getOrCreateKotlinClass(ItemEventListener.class), null, null));
        }
  }
}
