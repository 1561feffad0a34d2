package unnamed;

import com.braze.BrazeUser;

public final class StaticValueProvider implements i0a {
    public final int kind;

    public StaticValueProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns BrazeUser.a(). Every other kind returns jvl.a without side effects.
        switch (this.kind) {
            case 0:
                return BrazeUser.a();
            default:
                {
                    int stability = UiDefaults.STABILITY;
                    return jvl.a;
                }
        }
    }
}
