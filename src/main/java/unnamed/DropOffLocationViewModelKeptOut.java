package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pieces of merged lambdas that only DropOffLocationViewModel builds (its DropOffLocationActions), moved here
 * unchanged while the drop-off location screen stays out of the build (left-out.txt; its activity
 * exists nowhere).
 */
final class DropOffLocationViewModelKeptOut {
    // moved from unnamed/DispatchCallback.java case 2: DropOffLocationViewModel stays out (left-out.txt)
    static Object DispatchCallback_case2(Object target, Object o) {
        DropOffLocationViewModel dropOffLocationViewModel = (DropOffLocationViewModel) target;
        String searchText = (String) o;
        // A null search text throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        dropOffLocationViewModel.onSearchTextChanged(searchText, true);
        return Unit.INSTANCE;
    }

    // (unnamed/DispatchingCallback2.java case 2 is built: the view model's onAddressSuggestionClicked
    // (the name DropOffLocationActions gives it), which the built drop-off map's suggestion rows call)

    // moved from unnamed/DelayedActionRunner.java case 1: DropOffLocationViewModel stays out (left-out.txt)
    static Object DelayedActionRunner_case1(Object target) {
        DropOffLocationViewModel dropOffLocationViewModel = (DropOffLocationViewModel) target;
        // Drop-off points are cleared before the search text is reset to empty with false.
        dropOffLocationViewModel.clearDropOffPoints();
        dropOffLocationViewModel.onSearchTextChanged("", false);
        return Unit.INSTANCE;
    }

    // (unnamed/FragmentResultHandler6.java case 1 is built: the view model's actions'
    // SearchTextHandler(this, 1), which the built drop-off map's keyboard search calls)
}
