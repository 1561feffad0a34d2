package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import fr.belveno.app.scene.deviceinformation.DeviceInformationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback serves three actions selected by mode. The payload is a String for 0, a
 * CmsPageNavigationState2 for 1, and a DeviceInformationActivity for any other value.
 */
public final class MultiActionHandler2 implements Function1
{
    public final int mode;
    public final Object payload;
    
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
                final String s = (String)payload;
                PropertyReceivers.setStringProperty((PropertyReceiver)o, s);
                return Unit.INSTANCE;
            }
            case 1: {
                final CmsPageNavigationState2 cmsPageNavigationState2 = (CmsPageNavigationState2)payload;
                final MerchProduct merchProduct = (MerchProduct)o;
                Intrinsics.checkNotNullParameter(merchProduct, "merchItem");
                final String g = merchProduct.deeplink;
                // Items without a deeplink are ignored. A missing label is replaced by an empty
                // string.
                if (g != null) {
                    final ProductListListener2 a = cmsPageNavigationState2.linkHandler;
                    final String d = merchProduct.label;
                    ProductListListener2.openDeeplink(a, merchProduct, g, d == null ? "" : d, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                final DeviceInformationActivity activity = (DeviceInformationActivity)payload;
                final String s2 = (String)o;
                final int stability = DeviceInformationActivity.stability;
                Intrinsics.checkNotNullParameter(s2, "shareValue");
                // The value is copied under the "Device Info" label.
                final ClipData data = ClipData.newPlainText("Device Info", s2);
                final ClipboardManager clipboardManager = (ClipboardManager)activity.clipboardManager.getValue();
                // Nothing is copied when no clipboard manager is available.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(data);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
