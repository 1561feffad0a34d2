/*
 * Supplies the content of a bottom sheet as a composable lambda that takes a ColumnScope receiver,
 * a dismiss Function0, the Composer and change flags. When recomposition cannot be skipped, it
 * builds or reuses a remembered SheetAction from the captured coroutine scope, sheet state and
 * onAction. It then passes that action, the navigator and a modifier to
 * AccentSheetContentKt.SheetContent. The dismiss function it receives is checked for null but is
 * not otherwise used.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AccentSheetContent2 implements Function4 {

    public final SheetContentState $navigator;

    public final Function0 $onAction;

    public final CoroutineScope $scope;

    public final zoj $state;

    public AccentSheetContent2(SheetContentState sheetContentState, CoroutineScope coroutineScope, zoj sheetState, Function0 onAction) {
        this.$navigator = sheetContentState;
        this.$scope = coroutineScope;
        this.$state = sheetState;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        Function0 dismiss = (Function0) obj2;
        Composer screenState = (Composer) obj3;
        int intValue = (Integer) obj4;
        Intrinsics.checkNotNullParameter(columnScope, "$this$AccentBottomSheet");
        Intrinsics.checkNotNullParameter(dismiss, "it");
        // Bits 128 and 1 of intValue decide skipping. With intValue 128, 128 & 129 equals 128, so
        // the first argument is false and the composer may skip to the group end. With 129 the
        // content runs.
        if (!screenState.shouldExecute((intValue & 129) != 128, intValue & 1)) {
            screenState.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = egg.c(Modifier.Companion);

        final CoroutineScope coroutineScope = this.$scope;
        // The three change checks are OR-ed, so a change to any captured value rebuilds the
        // action. Otherwise the remembered instance is reused across recompositions.
        boolean v = screenState.changedInstance(coroutineScope);
        final zoj sheetState = this.$state;
        v = v | screenState.changed(sheetState);
        Function0 function02 = this.$onAction;
        v = v | screenState.changed(function02);

        Object function0 = screenState.rememberedValue();
        if (v || function0 == Composer.Companion.getEmpty()) {
            function0 = new SheetAction(function02, sheetState, coroutineScope);
            screenState.updateRememberedValue(function0);
        }
        AccentSheetContentKt.SheetContent(this.$navigator, (Function0) function0, modifier, screenState, 0);
        return Unit.INSTANCE;
    }
}
