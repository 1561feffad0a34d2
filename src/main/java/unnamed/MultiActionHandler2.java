/*
 * One-argument callback whose behaviour is chosen by mode at invoke time, with payload cast to
 * whatever that mode needs. For any mode other than 0 or 1, it treats payload as a
 * DeviceInformationActivity and the argument as text. It then copies that text to the clipboard as
 * plain text labelled "Device Info" and returns Unit.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import fr.belveno.app.scene.deviceinformation.DeviceInformationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionHandler2 implements Function1
{
    public final int mode;
    public final Object payload;
    
    /**
     * The payload comes first and the mode second, the reverse of the field order.
     */
    public MultiActionHandler2(final Object payload, final int mode) {
        this.mode = mode;
        this.payload = payload;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final Object payload = this.payload;
        switch (mode) {
            case 0: {
                // moved to unnamed/DeviceInformationLambdaCasesKeptOut.java (MultiActionHandler2_case0): PropertyReceivers and
                // PropertyReceiver are declared nowhere
                throw new IllegalArgumentException("MultiActionHandler2 mode " + mode);
            }
            case 1: {
                // moved to unnamed/DeviceInformationLambdaCasesKeptOut.java (MultiActionHandler2_case1): MerchProduct and
                // ProductListListener2 are declared nowhere (CmsPageNavigationState2 stays out)
                throw new IllegalArgumentException("MultiActionHandler2 mode " + mode);
            }
            default: {
                final DeviceInformationActivity activity = (DeviceInformationActivity)payload;
                final String s2 = (String)o;
                final int stability = DeviceInformationActivity.DEFAULT_FLAGS;
                // Null text throws here, before anything reaches the clipboard.
                Intrinsics.checkNotNullParameter(s2, "shareValue");
                final ClipData data = ClipData.newPlainText("Device Info", s2);
                // When the activity's clipboard holder yields null, nothing is copied and the call
                // still returns Unit.
                final ClipboardManager clipboardManager = activity.clipboardManager.getValue();
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(data);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
