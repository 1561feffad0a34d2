/*
 * Wraps a SettingsDefaults.Values instance created for each holder and fixed for the holder's
 * lifetime.
 */
package unnamed;

public final class DefaultsHolder2 {

    public final SettingsDefaults.Values defaults;

    public DefaultsHolder2() {
        SettingsDefaults.Values values = new SettingsDefaults.Values();
        this.defaults = values;
    }
}
