/*
 * Dialog click listener that captures a user code, permissions, an access token and two dates for
 * a DeviceAuthDialog. On any click it passes them to the dialog's S method. The button that was
 * pressed is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.facebook.login.DeviceAuthDialog;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionsDialogClick implements DialogInterface.OnClickListener {
    public final String accessToken;
    public final DeviceAuthDialog dialog;
    public final Date expirationDate;
    public final DeviceAuthDialog.b permissions;
    public final Date refreshDate;
    public final String userCode;

    public PermissionsDialogClick(DeviceAuthDialog dialog, String userCode, DeviceAuthDialog.b permissions, String accessToken, Date expirationDate, Date refreshDate) {
        this.dialog = dialog;
        this.userCode = userCode;
        this.permissions = permissions;
        this.accessToken = accessToken;
        this.expirationDate = expirationDate;
        this.refreshDate = refreshDate;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        DeviceAuthDialog deviceAuthDialog = this.dialog;
        // The dialog, user code, permissions and token are null-checked on each click, so a null
        // among them throws before S is reached; the two dates are passed without checks and may
        // be null.
        Intrinsics.checkNotNullParameter(deviceAuthDialog, "");
        String userCode = this.userCode;
        Intrinsics.checkNotNullParameter(userCode, "");
        DeviceAuthDialog.b permissions = this.permissions;
        Intrinsics.checkNotNullParameter(permissions, "$permissions");
        String accessToken = this.accessToken;
        Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
        deviceAuthDialog.S(userCode, permissions, accessToken, this.expirationDate, this.refreshDate);
    }
}
