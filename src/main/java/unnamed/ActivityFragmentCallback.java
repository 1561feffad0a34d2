package unnamed;

import android.content.Intent;

import fr.belveno.app.scene.access.AccessActivity;

import java.util.OptionalInt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback class serves three call sites. The id picks the branch, and target and the argument
 * must have the types that branch casts to, or invoke throws ClassCastException.
 */
public final class ActivityFragmentCallback implements Function1<Object, Unit> {
    public final int id;
    public final Object target;

    public ActivityFragmentCallback(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Unit invoke(Object obj) {
        int id = this.id;
        Object target = this.target;
        // Id 0 is the access screen's message; any other id takes case 1.
        switch (id) {
            case 0: {
                AccessActivity activity = (AccessActivity) target;
                String message = (String) obj;
                // (The decompiled read of AccessActivity's companion here, into an unused local, named no member.)
                // A null message fails here, before any alert is shown.
                Intrinsics.checkNotNullParameter(message, "it");
                activity.showError(message, null);
                return Unit.INSTANCE;
            }
            // The deposit price branch (DepositPriceFragment) stays out with that screen (left-out.txt); any id
            // other than 0 takes case 1.
            case 1:
            default: {
                Function1 callback = (Function1) target;
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                callback.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
