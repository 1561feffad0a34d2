package unnamed;


import fr.belveno.app.scene.me.settings.emails.EmailsSettingsFragment;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier2 implements Function0 {
    /**
     * kind selects the supplier. Every value above 2 uses the last branch.
     */
    public final int kind;

    public ProviderSupplier2(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ProviderSupplier2 kind " + this.kind);
            case 1:
                int i = AppConstants.DEFAULT_INDEX;
                // A new fragment is created on each call; none is cached.
                return new EmailsSettingsFragment();
            default:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ProviderSupplier2 kind " + this.kind);
        }
    }
}
