package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Renders the device-information section, with an info-box icon and a green accent taken from the
 * theme.
 */
public final class DeviceInformationItem implements Function3 {
    public final DeviceInformationViewModel viewModel;

    public DeviceInformationItem(DeviceInformationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object stateObject, Object flags) {
        ScreenState state = (ScreenState) stateObject;
        int intValue = (Integer) flags;
        // When toggleAt returns false, the section is not rebuilt and state.refresh runs instead.
        if (state.toggleAt(intValue & 1, (intValue & 17) != 16)) {
            String deviceInformation = LocalizationUtils.LANG_CONFIG.getDeviceInformation();
            long color = ((AccentColorSystem) state.resolveOption(AppCompositionLocals.themeProvider)).getSystemGreen60();
            List<AccentIcon> icons = AccentIcon.ALL;
            AccentIcon infobox = AccentIcon.IconFactory.infobox();
            Color packedColor = new Color(color);
            DeviceInformationViewModel viewModel = this.viewModel;
            // The DeviceInfoAction stored in the state is reused. A new one is created only when
            // the viewModel differs or the slot is still EMPTY.
            boolean needToRebind = state.onObject(viewModel);
            Object selected = state.getSelected();
            if (needToRebind || selected == ScreenState.ScreenStateCompanion.EMPTY) {
                selected = new DeviceInfoAction(viewModel, 0);
                state.addItem(selected);
            }
            ScreenComposables.photoSection(null, deviceInformation, infobox, packedColor, (Function0) selected, state, 384);
        } else {
            state.refresh();
        }
        return Unit.INSTANCE;
    }
}
