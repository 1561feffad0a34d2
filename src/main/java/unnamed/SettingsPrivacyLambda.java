package unnamed;

import android.app.Activity;

import com.braze.ui.inappmessage.views.InAppMessageBaseView;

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
                String fileName = (String) this.target;
                return ((InAppMessageBaseView.Companion) null).a(fileName);
            case 1:
                NavController navController = (NavController) this.target;
                return new NavStateHolder(navController.graph, navController.backStackEntry.state);
            default:
                // Every kind other than 0 and 1 treats target as the activity and finishes it.
                Activity activity = (SettingsPrivacyActivity) this.target;
                int i = SettingsPrivacyActivity.initialCount;
                activity.finish();
                return Unit.INSTANCE;
        }
    }

    public SettingsPrivacyLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
