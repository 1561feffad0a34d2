/*
 * One-argument callback with a kind fixed at construction. Kind 0 ignores its argument beyond a
 * cast and returns a new VisibilityChange for the captured visibility. Any other kind deletes the
 * WorkProgress rows for the captured work spec id on the given SQL connection and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WorkProgressDeleter implements Function1 {
    public final int kind;
    public final Object target;

    public WorkProgressDeleter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        CardVisibility previousVisibility = (CardVisibility) this.target;
                        CardListHandler handler = (CardListHandler) obj;
                        return new VisibilityChange(previousVisibility);
                    }
                default:
                    {
                        String id = (String) this.target;
                        SqlConnection connection = (SqlConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // The id is bound as the single statement parameter instead of being
                        // joined into the SQL text, and finally closes the statement even when
                        // binding or stepping fails.
                        SqlStatement statement = connection.prepare("DELETE from WorkProgress where work_spec_id=?");
                        try {
                            statement.bindText(1, id);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Whatever either branch throws propagates as itself, checked exceptions included;
            // this throw is never reached, because rethrow always throws.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
