/*
 * Semantics block that installs two custom accessibility actions on a node. The captured enabled
 * flag chooses between two pairs of action keys and handlers. Every handler captures the same
 * paging state and coroutine scope, and each LabeledAction is built with a null label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ModuleDefinitionAction implements Function1 {
    public final boolean enabled;
    public final PagingState repository;
    public final CoroutineScope scope;

    public ModuleDefinitionAction(boolean z, PagingState pagerState, CoroutineScope coroutineScope) {
        this.enabled = z;
        this.repository = pagerState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver) obj;
        boolean z = this.enabled;
        PagingState pagerState = this.repository;
        CoroutineScope coroutineScope = this.scope;
        // Only one pair is set per call: the enabled keys with LaunchIfEligible and ActionRunner2,
        // or the disabled keys with SwitchLambda and LaunchIfReadyAction. A node therefore never
        // carries both pairs.
        if (z) {
            LaunchIfEligible launchIfEligible = new LaunchIfEligible(pagerState, coroutineScope);
            KProperty<Object>[] kPropertyArr = EventHelper.delegatedProperties;
            flowEvent.set(ActionKeys.enabledPrimaryAction, new LabeledAction<>(null, launchIfEligible));
            ActionRunner2 actionRunner2 = new ActionRunner2(1, pagerState, coroutineScope);
            flowEvent.set(ActionKeys.enabledSecondaryAction, new LabeledAction<>(null, actionRunner2));
        } else {
            SwitchLambda switchLambda = new SwitchLambda(0, pagerState, coroutineScope);
            KProperty<Object>[] kPropertyArr2 = EventHelper.delegatedProperties;
            flowEvent.set(ActionKeys.disabledPrimaryAction, new LabeledAction<>(null, switchLambda));
            LaunchIfReadyAction launchIfReadyAction = new LaunchIfReadyAction(pagerState, coroutineScope);
            flowEvent.set(ActionKeys.disabledSecondaryAction, new LabeledAction<>(null, launchIfReadyAction));
        }
        return Unit.INSTANCE;
    }
}
