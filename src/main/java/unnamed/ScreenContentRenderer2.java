/*
 * Compose content lambda with two screens chosen by kind: kind 0 renders a shopping preferences
 * section for a USP pager fragment, and any other kind renders the hero product detail screen for
 * its activity. Both branches skip work when the change bits allow it. Both also remember their
 * callbacks keyed on the host instance, so the callbacks are rebuilt only when that host changes.
 */
package unnamed;

import fr.belveno.features.heroproductdetails.impl.ui.HeroPdpActivity;
import fr.belveno.features.uniquesellingpoint.impl.view.UspPagerShoppingPrefsFragment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentRenderer2 implements Function2 {
    public final int kind;
    public final Object target;

    public ScreenContentRenderer2(Object instance, int kind) {
        this.kind = kind;
        this.target = instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int datum = this.kind;
        // Sentinel that the composer returns for a slot never written; comparing against it
        // detects the first composition.
        Object cell = Composer.Companion.getEmpty();
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();

        Object instance =this.target;
        switch (datum) {
            case 0:
                UspPagerShoppingPrefsFragment fragment = (UspPagerShoppingPrefsFragment) instance;
                // (changed & 3) != 2 tests whether the inputs may have changed. For example,
                // changed = 2 gives false with force bit 0, letting the composer skip to the group
                // end, while 0, 1 or 3 run the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    UspUserShoppingPrefUiState value = ((GenderPickerState) ((ValueHolder3) fragment.prefsViewModel).getValue()).state;
                    boolean oldValue = composer.changed(fragment);
                    Object selected = composer.rememberedValue();
                    // Rebuilding when the fragment changes keeps the saver bound to the current
                    // fragment rather than a stale one.
                    if (oldValue || selected == cell) {
                        selected = new ShoppingPrefSaver(fragment);
                        composer.updateRememberedValue(selected);
                    }

                    Function1 onPreferenceChange = (Function1) selected;
                    boolean fragmentChanged = composer.changed(fragment);
                    Object deferredAction = composer.rememberedValue();
                    if (fragmentChanged || deferredAction == cell) {
                        deferredAction = new UspDeferredAction(fragment, 3);
                        composer.updateRememberedValue(deferredAction);
                    }

                    // 24576 = 3 << 13 sets the change-flag slot of the fifth argument, the
                    // fillMaxSize modifier, to 3, marking it static so the callee need not compare
                    // it.
                    ShoppingPreferencesUi.ShoppingPreferencesSection(value, onPreferenceChange, (Function0) deferredAction, ((UniverseSelectionState) ((ValueHolder3) fragment.universeViewModel).getValue()).universes, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                HeroPdpActivity activity = (HeroPdpActivity) instance;
                int flags = HeroPdpActivity.stableFlags;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The lazily held params are read at composition, so each run uses the current
                    // value.
                    HeroProductDetailViewModelParams value = (HeroProductDetailViewModelParams) activity.lazyPdpState.getValue();
                    boolean oldValue = composer.changed(activity);
                    Object selected = composer.rememberedValue();
                    if (oldValue || selected == cell) {
                        selected = new ActionDispatcher6(activity, 2);
                        composer.updateRememberedValue(selected);
                    }

                    // Passing 0 as change flags leaves the callee to compare every argument
                    // itself.
                    ProductScreenKt.ProductDetailScreen(value, (Function0) selected, activity.activityLauncher, activity.secondActivityLauncher, null, (HeroProductDetailViewModel) ((ValueHolder3) activity.viewModelLazy).getValue(), null,null, composer, 0);

                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
