package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleLoadingAction implements Function0 {
    public final CmsPageReloader action;
    public final ConsentManager holder;

    public ToggleLoadingAction(CmsPageReloader cmsPageReloader, ConsentManager consentManager) {
        this.action = cmsPageReloader;
        this.holder = consentManager;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        this.holder.consentStore.setEnabled(false);
        return Unit.INSTANCE;
    }
}
