/*
 * Supplies a value chosen by id: id 0 returns the result of
 * BaseBrazeActionStep$Companion$runOnUser$1.a(), and every other id, negatives included, returns
 * InAppMessageHtmlBaseView.h(). Each invoke makes a fresh call, and nothing is cached here.
 */
package unnamed;

import com.braze.ui.actions.brazeactions.steps.BaseBrazeActionStep$Companion$runOnUser$1;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;
import kotlin.jvm.functions.Function0;

public final class ActionStepFactory implements Function0 {

    public final int id;

    public ActionStepFactory(int id) {
        super();
        this.id = id;
    }

    @Override
    public final Object invoke() {


        switch (id) {
            case 0:
                return BaseBrazeActionStep$Companion$runOnUser$1.a();
            default:
                return InAppMessageHtmlBaseView.h();
        }
    }
}
