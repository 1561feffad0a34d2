/*
 * Composable body that draws the device-information photo section, using the localized title from
 * LocalizationUtils.LANG_CONFIG, the green from the current theme provider, the infobox icon, and
 * a click action tied to viewModel.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class DeviceInformationItem implements Function3 {
    public final ProductDetailViewModel2 viewModel;

    public DeviceInformationItem(ProductDetailViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object stateObject, Object flags) {
        Composer state = (Composer) stateObject;
        int intValue = (Integer) flags;
        // The body runs unless the flags show nothing changed and skipping is allowed; in that
        // case the whole group is skipped.
        if (state.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String deviceInformation = LocalizationUtils.LANG_CONFIG.getDeviceInformation();
            long color = state.consume(AppCompositionLocals.themeProvider).getSystemGreen60();
            List<AccentIcon> icons = AccentIcon.Companion.getALL();
            AccentIcon infobox = AccentIcon.Factory.infobox();
            Color packedColor = PackedColor.box(color);
            ProductDetailViewModel2 viewModel = this.viewModel;
            // A new DeviceInfoAction is built only when viewModel has changed or nothing is stored
            // yet, so recompositions reuse the same action instance.
            boolean needToRebind = state.changed(viewModel);
            Object selected = state.rememberedValue();
            if (needToRebind || selected == Composer.Companion.getEmpty()) {
                selected = new DeviceInfoAction(viewModel, 0);
                state.updateRememberedValue(selected);
            }
            ScreenComposables2.photoSection(Modifier.Companion, deviceInformation, infobox, color, (Function0) selected, state, 384);
        } else {
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
