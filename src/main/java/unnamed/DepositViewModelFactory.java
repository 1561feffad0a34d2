/*
 * Koin definition lambda whose branch is picked by type. Only type 1 builds something, a
 * DepositFormPhotosOverviewViewModel assembled from one injection parameter and five scope
 * lookups. Every other type throws IllegalArgumentException naming the case.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.tracking.DepositFormPhotosOverviewTracker;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.mapper.DepositPhotosOverviewUiMapper;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.DepositFetchProductDraftPhotosUseCase;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.DepositRearrangePhotosUseCase;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.viewmodel.DepositFormPhotosOverviewViewModel;
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DepositViewModelFactory implements Function2 {
    /**
     * Selects the branch of invoke: 1 builds the view model, while 0 and any other value throw.
     */
    public final int type;

    public DepositViewModelFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                // DepositPhotosStore (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DepositViewModelFactory case " + i);
            case 1:
                // A null scope or null parameter holder is rejected with an exception before any
                // lookup is made.
                Intrinsics.checkNotNullParameter(single, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "<destruct>");
                // The first injection parameter, read as a String, is passed through unchanged as
                // the view model's third constructor argument.
                String str = (String) it.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
                // The next five dependencies are resolved from the same scope with no qualifier
                // and no parameters, so each one comes from the scope's unqualified definition for
                // that type.
                DepositFormPhotosWording wording = (DepositFormPhotosWording) single.get(Reflection.getOrCreateKotlinClass(DepositFormPhotosWording.class), null, null);
                DepositPhotosOverviewUiMapper mapper = (DepositPhotosOverviewUiMapper) single.get(Reflection.getOrCreateKotlinClass(DepositPhotosOverviewUiMapper.class), null, null);
                DepositFetchProductDraftPhotosUseCase fetchPhotosUseCase = (DepositFetchProductDraftPhotosUseCase) single.get(Reflection.getOrCreateKotlinClass(DepositFetchProductDraftPhotosUseCase.class), null, null);
                DepositRearrangePhotosUseCase rearrangePhotosUseCase = (DepositRearrangePhotosUseCase) single.get(Reflection.getOrCreateKotlinClass(DepositRearrangePhotosUseCase.class), null, null);
                DepositFormPhotosOverviewTracker tracker = (DepositFormPhotosOverviewTracker) single.get(Reflection.getOrCreateKotlinClass(DepositFormPhotosOverviewTracker.class), null, null);
                // A new DefaultDispatcher is created for each view model rather than taken from
                // the scope. The constructor order differs from the lookup order above: tracker is
                // second and the String parameter third.
                return new DepositFormPhotosOverviewViewModel(wording, tracker, str, mapper, fetchPhotosUseCase, rearrangePhotosUseCase, new DefaultDispatcher());
            default:
                // DepositFormPhotosStateHolder (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DepositViewModelFactory case " + i);
        }
    }
}
