/*
 * Builds a new CmsSaleBlockBindings on each invocation from the parent delegate's contextual
 * action view model, tracker and product list provider, plus the stored config and lifecycle
 * owner. The parent's fields are read when invoked, and a null product list provider yields a null
 * logger argument rather than an error.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public final class ComponentFactory2 implements Function0 {

    public final CmsBlockItemDelegate parent;

    public final ProductListListener2 config;

    public final LifecycleOwner lifecycleOwner;

    public ComponentFactory2(
        CmsBlockItemDelegate parent,
        ProductListListener2 config,
        LifecycleOwner lifecycleOwner
    ) {
        this.parent = parent;
        this.config = config;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke() {
        ProductListProvider productListProvider = parent.productListProvider;
        return new CmsSaleBlockBindings(
            parent.contextualActionViewModel,
            config,
            parent.cmsTracker,
            productListProvider != null ? productListProvider.cmsNonFatalLogger : null,
            lifecycleOwner
        );
    }
}
