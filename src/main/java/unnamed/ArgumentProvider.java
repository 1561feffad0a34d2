/*
 * A no-argument supplier whose kind picks the value it returns: kind 0 reads a title from a CMS
 * bottom sheet's fragment arguments, and any other kind returns the result of a com.braze.managers
 * helper given the target as a String.
 */
package unnamed;

import android.os.BaseBundle;

import fr.belveno.app.scene.cms.contextualAction.CmsContextualActionBottomSheet;

import kotlin.jvm.functions.Function0;

public final class ArgumentProvider implements Function0 {
    public final int kind;
    public final Object target;

    public ArgumentProvider(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BaseBundle arguments = ((CmsContextualActionBottomSheet) this.target).getArguments();
                String string = arguments != null ? arguments.getString("ARG_TITLE") : null;
                // A null arguments bundle and a missing or null "ARG_TITLE" entry both give an
                // empty string, so this branch never returns null.
                return string == null ? "" : string;
            default:
                return com.braze.managers.a0.a((String) this.target);
        }
    }
}
