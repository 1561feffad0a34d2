package unnamed;

import fr.belveno.app.legacy.fragment.negotiation.NegotiationRoomFragment;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NegotiationRoomContentLambda implements Function2 {
    public final NegotiationRoomFragment fragment;

    public NegotiationRoomContentLambda(NegotiationRoomFragment negotiationRoomFragment) {
        this.fragment = negotiationRoomFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When bits 0-1 of the changed flags equal 2 the composer may skip. A skipped body must
        // still move to the end of its group with skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Reading the collected state's value ties this body to uiState, so each new state
            // recomposes it.
            NegotiationRoomViewState state = (NegotiationRoomViewState) FlowStateExtensions.collectAsStateWithLifecycle(this.fragment.getNegotiationViewModel().uiState, composer).getValue();
            ListingComposablesKt.ViewStateContent(state.content, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
