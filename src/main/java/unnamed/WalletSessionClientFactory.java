/*
 * Provider that builds a new WalletSessionClient on each get() from three other providers, with no
 * caching of its own.
 */
package unnamed;

public final class WalletSessionClientFactory implements TypedProvider {
    public final ValueProvider2<ZendeskComponentConfig> sessionProvider;
    public final ValueProvider2<ConfigWrapper5> settingsProvider;
    public final ContextBoundProvider walletProvider;

    public WalletSessionClientFactory(ValueProvider2 valueProvider2, ConfigWrapper5Provider configWrapper5Provider, ContextBoundProvider contextBoundProvider) {
        this.sessionProvider = valueProvider2;
        this.settingsProvider = configWrapper5Provider;
        this.walletProvider = contextBoundProvider;
    }

    @Override
    public final Object get() {
        // The providers are read in this order on every call; the third value is cast to Wallet,
        // so a provider yielding another type fails with ClassCastException.
        ZendeskComponentConfig session = sessionProvider.get();
        ConfigWrapper5 settings = settingsProvider.get();
        Wallet wallet = (Wallet) walletProvider.get();
        return new WalletSessionClient(session, settings, wallet);
    }
}
