/*
 * No-argument callback whose behaviour depends on classId. For 0, it records a search-open event
 * carrying the category route through the view model's tracker, then asks the category navigator
 * to open search. Any other id forwards the string argument to the target. Unit is always
 * returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickLambda implements Function0 {
    /**
     * Fixed at construction; it decides how target and argument are cast in invoke.
     */
    public final int classId;
    /**
     * A BrowsingMenuViewModel for classId 0; any other id casts it to the other branch's type.
     */
    public final Object target;
    /**
     * The CategoryNavigator for classId 0, and a String for every other id.
     */
    public final Object argument;

    public ClickLambda(int i, Object obj, Object obj2) {
        this.classId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                {
                    BrowsingMenuViewModel viewModel = (BrowsingMenuViewModel) this.target;
                    CategoryNavigator navigator = (CategoryNavigator) this.argument;
                    CategoryMenuTracker categoryMenuTracker = viewModel.customizationRepository;
                    // Fails with NullPointerException before any event is built if the view model
                    // holds no tracker.
                    categoryMenuTracker.getClass();
                    // The open event, with the category route, is tracked before the navigator
                    // opens the search. Both steps run on every invocation.
                    StructuredViewEvent structuredViewEvent = new StructuredViewEvent("search", "open", null, null, null, CategoryMenuTracker.buildCategoryRoute$default(categoryMenuTracker, null, 3), null, 92);
                    FacetTracker facetTracker = categoryMenuTracker.tracker;
                    facetTracker.track(structuredViewEvent);
                    navigator.openSearch();
                    return Unit.INSTANCE;
                }
            default:
                {
                    zendesk.messaging.android.internal.conversationscreen.e eVar = (zendesk.messaging.android.internal.conversationscreen.e) this.target;
                    String value = (String) this.argument;
                    eVar.b.invoke(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
