/*
 * Runs the wrapped action and then clears the in-app blocked flag in the consent store.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleLoadingAction implements Function0 {
    public final Function0<Unit> action;
    public final ConsentManager holder;

    public ToggleLoadingAction(Function0<Unit> cmsPageReloader, ConsentManager consentManager) {
        this.action = cmsPageReloader;
        this.holder = consentManager;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared only after the action returns, so if the action throws, the flag
        // stays as it was.
        this.action.invoke();
        this.holder.consentStore.setInAppBlocked(false);
        return Unit.INSTANCE;
    }
}
