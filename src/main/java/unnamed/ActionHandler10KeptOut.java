package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import fr.belveno.app.scene.deviceinformation.DeviceInformationActivity;
import fr.belveno.network.model.api.receive.results.LoginResultApi;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * The cases of ActionHandler10 (a merged lambda class) that the built code does not reach: the device information
 * screen's share (DeviceInformationActivity stays out) and the session user's fetch after a user update (LoginResult2
 * and its Single are declared nowhere; CallbackFlowUseCase keeps the update's answer itself). ActionHandler10 throws for
 * them and the statements stand here unchanged, out of the build (left-out.txt).
 */
final class ActionHandler10KeptOut {
    final Object target;

    ActionHandler10KeptOut(Object target) {
        this.target = target;
    }

    // moved from unnamed/ActionHandler10.java case 0
    Object ActionHandler10_case0(Object obj) {
        switch (0) {
            case 0:
                DeviceInformationActivity deviceInformationActivity = (DeviceInformationActivity) this.target;
                String str = (String) obj;
                int i = DeviceInformationActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(str, "shareContent");
                ClipData newPlainText = ClipData.newPlainText("Device Info", str);
                ClipboardManager clipboardManager = (ClipboardManager) deviceInformationActivity.composeState.getValue();
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(newPlainText);
                }
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", str);
                deviceInformationActivity.startActivity(Intent.createChooser(intent, "Share Device Info"));
                return Unit.INSTANCE;
        }
        return null;
    }

    // moved from unnamed/ActionHandler10.java default
    Object ActionHandler10_default(Object obj) {
        switch (1) {
            default:
                CallbackFlowUseCase callbackFlowUseCase = (CallbackFlowUseCase) this.target;
                LoginResultApi loginResultApi = (LoginResultApi) obj;
                Intrinsics.checkNotNull(loginResultApi);
                Timber.v("logFirebase = [fetchSessionUser]");
                try {
                    FirebaseCrashlytics.getInstance().log("fetchSessionUser");
                } catch (IllegalStateException e) {
                    Timber.e(e, "");
                }
                return new Success<>(new LoginResult2(loginResultApi, callbackFlowUseCase));
        }
    }
}
