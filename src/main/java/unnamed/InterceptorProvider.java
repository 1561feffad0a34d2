package unnamed;

public final class InterceptorProvider implements TypedProvider {
    public final ValueProvider2<SingleArgFunction<? super ConversationAction, Unit2>> lambdaProvider;
    public final SingleProvider holder;

    public InterceptorProvider(SingleProvider lambdaProvider, SingleProvider singleProvider) {
        this.lambdaProvider = lambdaProvider;
        this.holder = singleProvider;
    }

    /**
     * The lambda is fetched anew on each get, while the repository is read straight from the
     * holder's stored instance.
     */
    @Override // unnamed.TypedProvider
    public final Object get() {
        SingleArgFunction<? super ConversationAction, Unit2> singleArgFunction = this.lambdaProvider.get();
        UserActionRepository userActionRepository = (UserActionRepository) this.holder.instance;
        return new ConversationEventDispatcher(singleArgFunction, userActionRepository);
    }
}
