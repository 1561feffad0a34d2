package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedItemsContent2 implements Function3 {
    public final SubStateList items;

    public AnimatedItemsContent2(SubStateList subStateList) {
        this.items = subStateList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
        ScreenState screenState = (ScreenState) obj2;
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        LayoutPolicy layoutPolicy = AlignmentCompose.rememberAlignment(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), screenState, 0);
        int iHashCode = Long.hashCode(screenState.getId());
        LayoutDirection layoutDirection = screenState.getNavigator();
        Modifier modifier = ComposedModifierKt.materializeGrouped(screenState, Modifier.Companion);
        ChipComposables.COMPANION.getClass();
        NodeFactory.Builder factory = ChipComposables.Companion.constructor;
        // A pager must be present before any node is emitted. Otherwise throwInvalidApplier
        // throws.
        if (screenState.getPager() == null) {
            ViewModelComposablesKt.throwInvalidApplier();
            throw null;
        }
        screenState.clearItems();
        // Create the layout node when inserting, otherwise reuse the existing one
        if (screenState.isLoading()) {
            screenState.runAsync(factory);
        } else {
            screenState.onStop();
        }
        // These are applied only when the value differs from the one remembered, so an unchanged
        // policy, direction or modifier is not reapplied.
        RememberUtilsKt.rememberIfChanged(screenState, ChipComposables.Companion.setMeasurePolicy, layoutPolicy);
        RememberUtilsKt.rememberIfChanged(screenState, ChipComposables.Companion.setLocalMap, layoutDirection);
        RememberUtilsKt.ifActive(screenState, iHashCode, ChipComposables.Companion.setKeyHash);
        RememberUtilsKt.sideEffectOnce(screenState, ChipComposables.Companion.onAttach);
        RememberUtilsKt.rememberIfChanged(screenState, ChipComposables.Companion.setModifier, modifier);
        // Items are emitted in list order inside a group with a fixed key. Each item passes flags
        // 0.
        screenState.startGroup(1027784258);
        for (ItemEntry entry : (SubStateList<ItemEntry>) this.items) {
            PickupPointsKt.PickupPointInfoText(entry.label, entry.value, entry.description, screenState, 0);
        }
        // Runs only after every item has been emitted, closing the node this call started.
        screenState.dismiss();
        screenState.onResume();
        return Unit.INSTANCE;
    }
}
