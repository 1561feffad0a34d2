package unnamed;

import android.content.ComponentName;
import android.support.customtabs.ICustomTabsService;

/**
 * Adds no behaviour of its own; everything comes from CustomTabsSessionBase.
 */
public final class CustomTabsSessionWrapper extends CustomTabsSessionBase {

    /**
     * Instantiate a CustomTabsSessionWrapper using the provided service and
     * {@link ComponentName}.
     */
    public CustomTabsSessionWrapper(ICustomTabsService service, ComponentName componentName) {
        super(service, componentName);
    }
}
