/*
 * Lazily reads a value from a component, with the case chosen by kind. Kind 0 returns the
 * "PARAM_SEARCH_CONTEXT" string from a CmsPageFragment's arguments.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.os.BaseBundle;


import fr.belveno.app.scene.cms.CmsPageFragment;

import kotlin.jvm.functions.Function0;

public final class ComponentCallbacksThunk implements Function0 {
    public final int kind;
    public final ComponentCallbacks context;

    public ComponentCallbacksThunk(ComponentCallbacks componentCallbacks, int kind) {
        this.kind = kind;
        this.context = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 returns a value; any other kind throws IllegalArgumentException that names
        // the kind.
        switch (this.kind) {
            case 0:
                // Kind 0 requires context to be a CmsPageFragment, or the cast throws
                // ClassCastException.
                BaseBundle arguments = ((CmsPageFragment) this.context).getArguments();
                if (arguments != null) {
                    return arguments.getString("PARAM_SEARCH_CONTEXT");
                }
                // A fragment without arguments yields null rather than an exception.
                return null;
            default:
                // A 3DS2 SDK statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ComponentCallbacksThunk kind " + this.kind);
        }
    }
}
