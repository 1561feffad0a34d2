/*
 * Kind 0 maps a view to its parent when that parent is itself a View and returns null otherwise,
 * which allows walking up a view hierarchy one step at a time. Every other kind accepts a Float,
 * unboxes it and returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewParentLambda implements Function1 {
    public final int kind;

    public ViewParentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                ViewParent parent = view.getParent();
                // The top of a view hierarchy has a parent that is a ViewParent but not a View, so
                // a walk upward ends with null there.
                return parent instanceof View ? (View) parent : null;
            }
            default:
                ((Float) obj).floatValue();
                return Unit.INSTANCE;
        }
    }
}
