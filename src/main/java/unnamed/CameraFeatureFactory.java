package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.tracking.DepositFormCameraTracker;
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui.mapper.DepositFormCameraUiMapper;
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.viewmodel.DepositFormCameraViewModel;
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CameraFeatureFactory implements TwoArgFunction {

    public final int variant;


    public CameraFeatureFactory(int i) {
        this.variant = i;
    }

    /**
     * Each variant builds one type: 0 gives CmpRoutes, 1 gives DepositFormCameraViewModel, 2 gives
     * FlowUseCase6, and any other value gives PriceDropMapper3.
     */
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Both arguments are cast before the switch, so a wrong argument type throws whatever the
        // variant.
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                ParameterChecks.checkNotNull(factory, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                return new CmpRoutes();
            case 1:
                ParameterChecks.checkNotNull(factory, "$this$viewModel");
                ParameterChecks.checkNotNull(it, "it");
                // Dependencies are looked up by class with no qualifier or parameters, in the
                // constructor's parameter order.
                return new DepositFormCameraViewModel((DepositFormPhotosWording) factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(DepositFormPhotosWording.class), null, null), (DepositFormCameraUiMapper) factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(DepositFormCameraUiMapper.class), null, null), (DepositFormCameraTracker) factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(DepositFormCameraTracker.class), null, null));
            case 2:
                ParameterChecks.checkNotNull(factory, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                return new FlowUseCase6((ShipmentsRepository) factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ShipmentsRepository.class), null, null), (ConfigWrapper) factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ConfigWrapper.class), null, null));
            default:
                ParameterChecks.checkNotNull(factory, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                return new PriceDropMapper3((ComponentHolder) factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ComponentHolder.class), null, null));
        }
    }
}
