/*
 * Scaffold body that lays out a LazyColumn inside the scaffold's padding. It first folds the
 * padding argument's change state into the Compose flags and skips the body when nothing changed.
 * Otherwise it combines the stored modifier with fillMaxSize and inset padding, passes the result
 * through withoutSemantics, and hands a remembered list builder to LazyColumn.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.navigation.NavController;

public final class CallbackScaffoldContent implements Function3 {
    public final Modifier navigator;
    public final ListViewModel viewModel;
    public final NavController actions;
    
    public CallbackScaffoldContent(final Modifier navigator, final ListViewModel viewModel, final NavController actions) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.actions = actions;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final PaddingValues dimensionProvider = (PaddingValues)o;
        final Composer screenState = (Composer)o2;
        int n = (int)o3;
        Intrinsics.checkNotNullParameter(dimensionProvider, "paddingValues");
        // When bits 0x6 are clear, the caller did not report whether paddingValues changed, so it
        // is checked here: 4 means changed and 2 means unchanged; e.g. n = 0 with a new instance
        // becomes 4.
        if (((n & 0x6) == 0x0)) {
            n |= (screenState.changedInstance(dimensionProvider) ? 4 : 2);
        }
        // Runs the body unless the masked flags equal 0x12, meaning the padding is unchanged, bit
        // 0x10 is set and force bit 0x1 is clear; e.g. n = 4 masks to 0 and runs, while n = 0x12
        // skips.
        if (screenState.shouldExecute((n & 0x13) != 0x12, n & 0x1)) {
            // then() keeps the caller's modifier first, so its elements apply before fillMaxSize.
            final Modifier g = this.navigator.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            final Modifier modifier = ModifierExtensionsKt.withoutSemantics(PaddingModifiers.paddingByInsets(g, dimensionProvider));
            final ListViewModel viewModel = this.viewModel;
            final boolean changed = screenState.changed(viewModel) | screenState.changed(this.actions);
            // Reuse the remembered content lambda unless its inputs changed
            Object selected = screenState.rememberedValue();
            if (changed || selected == Composer.Companion.getEmpty()) {
                selected = new LazyListBuilder(this.viewModel, this.actions);
                screenState.updateRememberedValue(selected);
            }
            final Function1 singleArgFunction = (Function1)selected;
            LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, null, singleArgFunction, screenState, 0, 510);
        }
        else {
            // A skipped body must still move the composer past this group, so the slot table stays
            // aligned.
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
