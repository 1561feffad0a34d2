/*
 * Supplies composable content chosen by kind. Kind 0 draws a photo section row with a settings
 * icon, and its click runs a remembered SettingsClickAction for the owner view model. Any other
 * kind throws. The owner is cast inside the branch, so it must be a ProductDetailViewModel2 for
 * kind 0.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class SettingsItemContent implements Function3 {

    /**
     * Kind 0 needs the internal tools' view model as owner and renders the settings photo section. Any other kind
     * needs an Alignment owner and returns a placeholder modifier.
     */
    public SettingsItemContent(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object self, Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                ProductDetailViewModel2 entry = (ProductDetailViewModel2) owner;
                Composer sc = (Composer) arg0;
                int flags = (Integer) arg1;
                // When the Composer reports from the flags that nothing changed, drawing is
                // skipped.
                if (!sc.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
                    sc.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The title comes from the shared localization config on each pass, not from the
                // view model.
                String photoTitle = LocalizationUtils.LANG_CONFIG.getSwitchInvader();
                // The colour is read from the theme local as a packed long and passed to
                // photoSection as is.
                long iconColor = sc.consume(
                        AppCompositionLocals.themeProvider).getGrayscaleG40();
                AccentIcon icon = new AccentIcon(
                        "Settings",
                        fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_settings);
                Color packed = PackedColor.box(iconColor);
                boolean _markRequired = sc.changed(entry);
                Object _slotValue0 = sc.rememberedValue();
                // The click action is rebuilt only on first composition or when the owner changed;
                // otherwise the same handler object is kept.
                if (_markRequired || _slotValue0 == Composer.Companion.getEmpty()) {
                    _slotValue0 = new SettingsClickAction(entry, 0);
                    sc.updateRememberedValue(_slotValue0);
                }
                int _mixed1 = 384;
                ScreenComposables2.photoSection(
                    Modifier.Companion,
                    photoTitle,
                    icon,
                    iconColor,
                    (Function0) _slotValue0,
                    sc,
                    _mixed1);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 throws IllegalArgumentException naming the kind.
            default:
                // moved to unnamed/InternalToolsKeptOut.java (SettingsItemContent_default): the placeholder modifier of
                // Modifier.withSpecs (ModifierExtensionsKt, not in the build)
                throw new IllegalArgumentException("SettingsItemContent kind " + kind);
        }
    }

    public final int kind;
    public final Object owner;
}
