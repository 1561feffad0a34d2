/*
 * Lazily produces one of three values, depending on the variant, from the target object passed at
 * construction. Each branch casts that target to the type it needs, so a target of another type
 * throws ClassCastException when invoked. Variant 0 builds a current-user fetcher from a lifecycle
 * component's dependencies. Variant 1 looks up a form section for a condition fragment. Any other
 * variant hands the target, as a String, to a Braze call.
 */
package unnamed;

import fr.belveno.legacydepositform.view.field.ConditionFieldFragment;
import fr.belveno.scene.sell.PreductFormSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChatFetcherProvider implements Function0 {
    public final int variant;
    public final Object target;

    public ChatFetcherProvider(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Both lazy holders are read here, at the moment the fetcher is requested, so
                    // their values are produced on first use rather than when the component was
                    // built.
                    BaseLifecycleComponent baseLifecycleComponent = (BaseLifecycleComponent) this.target;
                    NetworkStateProvider networkStateProvider = (NetworkStateProvider) baseLifecycleComponent.networkStateProviderLazy.getValue();
                    ChatConnection socketFactory = (ChatConnection) baseLifecycleComponent.socketFactoryLazy.getValue();
                    StreamConfig config = baseLifecycleComponent.config;
                    // Each dependency is checked before the fetcher is created; a null one throws
                    // NullPointerException naming that parameter.
                    Intrinsics.checkNotNullParameter(networkStateProvider, "networkStateProvider");
                    Intrinsics.checkNotNullParameter(socketFactory, "socketFactory");
                    Intrinsics.checkNotNullParameter(config, "config");
                    CurrentUserFetcher currentUserFetcher = new CurrentUserFetcher();
                    MediaUtils.createFlow(currentUserFetcher, "Chat:CurrentUserFetcher");
                    return currentUserFetcher;
                }
            case 1:
                {
                    ConditionFieldFragment conditionFieldFragment = (ConditionFieldFragment) this.target;
                    // The condition value is read as a Number and narrowed to int, and that int
                    // selects the section from the shared form session.
                    return PreductFormSession.getInstance().getSection(((Number) conditionFieldFragment.conditionLazy.getValue()).intValue());
                }
            default:
                return com.braze.models.outgoing.event.a.h((String) this.target);
        }
    }
}
