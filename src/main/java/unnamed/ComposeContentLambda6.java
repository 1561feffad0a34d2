/*
 * Serves as the content of a ComposeView. It wraps ComposeContentLambda7, built from the same
 * state, binder, carousel item and view, in a composable lambda. That lambda is rendered inside
 * ProvideAppCompositionLocals, so the inner content can read the app's composition locals.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ComposeContentLambda6 implements Function2 {
    public final MutableState state;
    public final CmsPageViewBinder binder;
    public final ProductsCarouselItem item;
    public final ComposeView composeView;

    public ComposeContentLambda6(MutableState writableValue, CmsPageViewBinder cmsPageViewBinder, ProductsCarouselItem productsCarouselItem, ComposeView composeView) {
        this.state = writableValue;
        this.binder = cmsPageViewBinder;
        this.item = productsCarouselItem;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) num;
        // The body runs only when the flags show a change or skipping is not allowed. Otherwise
        // the group is skipped.
        if (!composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer2.skipToGroupEnd();
        } else {
            // The wrapper is created with a fixed key and with tracking on, and the four captured
            // references are passed along unchanged.
            AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.composableLambda(composer2, -1278084986, true, new ComposeContentLambda7(this.state, this.binder, this.item, this.composeView)), composer2, 6);
        }
        return Unit.INSTANCE;
    }
}
