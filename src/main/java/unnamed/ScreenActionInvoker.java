package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.work.Worker;

import fr.belveno.app.scene.me.list.MeFragment;
import fr.belveno.app.scene.me.mystats.MyStatsProgressFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenActionInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public ScreenActionInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // kind picks the action: 0 opens the cart, 1 builds spacing, and any other kind uses a
        // Worker. target must match kind, or the cast throws.
        switch (this.kind) {
            case 0:
                ((MeFragment) this.target).startCartScreen();
                return Unit.INSTANCE;
            case 1:
                Context context = ((MyStatsProgressFragment) this.target).getContext();
                Resources resources;
                // With no context or no resources, the decoration gets null spacing.
                return new SpacingItemDecoration((context == null || (resources = context.getResources()) == null) ? null : Integer.valueOf(resources.getDimensionPixelSize(fr.belveno.features.depositformphotos.impl.R.dimen.margin_medium)), null, null);
            default:
                return ((Worker) this.target).c();
        }
    }
}
