/*
 * Function1 that covers two unrelated callbacks chosen by kind. Kind 0 shows a throwable's
 * localized message through the owner's context. Any other kind places the owner placeable at
 * offset 0,0 within the given placing scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorToastAction implements Function1 {
    public final Object owner;
    public final int kind;

    public ErrorToastAction(Object definition, int action) {
        this.kind = action;
        this.owner = definition;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                ErrorOwner errorOwner = (ErrorOwner) this.owner;
                Throwable throwable = (Throwable) p1;
                var context = errorOwner.context;
                // When no context is attached, the error is dropped without being shown; the
                // throwable is checked for null only on the path that displays it.
                if (context != null) {
                    Intrinsics.checkNotNull(throwable);
                    context.outer.showError(throwable.getLocalizedMessage(), null);
                }
                return Unit.INSTANCE;
            default:
                AlignmentPlaceable placeable = (AlignmentPlaceable) this.owner;
                AlignmentPlaceable.PlacingScope.placeRelativeIntOffset((AlignmentPlaceable.PlacingScope) p1, placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
