/*
 * Supplier that returns the result of ViewUtils.c() on each call.
 */
package unnamed;

import com.braze.ui.support.ViewUtils;

import kotlin.jvm.functions.Function0;

public final class ViewUtilsProvider implements Function0 {
    @Override
    public final Object invoke() {
        return ViewUtils.c();
    }
}
