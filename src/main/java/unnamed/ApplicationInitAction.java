package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

/**
 * In mode 0 the target must be a SingleArgFunction and receives CodeCtaClick. In any other mode
 * the target must be an Application. A mismatch fails the cast.
 */
public final class ApplicationInitAction implements ThunkCallback {
    public final int mode;
    public final Object target;

    public ApplicationInitAction(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    ((SingleArgFunction) this.target).invoke(CommentsSheetEvent.CodeCtaClick.INSTANCE);
                    return UnitValue.INSTANCE;
                }
            default:
                return ChallengeResultCancelled.B((Application) this.target);
        }
    }
}
