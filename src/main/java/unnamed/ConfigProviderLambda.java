package unnamed;

import com.braze.configuration.BrazeConfigurationProvider;

/**
 * Index 0 returns BrazeConfigurationProvider.p(); any other index falls through to m.j().
 */
public final class ConfigProviderLambda implements ThunkCallback {
    public final int index;

    public ConfigProviderLambda(int val) {
        this.index = val;
    }

    @Override // unnamed.ThunkCallback
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return BrazeConfigurationProvider.p();
        }
        return com.braze.managers.m.j();
    }
}
