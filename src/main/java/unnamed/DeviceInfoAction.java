package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The internal tools' "Device Information" tile's click (kind 0, DeviceInformationItem): opens the device information
 * screen through the tools' navigator.
 */
public final class DeviceInfoAction implements Function0 {
    public final int kind;
    public final ProductDetailViewModel2 viewModel;

    public DeviceInfoAction(ProductDetailViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.getRepository().hide();
        return Unit.INSTANCE;
    }
}
