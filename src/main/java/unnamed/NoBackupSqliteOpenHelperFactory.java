/*
 * Factory that builds a ConfigImpl for a database kept in the no-backup directory, rejecting a
 * configuration without a name.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class NoBackupSqliteOpenHelperFactory implements ConfigSource.ConfigFactory {

    public final Context context;

    public NoBackupSqliteOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public final ConfigSource create(ConfigSource.ConfigInput configInput) {
        String str = configInput.name;
        ConfigSource.ConfigCallback configCallback = configInput.callback;
        Intrinsics.checkNotNullParameter(configCallback, "callback");
        // A null or empty name fails with IllegalArgumentException; the callback is checked first,
        // so a null callback fails before the name is looked at.
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new ConfigImpl(this.context, str, configCallback, true, true);
    }
}
