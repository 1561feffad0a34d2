/*
 * Zero-argument callback that reports a carousel product to the tracker's product tracker. It
 * labels the product with its displayName, or with its name when displayName is null, and passes
 * the origin id and a fixed 8.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventTrackingAction implements Function0 {
    public final CmsTracker session;
    public final ProductsCarouselItem item;

    public EventTrackingAction(ProductsCarouselItem productsCarouselItem, CmsTracker cmsTracker) {
        this.session = cmsTracker;
        this.item = productsCarouselItem;
    }

    @Override
    public final Object invoke() {
        ProductTracker productTracker = this.session.productTracker;
        ProductsCarouselItem item = this.item;
        String displayName = item.displayName;
        ProductTracker.trackProduct(productTracker, item, displayName == null ? item.name : displayName, item.origin.id, 8);
        return Unit.INSTANCE;
    }
}
