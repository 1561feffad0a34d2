/*
 * Callback that opens the next screen of the deep-link activity for the screen name it receives.
 */
package unnamed;

import fr.belveno.app.application.deeplink.LinkHandlerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinkHandlerAction implements Function1<Object, Unit> {
    public final LinkHandlerActivity activity;

    public LinkHandlerAction(LinkHandlerActivity linkHandlerActivity) {
        activity = linkHandlerActivity;
    }

    @Override
    public final Unit invoke(Object screenName) {
        // Any non-String argument throws ClassCastException here.
        screenName = (String) screenName;
        activity.openNextScreen((String) screenName);
        return Unit.INSTANCE;
    }
}
