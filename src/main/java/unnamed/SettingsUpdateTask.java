package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 applies settings received from the peer. Any other kind starts the activity through the
 * view model's starter (the notification centre's empty message's action).
 */
public final class SettingsUpdateTask implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SettingsUpdateTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A task of an HTTP/2 client's connection (its peer's settings) that the decompiler merged here; its types
                // are served nowhere and no caller of the app builds kind 0.
                // The statements stand unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("SettingsUpdateTask kind " + this.kind);
            default:
                {
                    SalesBadgeViewModel viewModel = (SalesBadgeViewModel) this.target;
                    viewModel.activityStarter.start((Activity) this.argument);
                    return Unit.INSTANCE;
                }
        }
    }
}
