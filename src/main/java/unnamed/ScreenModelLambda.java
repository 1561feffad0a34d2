/*
 * Each invoke builds a new CmsPageNavigationState from the stored navigation actions and the
 * host's screenWidthDp, which is read at call time rather than at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScreenModelLambda implements Function0 {
    public final CmsBlockItemDelegate host;
    public final ProductListListener2 navigationActions;

    public ScreenModelLambda(CmsBlockItemDelegate cmsBlockItemDelegate, ProductListListener2 productListListener2) {
        this.host = cmsBlockItemDelegate;
        this.navigationActions = productListListener2;
    }

    @Override
    public final Object invoke() {
        return new CmsPageNavigationState(this.host.screenWidthDp, this.navigationActions);
    }
}
