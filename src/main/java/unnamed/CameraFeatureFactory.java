/*
 * Builds objects for Koin definitions, one kind per variant. Each call receives the resolving
 * Scope and the ParametersHolder, and null-checks both. It then either returns the shared
 * CmpRoutes.INSTANCE or builds a new object whose dependencies are fetched from that scope by
 * class. The int given to the constructor fixes which object every invoke returns. Values other
 * than 0, 1 and 2, negatives included, all take the default branch.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.tracking.DepositFormCameraTracker;
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui.mapper.DepositFormCameraUiMapper;
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.viewmodel.DepositFormCameraViewModel;
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CameraFeatureFactory implements Function2 {

    public final int variant;


    public CameraFeatureFactory(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                Intrinsics.checkNotNull(factory, "$this$factory");
                Intrinsics.checkNotNull(it, "it");
                // Variant 0 creates nothing, so every resolution receives the same CmpRoutes
                // instance.
                return CmpRoutes.INSTANCE;
            case 1:
                Intrinsics.checkNotNull(factory, "$this$viewModel");
                Intrinsics.checkNotNull(it, "it");
                // Each dependency is looked up by its Kotlin class with no qualifier and no
                // parameters. If the scope has no definition for one of them, Koin's get throws
                // before the view model is constructed.
                return new DepositFormCameraViewModel((DepositFormPhotosWording) factory.get(Reflection.getOrCreateKotlinClass(DepositFormPhotosWording.class), null, null), (DepositFormCameraUiMapper) factory.get(Reflection.getOrCreateKotlinClass(DepositFormCameraUiMapper.class), null, null), (DepositFormCameraTracker) factory.get(Reflection.getOrCreateKotlinClass(DepositFormCameraTracker.class), null, null));
            case 2:
                Intrinsics.checkNotNull(factory, "$this$factory");
                Intrinsics.checkNotNull(it, "it");
                // The repository is resolved before the config wrapper, in the constructor's
                // argument order.
                return new FlowUseCase6((ShipmentsRepository) factory.get(Reflection.getOrCreateKotlinClass(ShipmentsRepository.class), null, null), (ConfigWrapper) factory.get(Reflection.getOrCreateKotlinClass(ConfigWrapper.class), null, null));
            default:
                Intrinsics.checkNotNull(factory, "$this$factory");
                Intrinsics.checkNotNull(it, "it");
                // Any variant other than 0, 1 or 2 lands here and builds a PriceDropMapper3 from
                // the scope's ComponentHolder.
                return new PriceDropMapper3((ComponentHolder) factory.get(Reflection.getOrCreateKotlinClass(ComponentHolder.class), null, null));
        }
    }
}
