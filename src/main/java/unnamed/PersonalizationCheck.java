/*
 * Function object for a products carousel item: the PERSONALIZATION mode calls the tracker's
 * personalization handler, and NONE does nothing. Both return Unit.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PersonalizationCheck implements Function0 {
    public final ProductsCarouselItem item;
    public final CmsTracker tracker;

    public PersonalizationCheck(ProductsCarouselItem productsCarouselItem, CmsTracker cmsTracker) {
        this.item = productsCarouselItem;
        this.tracker = cmsTracker;
    }

    @Override
    public final Object invoke() {
        CarouselContent.Mode mode = this.item.content.mode;
        switch (mode) {
            case NONE:
                break;
            case PERSONALIZATION:
                this.tracker.personalizationHandler.handle();
                break;
            // Reached only if Mode holds a constant beyond the two handled cases.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
