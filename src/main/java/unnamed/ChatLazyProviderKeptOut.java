package unnamed;

import kotlin.Unit;

/**
 * ChatLazyProvider's case (a merged lambda class) of another version of the Me menu's action view model
 * (ActionViewModel with an actionEvent; the built one posts its results). ChatLazyProvider throws for it and the
 * statements stand here unchanged, out of the build (left-out.txt).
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
