/*
 * On each call, reads the current value of conversationEvents from the fragment's activity view
 * model and returns it cast to BadgeUiModel; a value of any other non-null type throws
 * ClassCastException.
 */
package unnamed;

import fr.belveno.app.scene.me.mystats.MyStatsSustainabilityFragment;
import kotlin.jvm.functions.Function0;

public final class SustainabilityStateProvider implements Function0 {
    public final MyStatsSustainabilityFragment fragment;

    public SustainabilityStateProvider(MyStatsSustainabilityFragment myStatsSustainabilityFragment) {
        this.fragment = myStatsSustainabilityFragment;
    }

    @Override
    public final Object invoke() {
        return (BadgeUiModel) ((ConversationViewModel3) ((StateHolder) this.fragment.activityViewModel).getValue()).conversationEvents.currentValue();
    }
}
