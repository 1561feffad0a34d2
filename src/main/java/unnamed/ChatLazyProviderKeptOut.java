package unnamed;

import kotlin.Unit;

/**
 * A case of the merged lambda class ChatLazyProvider that no caller builds: it emits a one-time action on a view model's
 * actionEvent, which the tree's ActionViewModel (the Me menu's) does not have. Unchanged, out of the build (left-out.txt).
 */
final class ChatLazyProviderKeptOut {
    // moved from unnamed/ChatLazyProvider.java case 1
    static Object ChatLazyProvider_case1(Object obj) {
                ActionViewModel actionViewModel = (ActionViewModel) obj;
                Unit unit = Unit.INSTANCE;
                // Wraps Unit in an Event, so observers see each emission as a new one-time action.
                actionViewModel.actionEvent.setValue(new ConsumableEvent<>(unit));
                return unit;
    }
}
