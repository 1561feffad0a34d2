package unnamed;

import com.braze.configuration.BrazeConfigurationProvider;

import fr.belveno.app.scene.me.settings.emails.EmailsSettingsActivity;
import fr.belveno.app.scene.me.settings.emails.EmailsSettingsFragment;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier2 implements Function0 {
    /**
     * kind selects the supplier. Every value above 2 uses the last branch.
     */
    public final int kind;

    public ProviderSupplier2(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeConfigurationProvider.g();
            case 1:
                int i = EmailsSettingsActivity.o;
                // A new fragment is created on each call; none is cached.
                return new EmailsSettingsFragment();
            case 2:
                return com.braze.triggers.utils.c.b();
            default:
                return com.braze.models.response.m.e();
        }
    }
}
