package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AccentSheetContent2 implements c1a {

    public final SheetContentState $navigator;

    public final i0a $onAction;

    public final CoroutineScope $scope;

    public final zoj $state;

    public AccentSheetContent2(SheetContentState sheetContentState, CoroutineScope coroutineScope, zoj sheetState, i0a onAction) {
        this.$navigator = sheetContentState;
        this.$scope = coroutineScope;
        this.$state = sheetState;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        of5 columnScope = (of5) obj;
        i0a dismiss = (i0a) obj2;
        Composer screenState = (Composer) obj3;
        int intValue = (Integer) obj4;
        qtb.h(columnScope, "$this$AccentBottomSheet");
        qtb.h(dismiss, "it");
        // The second argument is false only when bit 128 is set and bit 1 is clear: 128 gives
        // false, while 129 and 0 give true. When p returns false, only E() runs.
        if (!screenState.shouldExecute((intValue & 129) != 128, intValue & 1)) {
            screenState.skipToGroupEnd();
            return jvl.a;
        }
        Modifier modifier = egg.c(Modifier.Companion);

        final CoroutineScope coroutineScope = this.$scope;
        boolean v = screenState.changedInstance(coroutineScope);
        final zoj sheetState = this.$state;
        // Bitwise OR rather than || makes y and both M calls run every time.
        v = v | screenState.changed(sheetState);
        i0a function02 = this.$onAction;
        v = v | screenState.changed(function02);

        Object function0 = screenState.rememberedValue();
        // A new SheetAction is created only when a y or M call returned true, or when w() equals
        // sq5.a.a. Otherwise the object from w() is reused.
        if (v || function0 == Composer.Companion.getEmpty()) {
            function0 = new SheetAction(function02, sheetState, coroutineScope);
            screenState.updateRememberedValue(function0);
        }
        AccentSheetContentKt.SheetContent(this.$navigator, (i0a) function0, modifier, screenState, 0);
        return jvl.a;
    }
}
