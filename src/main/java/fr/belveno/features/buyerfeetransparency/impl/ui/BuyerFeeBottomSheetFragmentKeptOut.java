/*
 * Routes a buyer fee sheet navigation event to an in-app web page. The FAQ event opens the view
 * model's FAQ url and title, the currency conversion fee event opens its conversion fee url and
 * title, and any other event throws. The view model is read again through the fragment's lazy
 * holder (ValueHolder3.getValue) each time a url or title is needed.
 */
package fr.belveno.features.buyerfeetransparency.impl.ui;

import fr.belveno.scene.webview.WebviewActivity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BuyerFeeNavigation;
import unnamed.BuyerFeeViewModel;
import unnamed.ValueHolder3;

/**
 * The buyer fee sheet's pieces moved out of merged lambdas that also serve other screens (left-out.txt: the sheet
 * stays out of the build).
 */
final class BuyerFeeBottomSheetFragmentKeptOut {

    // moved from unnamed/ListenerDispatcher.java case 1: BuyerFeeBottomSheetFragment stays out (left-out.txt)
    static Object ListenerDispatcher_case1(Object target, Object obj) {
                // target must be the fragment and obj the emitted event; either cast throws
                // ClassCastException on any other type.
                BuyerFeeBottomSheetFragment fragment = (BuyerFeeBottomSheetFragment) target;
                Object viewModelLazy = fragment.viewModelLazy;
                BuyerFeeNavigation events = (BuyerFeeNavigation) obj;
                // A null event throws here, before either page can open.
                Intrinsics.checkNotNullParameter(events, "events");
                if (events instanceof BuyerFeeNavigation.OpenFAQPage) {
                    WebviewActivity.Launcher launcher = WebviewActivity.launcher;
                    WebviewActivity.Launcher.openWithDefaults(fragment.getContext(), ((BuyerFeeViewModel) ((ValueHolder3) viewModelLazy).getValue()).getFaqUrl(), false,
                            ((BuyerFeeViewModel) ((ValueHolder3) viewModelLazy).getValue()).getFaqTitle(), null, false, 1012);
                } else {
                    // An event of neither page kind reaches this check and fails, as an exhaustive
                    // Kotlin when would.
                    if (!(events instanceof BuyerFeeNavigation.OpenCurrencyConversionFeePage)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    WebviewActivity.Launcher launcher2 = WebviewActivity.launcher;
                    WebviewActivity.Launcher.openWithDefaults(fragment.getContext(), ((BuyerFeeViewModel) ((ValueHolder3) viewModelLazy).getValue()).getConversionFeeUrl(), false,
                            ((BuyerFeeViewModel) ((ValueHolder3) viewModelLazy).getValue()).getConversionFeeTitle(), null, false, 1012);
                }
                // Unit is returned whichever page opened, so callers get no result to read.
                return Unit.INSTANCE;
    }
}
