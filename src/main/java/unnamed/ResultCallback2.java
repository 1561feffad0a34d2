/*
 * One Function1 class that serves four callbacks, picked by the type given at construction, and
 * each branch casts owner to its own class. Type 0 stores a Uri list as strings into a
 * conversation state flow, 1 sets a discussion item list, and 2 schedules a delayed task on the
 * alerts screen. Any other type applies a float delta to a clamped size state.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.ui.platform.ComposeView;

import fr.belveno.app.scene.productdetails.oldcomponents.discussion.details.DiscussionDetailsFragment;
import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import zendesk.messaging.android.internal.conversationscreen.ConversationFragment;

public final class ResultCallback2 implements Function1 {
    public final int type;
    public final Object owner;
    /**
     * owner must be an instance of the class the chosen branch casts to, or invoke throws
     * ClassCastException.
     */
    public ResultCallback2(Object owner, int type) {  this.type = type; this.owner = owner; }

    @Override
    public final Object invoke(Object o) {
        switch (type) {
            case 0:
                ConversationFragment conversationFragment = (ConversationFragment) owner;
                List<Uri> list = (List) o;
                Intrinsics.checkNotNullParameter(list, "it");
                zendesk.messaging.android.internal.conversationscreen.k conversationViewModel = conversationFragment.u_2;
                // While u_2 is null the list is ignored.
                if (conversationViewModel != null) {
                    Iterable<Uri> iterable = list;
                    ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
                    for (Uri uri : iterable) {
                        arrayList.add(uri.toString());
                    }
                    MutableStateFlow stateFlow = conversationViewModel.u0;
                    // Read, copy, compare-and-set loop: if another writer replaced the value in
                    // between, compareAndSet fails and the copy is rebuilt from the newer state,
                    // so no concurrent update is lost.
                    while (true) {
                        Object value = stateFlow.getValue();
                        ConversationState conversationState = (ConversationState) value;
                        // Only the string list is supplied; which fields copy takes from its
                        // arguments is set by its final mask argument.
                        ConversationState conversationState2 = ConversationState.copy(conversationState, null, null, null, null, null, false, null, false, false, null, null, null, false, null, false, false, false, null, false, null, false, null, arrayList, null, null, false, null, 260046847);
                        if (stateFlow.compareAndSet(value, conversationState2)) {
                            break;
                        }
                    }
                    // After the state update the same list is also passed to b0.d under
                    // RESTORED_URIS_KEY.
                    conversationViewModel.b0.d("RESTORED_URIS_KEY", arrayList);
                }
                return Unit.INSTANCE;
            case 1:
                DiscussionDetailsFragment discussionDetailsFragment = (DiscussionDetailsFragment) owner;
                List list2 = (List) o;
                Intrinsics.checkNotNullParameter(list2, "it");
                DiscussionViewModel discussionViewModel = discussionDetailsFragment.viewModel;
                if (discussionViewModel != null) {
                    discussionViewModel.discussionItems.setValue(list2);
                } else {
                    // A null viewModel throws UninitializedPropertyAccessException naming
                    // viewModel.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return Unit.INSTANCE;
            case 2:
                NewInAlertsFragment newInAlertsFragment = (NewInAlertsFragment) owner;
                Unit it2 = (Unit) o;
                Intrinsics.checkNotNullParameter(it2, "it");
                AlertsBindingBase newInAlertsFragment2 = newInAlertsFragment.binding;
                // With no binding or no composeView nothing is scheduled; otherwise
                // NewInAlertsLayoutRunnable runs on the view after 1000 ms.
                if (newInAlertsFragment2 != null) {
                    ComposeView composeView = newInAlertsFragment2.composeView;
                    if (composeView != null) {
                        composeView.postDelayed(new NewInAlertsLayoutRunnable(composeView, newInAlertsFragment), 1000L);
                    }
                }
                return Unit.INSTANCE;
            default:
                ItemListController controller = (ItemListController) owner;
                float floatValue = (Float) o;
                ItemSizeState itemSizeState = controller.sizeState;
                // Example: size 10, scale 0.2, delta 2.7 and max 100 give f 12.9, which is not
                // clamped, so size becomes 13, scale about -0.1 and 2.7 is returned. With max 12,
                // f clamps to 12, size becomes 12, scale 0 and 2.0 is returned.
                float f = itemSizeState.getSize() + floatValue + controller.scale;
                float fclamp = FloatClamp.clamp(f, 0.0f, controller.maxItems.getSize());
                boolean z = f == fclamp;
                float f2 = fclamp - itemSizeState.getSize();
                int iRoundToInt = Math.round(f2);
                itemSizeState.setSize(itemSizeState.getSize() + iRoundToInt);
                // keep the fractional remainder for the next scroll step
                controller.scale = f2 - iRoundToInt;
                return z ? floatValue : f2;
        }
    }
}
