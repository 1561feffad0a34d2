package unnamed;

import android.app.Activity;

import fr.belveno.features.settingsprivacy.impl.ui.SettingsPrivacyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of three actions chosen by kind; target must have the type its case casts to.
 */
public final class SettingsPrivacyLambda implements Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (SettingsPrivacyLambda_case0): a Braze in-app message view's
                // obfuscated companion call
                throw new IllegalArgumentException("SettingsPrivacyLambda kind " + this.kind);
            case 1:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (SettingsPrivacyLambda_case1): a navigation library's state holder
                // over a controller's graph and back stack entry (NavController, NavStateHolder: declared nowhere)
                throw new IllegalArgumentException("SettingsPrivacyLambda kind " + this.kind);
            default:
                // Every kind other than 0 and 1 treats target as the activity and finishes it.
                Activity activity = (SettingsPrivacyActivity) this.target;
                int i = SettingsPrivacyActivity.$stable;
                activity.finish();
                return Unit.INSTANCE;
        }
    }

    public SettingsPrivacyLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
