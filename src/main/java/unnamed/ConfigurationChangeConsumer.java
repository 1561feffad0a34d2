/*
 * Forwards each configuration change it receives to the FragmentManager captured at construction,
 * calling fm.i(false, configuration) only when fm.O() returns true.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class ConfigurationChangeConsumer implements Consumer {
    public final FragmentManager fragmentManager;

    public ConfigurationChangeConsumer(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        Configuration configuration = (Configuration) obj;
        FragmentManager fm = this.fragmentManager;

        // When O() returns false, the configuration is dropped and nothing is forwarded.
        if (fm.O()) {
            fm.i(false, configuration);
        }
    }
}
