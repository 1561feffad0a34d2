/*
 * Builds a fresh CMS page dependency object on each call from a listener, a position resolver and
 * a block delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModelProvider implements Function0 {

    public final ProductListListener2 listener;

    public final PositionResolver positionResolver;

    public final CmsBlockItemDelegate delegate;

    public ModelProvider(ProductListListener2 productListListener2, PositionResolver positionResolver, CmsBlockItemDelegate cmsBlockItemDelegate) {
        this.listener = productListListener2;
        this.positionResolver = positionResolver;
        this.delegate = cmsBlockItemDelegate;
    }

    @Override
    public final Object invoke() {
        // Delegate fields are read at call time, so each invocation captures their current state,
        // enabled and visible values.
        return new CmsPageDependencies(this.listener, this.positionResolver, this.delegate.state, this.delegate.isEnabled, this.delegate.isVisible);
    }
}
