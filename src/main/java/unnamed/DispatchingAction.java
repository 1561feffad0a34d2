/*
 * Packs several unrelated no-argument actions into one Function0. The action is chosen by the kind
 * given at construction, and target is cast to the type that kind expects. Kinds 0 to 2 run a side
 * effect and return Unit. Kind 3 and every other kind return whatever the called helper returns.
 */
package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchingAction implements Function0<Object> {
    public final int kind;
    public final Object target;

    public DispatchingAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {

        // A target of the wrong type for its kind fails with ClassCastException at the cast. Any
        // kind outside 0 to 3 takes the default branch and treats target as a String.
        switch (this.kind) {
            case 0:
                ((ProductDetailViewModel2) this.target).repository.run();
                return Unit.INSTANCE;
            case 1:
                QuickReplyOptionView optionView = (QuickReplyOptionView) this.target;
                zendesk.ui.android.conversation.quickreply.a rendering = optionView.rendering;
                Function2<String, String, Unit> function2 = rendering.a;
                // With no listener set, the option is neither selected nor re-rendered.
                if (function2 != null) {
                    QuickReplyOptionState quickReplyOptionState = rendering.b;
                    function2.invoke(quickReplyOptionState.id, quickReplyOptionState.text);
                    // The option is selected and re-rendered only after the listener has received
                    // its id and text.
                    optionView.setSelected(true);
                    optionView.render(new QuickReplyPassthrough2());
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                LayoutState layoutState = (LayoutState) this.target;
                Function0<Unit> function0 = layoutState.onAction;
                // A null action is skipped, and Unit is still returned.
                if (function0 != null) {
                    function0.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 3:
                return ChallengeResultCancelled.f2((Application) this.target);
            default:
                String value = (String) this.target;
                return com.braze.communication.dust.g.a(value);
        }
    }
}
