/*
 * Runs one of two callbacks, chosen by the id given at construction, and casts the stored target
 * and the single argument to the types that case expects. Id 0 treats the target as the device
 * information screen and the argument as share text: it copies the text to the clipboard and then
 * opens a chooser for a plain-text send intent. Id 1 treats the target as the push settings view
 * model and the argument as an error: it logs the error, shows the labels' error message and
 * clears the busy flag. Any other id throws IllegalArgumentException.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import fr.belveno.app.scene.deviceinformation.DeviceInformationActivity;
import fr.belveno.network.model.api.receive.results.LoginResultApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ActionHandler10 implements Function1 {
    /**
     * Selects the branch in invoke and must match the type of target, because each case casts
     * target without checking it.
     */
    public final int id;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                DeviceInformationActivity deviceInformationActivity = (DeviceInformationActivity) this.target;
                String str = (String) obj;
                int i = DeviceInformationActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(str, "shareContent");
                ClipData newPlainText = ClipData.newPlainText("Device Info", str);
                ClipboardManager clipboardManager = deviceInformationActivity.clipboardManager.getValue();
                // When no clipboard manager is returned, the copy is skipped but the share chooser
                // still opens.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(newPlainText);
                }
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", str);
                deviceInformationActivity.startActivity(Intent.createChooser(intent, "Share Device Info"));
                return Unit.INSTANCE;
            case 1:
                PushSettingsViewModel pushSettingsViewModel = (PushSettingsViewModel) this.target;
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "error");
                Timber.e(th, "");
                pushSettingsViewModel.getErrorText().setValue(pushSettingsViewModel.getPushLabels().getErrorMessage());
                // Busy is cleared after the error text is set, so the loading state ends with the
                // message already in place.
                pushSettingsViewModel.getBusy().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // moved to unnamed/DeviceInformationLambdaCasesKeptOut.java (ActionHandler10_default): Success and LoginResult2
                // are declared nowhere
                throw new IllegalArgumentException("ActionHandler10 id " + this.id);
        }
    }

    public ActionHandler10(Object target, int id) {
        this.id = id;
        this.target = target;
    }
}
