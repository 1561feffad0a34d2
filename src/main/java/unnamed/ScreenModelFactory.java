/*
 * Provider that builds a new ScreenModel on every get(), pulling one value from each of six
 * providers in field order. The third value comes from a LazyProvider and is cast to
 * PersistenceConfig. Nothing is cached here, so whether a dependency is shared depends on each
 * provider.
 */
package unnamed;

public final class ScreenModelFactory implements ProviderFactory
{
    public final InstanceProvider<ProactiveMessageApi> firstProvider;
    public final InstanceProvider<ZendeskComponentConfig> secondProvider;
    public final LazyProvider thirdProvider;
    public final InstanceProvider<UserActionRepository> fourthProvider;
    public final InstanceProvider<ConfigWrapper5> fifthProvider;
    public final InstanceProvider<ScreenDependency> sixthProvider;
    
    public ScreenModelFactory(final InstanceProvider firstProvider, final InstanceProvider secondProvider, final LazyProvider thirdProvider, final InstanceProvider fourthProvider, final ConfigWrapper5Factory fifthProvider, final ScreenDependencyFactory sixthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }
    
    @Override
    public final Object get() {
        return new ScreenModel(this.firstProvider.get(), this.secondProvider.get(), (PersistenceConfig)this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get(), this.sixthProvider.get());
    }
}
