/*
 * Registers a new EcKeyFactory with the given host through KeyFactoryRegistry; each call creates a
 * fresh factory.
 */
package unnamed;

public final class LifecycleInstaller {
    public static void install(KeyFactoryHost host) {
        KeyFactoryRegistry.register(host, new EcKeyFactory());
    }
}
