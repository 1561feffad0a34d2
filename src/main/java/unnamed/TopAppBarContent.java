/*
 * Top app bar actions that emit a Row node holding an "Info" chip and a "Clear All" chip. The
 * composer's bit checks decide whether to emit or skip. The node is created or reused, then
 * configured with measure policy, locals, key hash and modifier. Each chip's click handler is
 * stored in the composer's remembered slots so it survives recomposition.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;

public final class TopAppBarContent implements Function3 {
	public final MutableState infoAction;

	public final TrackingEventsLogViewModel clearAction;

	public TopAppBarContent(TrackingEventsLogViewModel trackingEventsLogViewModel, MutableState stable) {
        this.clearAction = trackingEventsLogViewModel;
        this.infoAction = stable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VestiaireTopAppBarState topAppBarState = (VestiaireTopAppBarState) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(topAppBarState, "$this$AccentSimpleTopAppBar");
        // Tracing the flags: changed = 16 gives 16 & 0x11 = 16, so false is passed and the body
        // may be skipped. changed = 17 gives 17 and passes true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Row layout holding the info and clear-all chips
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier, and with none the runtime helper throws. The throw
            // null after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node is configured through the ComposeUiNode setters, and the setters must come
            // after the node is started or reused.
            RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            RememberUtilsKt.ifActive(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            List<AccentIcon> allIcons = AccentIcon.Companion.getALL();
            AccentIcon infoIcon = AccentIcon.Factory.infobox();
            AccentChipContent.AccentAsset infoAsset = new AccentChipContent.AccentAsset(infoIcon);
            Object infoCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The info handler is created only when the slot holds the Empty sentinel. It is then
            // kept for later recompositions, since nothing else invalidates it.
            if (infoCallback == empty) {
                MutableState infoAction = this.infoAction;
                infoCallback = new ActionRunner6(infoAction, 4);
                composer.updateRememberedValue(infoCallback);
            }
            ComposeIconSupplier.ActionChip(infoAsset, null, null, 0.0F, "Info", (Function0) infoCallback, composer, 14155776, 62);
            AccentIcon deleteIcon = new AccentIcon("Delete", fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_delete);
            AccentChipContent.AccentAsset deleteAsset = new AccentChipContent.AccentAsset(deleteIcon);
            TrackingEventsLogViewModel viewModel = this.clearAction;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object clearCallback = composer.rememberedValue();
            // The clear handler is rebuilt when the view model instance changes, so it never keeps
            // a stale view model.
            if (viewModelChanged || clearCallback == empty) {
                clearCallback = new ScreenSupplier(viewModel, 2);
                composer.updateRememberedValue(clearCallback);
            }
            ComposeIconSupplier.ActionChip(deleteAsset, null, null, 0.0F, "Clear All", (Function0) clearCallback, composer, 1572864, 62);
            // The end call must pair with startNode above; skipping it would unbalance the
            // composer's groups.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
