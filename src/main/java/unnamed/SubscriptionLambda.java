/*
 * Semantics block that sets the FlowEventKeys.onClick action to a LabeledAction. The action pairs
 * the label with a LaunchUtCallable built over scope and presenter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SubscriptionLambda implements Function1 {
    public final String label;
    public final CoroutineScope scope;
    public final BottomSheetPresenter presenter;

    public SubscriptionLambda(String label, CoroutineScope scope, BottomSheetPresenter presenter) {
        this.label = label;
        this.scope = scope;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver eventToFilter = (SemanticsPropertyReceiver) obj;
        // A new callable is built on each invocation, so each semantics pass gets its own action
        // object.
        LaunchUtCallable callable = new LaunchUtCallable(this.scope, this.presenter);
        KProperty<Object>[] delegatedProperties = FlowEventProperties.delegatedProperties;
        eventToFilter.set(FlowEventKeys.onClick, new LabeledAction<>(this.label, callable));
        return Unit.INSTANCE;
    }
}
