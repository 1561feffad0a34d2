/*
 * Lazy value provider whose behaviour is fixed by kind. Kind 0 reads the ARG_MESSAGE string from a
 * bottom sheet's arguments; any other kind passes the target string to a library call and returns
 * the result.
 */
package unnamed;

import android.os.BaseBundle;

import fr.belveno.app.scene.cms.contextualAction.CmsContextualActionBottomSheet;

import kotlin.jvm.functions.Function0;

public final class CmsArgumentProvider implements Function0 {
    public final int kind;
    public final Object target;

    public CmsArgumentProvider(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BaseBundle arguments = ((CmsContextualActionBottomSheet) this.target).getArguments();
                if (arguments != null) {
                    String string = arguments.getString("ARG_MESSAGE");
                    if (string != null) {
                        return string;
                    }
                }
                // Missing arguments and a missing ARG_MESSAGE both give the empty string, so this
                // branch never returns null.
                return "";
            default:
                // Here the target must be a String, or the cast throws ClassCastException.
                return com.braze.managers.a0.b((String) this.target);
        }
    }
}
