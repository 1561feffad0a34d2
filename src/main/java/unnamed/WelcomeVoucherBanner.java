/*
 * Content of an AnimatedVisibility block that shows a welcome voucher banner when a voucher is
 * present and emits nothing otherwise. With a voucher, it builds highlighted text, reads two
 * grayscale colors from the theme, remembers two callbacks tied to the fragment and passes them to
 * a Surface. Each branch sits in its own replace group with a distinct key, so switching between
 * having a voucher and not replaces the group instead of reusing its slots.
 */
package unnamed;

import fr.belveno.app.scene.productlist.ProductListFragment;
import fr.belveno.network.redesign.model.WelcomeVoucher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.text.AnnotatedString;

public final class WelcomeVoucherBanner implements Function3 {
    public final WelcomeVoucher voucher;
    public final ProductListFragment fragment;

    public WelcomeVoucherBanner(WelcomeVoucher welcomeVoucher, ProductListFragment productListFragment) {
        this.voucher = welcomeVoucher;
        this.fragment = productListFragment;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object screenState, Object changed) {
        AnimatedVisibilityScope state = (AnimatedVisibilityScope) visibilityScope;
        Composer scope = (Composer) screenState;
        int i = (Integer) changed;
        float bottomPadding = ProductListFragment.bottomPadding;
        Intrinsics.checkNotNullParameter(state, "$this$AnimatedVisibility");
        WelcomeVoucher voucher = this.voucher;
        if (voucher != null) {
            scope.startReplaceGroup(-1300142872);
            String text = voucher.getText();
            // The voucher code and the formatted discount are the strings highlighted within the
            // voucher text.
            AnnotatedString str = TextComposablesKt.buildHighlightedTextDefault(CollectionWrapperKt.wrapVarargs(new String[]{voucher.getVoucherCode(), voucher.getDiscount().getFormatted()}), text);
            NullableValueHolder value = AppCompositionLocals.themeProvider;
            long l = ((AccentColorSystem) scope.consume(value)).getGrayscaleG90();
            long l2 = ((AccentColorSystem) scope.consume(value)).getGrayscaleG5();
            ProductListFragment fragment = this.fragment;
            boolean varargs = scope.changed(fragment);
            Object instance2 = scope.rememberedValue();
            EmptyState currentRealm = Composer.Companion.getEmpty();
            // A callback is rebuilt only when the fragment has changed or nothing has been
            // remembered yet (the Empty sentinel). Otherwise the remembered one is reused, keeping
            // the same instance across recompositions.
            if (varargs || instance2 == currentRealm) {
                // The first callback refers to the fragment's dismissEducationMessage.
                ProductListRefreshFunction productListRefreshFunction = new ProductListRefreshFunction(0, fragment, ProductListFragment.class, "dismissEducationMessage", "dismissEducationMessage()V", 0);
                scope.updateRememberedValue(productListRefreshFunction);
                instance2 = productListRefreshFunction;
            }
            Function0 function0 = (Function0) (KFunction) instance2;
            boolean varargs2 = scope.changed(fragment);
            Object valArg = scope.rememberedValue();
            if (varargs2 || valArg == currentRealm) {
                // The second callback is a FragmentCallback with mode 3 over the same fragment,
                // remembered in the next slot. The two rememberedValue reads must therefore stay
                // in this order.
                valArg = new FragmentCallback(fragment, 3);
                scope.updateRememberedValue(valArg);
            }
            Function0 function02 = (Function0) valArg;
            SurfaceKt3.Surface(null, str, l, l2, null, 0.0F, false, true, function0, function02, scope, 12582912, 113);
            scope.endReplaceGroup();
        } else {
            scope.startReplaceGroup(-1299107875);
            scope.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
