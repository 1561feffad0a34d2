/*
 * Holds a Custom Tabs service binder together with the callback and component name it was created
 * with. It only stores the three references passed to the constructor.
 */
package unnamed;

import android.content.ComponentName;
import android.support.customtabs.ICustomTabsService;

public final class CustomTabsSession {

    public final CustomTabsCallbackImpl callback;

    public final ComponentName componentName;

    public final ICustomTabsService service;

    public CustomTabsSession(ICustomTabsService service, CustomTabsCallbackImpl callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }

}
