/*
 * Each get builds a new ConversationEventDispatcher from the action handler that lambdaProvider
 * returns at that moment and the UserActionRepository that holder keeps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InterceptorProvider implements TypedProvider {
    public final ValueProvider2<Function1<? super ConversationAction, Unit>> lambdaProvider;
    public final SingleProvider holder;

    public InterceptorProvider(SingleProvider lambdaProvider, SingleProvider singleProvider) {
        this.lambdaProvider = lambdaProvider;
        this.holder = singleProvider;
    }

    @Override // unnamed.TypedProvider
    public final Object get() {
        Function1<? super ConversationAction, Unit> singleArgFunction = this.lambdaProvider.get();
        // holder.instance is cast, so it must already hold a UserActionRepository; any other type
        // fails with ClassCastException.
        UserActionRepository userActionRepository = (UserActionRepository) this.holder.instance;
        return new ConversationEventDispatcher(singleArgFunction, userActionRepository);
    }
}
