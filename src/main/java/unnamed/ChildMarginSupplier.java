/*
 * A Function0 whose result depends on id. With id 0 it casts the target to Activity and returns
 * BrazeInAppMessageManager.c0 of it. With any other id it treats the target as a
 * MyStatsSustainabilityFragment and returns a SpacingItemDecoration built from the margin_medium
 * size.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import fr.belveno.app.scene.me.mystats.MyStatsSustainabilityFragment;

import kotlin.jvm.functions.Function0;

public final class ChildMarginSupplier implements Function0 {
    public final int id;
    public final Object target;

    public ChildMarginSupplier(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The target must match the id, or the cast throws ClassCastException when invoke
                // runs.
                return BrazeInAppMessageManager.c0((Activity) this.target);
            default:
                MyStatsSustainabilityFragment fragment = (MyStatsSustainabilityFragment) this.target;
                Context context = fragment.getContext();
                Resources resources;
                Integer num = null;
                // When the fragment has no context, for example before it is attached, the size
                // stays null and the decoration is built with that null.
                if (context != null && (resources = context.getResources()) != null) {
                    num = Integer.valueOf(resources.getDimensionPixelSize(fr.belveno.features.depositformphotos.impl.R.dimen.margin_medium));
                }
                return new SpacingItemDecoration(num, null, null);
        }
    }
}
