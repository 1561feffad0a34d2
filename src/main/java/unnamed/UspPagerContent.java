package unnamed;

import fr.belveno.features.uniquesellingpoint.impl.view.UspPagerFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Pager content that wraps the CTA binder in the app composition locals.
 */
public final class UspPagerContent implements Function2 {
    public final UspPagerFragment fragment;
    
    public UspPagerContent(final UspPagerFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ScreenState screenState = (ScreenState)o;
        final int intValue = (int)o2;
        // Example: intValue 2 makes the second argument false. Then composition is skipped and
        // refresh runs instead.
        if (screenState.toggleAt(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdas.composableLambda(-1974869902, new UspCtaBinder(this.fragment), screenState), screenState, 6);
        }
        else {
            screenState.refresh();
        }
        return Unit.INSTANCE;
    }
}
