/*
 * Builds a new ViewModelFactory5 on every get. It pulls each dependency from its own provider and
 * then checks that the named ones are non-null. Messaging settings, the user-action repository,
 * the event dispatcher and the analytics tracker come from ValueProvider2 instances. The activity
 * is read straight from a SingleProvider's instance field, and the repository comes from a
 * SessionViewModelProvider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationViewModelProvider implements TypedProvider {
    public ConversationViewModelProvider(ConversationModule ac, SingleProvider messagingSettings, SingleProvider conversationKit, SingleProvider activity, SessionViewModelProvider sessionViewModelProvider, ValueProvider2 eventDispatcher, ValueProvider2 analytics) {
        this.messagingSettingsProvider = messagingSettings;
        this.conversationKitProvider = conversationKit;
        this.analyticsProvider = analytics;
        this.activityProvider = activity;
        this.conversationProvider = sessionViewModelProvider;
        this.dispatcherProvider = eventDispatcher;
    }

    @Override
    public final Object get() {
        SingleProvider singleProvider = this.activityProvider;
        MessagingSettings messagingSettings = this.messagingSettingsProvider.get();
        UserActionRepository conversationKit = this.conversationKitProvider.get();
        // The activity is taken from the instance field rather than through a get call, then cast
        // to ActionBarActivity. Any other type there throws ClassCastException.
        ActionBarActivity activity = (ActionBarActivity) singleProvider.instance;
        ConversationListRepository repository = (ConversationListRepository) this.conversationProvider.get();
        ConversationEventDispatcher eventDispatcher = this.dispatcherProvider.get();
        ConversationAnalyticsTracker analyticsTracker = this.analyticsProvider.get();
        // A null value makes the matching check throw with its label, and no factory is built. For
        // example, a null tracker is reported as "analyticsProcessor" and a null dispatcher as
        // "messagingEventDispatcher".
        Intrinsics.checkNotNullParameter(messagingSettings, "messagingSettings");
        Intrinsics.checkNotNullParameter(conversationKit, "conversationKit");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(eventDispatcher, "messagingEventDispatcher");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsProcessor");
        ConversationRegistry registry = ConversationRegistry.INSTANCE;
        return new ViewModelFactory5(messagingSettings, conversationKit, repository,
                eventDispatcher, analyticsTracker, activity);
    }

    public final ValueProvider2<MessagingSettings> messagingSettingsProvider;
    public final ValueProvider2<UserActionRepository> conversationKitProvider;
    public final SingleProvider activityProvider;
    public final SessionViewModelProvider conversationProvider;
    public final ValueProvider2<ConversationEventDispatcher> dispatcherProvider;
    public final ValueProvider2<ConversationAnalyticsTracker> analyticsProvider;
}
