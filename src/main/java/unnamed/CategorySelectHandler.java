/*
 * Handles a tap on a category in the browsing menu. A category with an external link has its path
 * recorded in the customization repository. It is then opened through the navigator, which is
 * passed the browse state's screen and source names and the path joined with "_". Any other
 * category is stored in the browse state by its key, its path is pushed onto the path stack, and
 * the navigator moves to that key's subcategories.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySelectHandler implements Function1 {
    public final BrowsingMenuViewModel viewModel;
    public final CategoryNavigator categoryNavigator;
    public final Activity activity;
    public final CategoryBrowseState browseState;
    public final NavigationHandle navigationHandle;

    public CategorySelectHandler(BrowsingMenuViewModel browsingMenuViewModel, CategoryNavigator categoryNavigator, Activity activity, CategoryBrowseState categoryBrowseState, NavigationHandle navigationHandle) {
        this.viewModel = browsingMenuViewModel;
        this.categoryNavigator = categoryNavigator;
        this.activity = activity;
        this.browseState = categoryBrowseState;
        this.navigationHandle = navigationHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        Category3 category3 = (Category3) obj;
        Intrinsics.checkNotNullParameter(category3, "category");
        String str = category3.key;
        String str2 = category3.path;
        String str3 = category3.externalLink;
        CategoryNavigator navigator = this.categoryNavigator;
        CategoryBrowseState state = this.browseState;
        // Linked categories leave the path stack and the category store unchanged.
        if (str3 != null) {
            BrowsingMenuViewModel browsingMenuViewModel = this.viewModel;
            browsingMenuViewModel.getClass();
            Intrinsics.checkNotNullParameter(str2, "categoryPath");
            browsingMenuViewModel.customizationRepository.recordCategory(str2);
            navigator.openExternalLink(this.activity, str3, state.screenName, state.sourceName, state.joinPath(str2, "_"));
        } else {
            state.getClass();
            // The key stored here is the same key passed to the navigator below.
            state.categories.put(str, category3);
            Intrinsics.checkNotNullParameter(str2, "category");
            state.pathStack.push(str2);
            navigator.getClass();
            CategoryNavigator.navigateToSubcategories(this.navigationHandle, str);
        }
        return Unit.INSTANCE;
    }
}
