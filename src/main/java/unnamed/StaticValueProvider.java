package unnamed;

import com.braze.BrazeUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StaticValueProvider implements Function0 {
    public final int kind;

    public StaticValueProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns BrazeUser.a(). Every other kind returns Unit.INSTANCE without side effects.
        switch (this.kind) {
            case 0:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("StaticValueProvider kind " + this.kind);
            default:
                {
                    int stability = AppConstants.DEFAULT_INDEX;
                    return Unit.INSTANCE;
                }
        }
    }
}
