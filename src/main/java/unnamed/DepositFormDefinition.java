/*
 * Koin definition lambda whose kind picks what invoke builds from the scope. Kind 0 builds
 * EuropeanCountries from a LocaleProvider. Kind 1 builds the shared photos view model from two use
 * cases, three trackers and a new DefaultDispatcher. Kind 2 throws IllegalArgumentException. Any
 * other kind builds a PriceZoneFlowUseCase. Each branch that builds something null-checks both
 * arguments and resolves its dependencies with scope.get, using no qualifier and no parameters, so
 * each type must be declared in the Koin graph or resolution fails.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.tracking.DepositFormCameraTracker;
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.tracking.DepositFormLibraryTracker;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.tracking.DepositFormPhotosOverviewTracker;
import fr.belveno.features.depositformphotos.impl.usecase.DepositFetchPhotoTipsUseCase;
import fr.belveno.features.depositformphotos.impl.usecase.DepositUploadPhotosUseCase;
import fr.belveno.features.depositformphotos.impl.viewmodel.DepositFormPhotosSharedViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DepositFormDefinition implements Function2 {
    /**
     * Fixed at construction, so one instance always serves the same definition.
     */
    public final int kind;

    public DepositFormDefinition(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // The strings are the parameter names reported in the exception that is raised
                // when Koin passes a null scope or parameter holder.
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The parameter holder is only null-checked; every dependency comes from the
                // scope.
                return new EuropeanCountries((LocaleProvider) scopeContext.get(Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null));
            case 1:
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // The fetch use case is resolved before the upload one, but the constructor below
                // takes the upload use case first, so keep the argument positions as they are.
                DepositFetchPhotoTipsUseCase fetchPhotoTipsUseCase = (DepositFetchPhotoTipsUseCase) scopeContext2.get(Reflection.getOrCreateKotlinClass(DepositFetchPhotoTipsUseCase.class), null, null);
                DepositUploadPhotosUseCase uploadPhotosUseCase = (DepositUploadPhotosUseCase) scopeContext2.get(Reflection.getOrCreateKotlinClass(DepositUploadPhotosUseCase.class), null, null);
                DepositFormCameraTracker cameraTracker = (DepositFormCameraTracker) scopeContext2.get(Reflection.getOrCreateKotlinClass(DepositFormCameraTracker.class), null, null);
                DepositFormLibraryTracker libraryTracker = (DepositFormLibraryTracker) scopeContext2.get(Reflection.getOrCreateKotlinClass(DepositFormLibraryTracker.class), null, null);
                DepositFormPhotosOverviewTracker photosOverviewTracker = (DepositFormPhotosOverviewTracker) scopeContext2.get(Reflection.getOrCreateKotlinClass(DepositFormPhotosOverviewTracker.class), null, null);
                // A new DefaultDispatcher is created for each view model instead of being resolved
                // from Koin.
                return new DepositFormPhotosSharedViewModel(uploadPhotosUseCase, fetchPhotoTipsUseCase, cameraTracker, libraryTracker, photosOverviewTracker, new DefaultDispatcher());
            case 2:
                // ShippingLabelFlowImpl (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DepositFormDefinition case " + this.kind);
            // Every kind other than 0, 1 and 2 lands here.
            default:
                Scope scopeContext4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext4, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                // The price service and the date-time provider are both resolved from the same
                // scope and passed in that order.
                return new PriceZoneFlowUseCase((PriceService) scopeContext4.get(Reflection.getOrCreateKotlinClass(PriceService.class), null, null), (ZonedDateTimeProvider) scopeContext4.get(Reflection.getOrCreateKotlinClass(ZonedDateTimeProvider.class), null, null));
        }
    }
}
