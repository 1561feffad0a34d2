/*
 * Forwards a DeeplinkItem to the binder's navigation actions, passing the item with its deeplink
 * and title. The binder's navigationActions field is read on each invoke, not at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PostDeliveryAction implements Function0 {
    public final CmsPageBinder binder;
    public final DeeplinkItem item;

    public PostDeliveryAction(CmsPageBinder cmsPageBinder, DeeplinkItem deeplinkItem) {
        this.binder = cmsPageBinder;
        this.item = deeplinkItem;
    }

    @Override
    public final Object invoke() {
        ProductListListener2 navigationActions;
        navigationActions = this.binder.navigationActions;
        DeeplinkItem deeplinkItem = this.item;
        ProductListListener2.notifyWithDefaults(navigationActions, deeplinkItem, deeplinkItem.deeplink, deeplinkItem.title, 8);
        return Unit.INSTANCE;
    }
}
