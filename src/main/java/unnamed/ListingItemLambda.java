/*
 * Composes one lazy-grid tile. An edit icon, the theme's primary colour and the config label go to
 * ScreenComposables2.photoSection with a click that calls show on the view model's repository.
 * When the composer may skip, it jumps to the group's end instead.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The internal tools' "Cms config" tile: its click opens the CMS config screen through the tools' navigator
 * (ActivityNavigator.show).
 */
public final class ListingItemLambda implements Function3 {
    public final ProductDetailViewModel2 viewModel;

    public ListingItemLambda(ProductDetailViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        LazyGridItemScope item = (LazyGridItemScope) scope;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) flags;
        // Runs the body unless the flags say nothing changed and the composer allows skipping; a
        // skipped tile keeps its earlier output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            AccentIcon icon = new AccentIcon("Edit", fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_edit);
            long color = composer.consume(AppCompositionLocals.themeProvider).getPrimaryColor();
            ProductDetailViewModel2 viewModel = this.viewModel;
            // The repository is read only when the tile is tapped, not while composing.
            Function0 onClick = () -> {
                viewModel.getRepository().show();
                return Unit.INSTANCE;
            };
            ScreenComposables2.photoSection(Modifier.Companion, LocalizationUtils.LANG_CONFIG.getCmsConfig(), icon, color, onClick, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
