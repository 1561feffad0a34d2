package unnamed;

import java.util.EmptyStackException;

public final class PopBackStackAction implements SingleArgFunction {
    public final BottomTabActivity screen;

    public PopBackStackAction(BottomTabActivity bottomTabActivity) {
        this.screen = bottomTabActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomTabActivity bottomTabActivity = this.screen;
        Unit2 unit2 = (Unit2) obj;
        int i = BottomTabActivity.EXTRA_FLAGS;
        NullChecks.checkNotNullParameter(unit2, "");
        try {
            PendingScreen pendingScreen = bottomTabActivity.pendingScreens.pop();
            NullChecks.checkNotNull(pendingScreen);
            bottomTabActivity.enqueueScreen(pendingScreen);
        } catch (EmptyStackException unused) {
        }
        return Unit2.INSTANCE;
    }
}
