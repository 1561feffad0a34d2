package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ActionHandler10 implements Function1 {
    public final int id;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // DeviceInformationActivity (left out); the statements stand in ActionHandler10KeptOut.java.
                throw new IllegalArgumentException("ActionHandler10 id " + this.id);
            case 1:
                PushSettingsViewModel pushSettingsViewModel = (PushSettingsViewModel) this.target;
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "error");
                Timber.e(th, "");
                pushSettingsViewModel.getErrorText().setValue(pushSettingsViewModel.getPushLabels().getErrorMessage());
                pushSettingsViewModel.getBusy().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // The session user's fetch (LoginResult2 and the Single that wraps it are declared nowhere); the
                // statements stand in ActionHandler10KeptOut.java.
                throw new IllegalArgumentException("ActionHandler10 id " + this.id);
        }
    }

    public ActionHandler10(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }
}
