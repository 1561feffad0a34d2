/*
 * Handles each poll response of a device-login flow and routes it to a DeviceAuthDialog action.
 * Responses arriving after the dialog's r flag is set are dropped. Error codes map to Y, U, V or a
 * restart through a0. A successful body is unpacked into token and expiry values and passed to W.
 */
package unnamed;

import com.facebook.FacebookException;
import com.facebook.login.DeviceAuthDialog;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceAuthResponseCallback implements com.facebook.GraphRequest.Callback {
    public final DeviceAuthDialog dialog;

    public DeviceAuthResponseCallback(DeviceAuthDialog deviceAuthDialog) {
        this.dialog = deviceAuthDialog;
    }

    @Override // com.facebook.h.b
    public final void onCompleted(com.facebook.GraphResponse lVar) {
        // Once r is true, any late response is ignored so the dialog is not driven again.
        if (this.dialog.r.get()) {
            return;
        }
        com.facebook.f fVar = lVar.c_3;
        if (fVar != null) {
            int i = fVar.c;
            // Codes 1349174 and 1349172 both lead to Y().
            if (i != 1349174 && i != 1349172) {
                // For 1349152 the current request is cleaned up first. The dialog then restarts
                // with x when it is set, or falls back to U().
                if (i == 1349152) {
                    DeviceAuthDialog.c cVar = this.dialog.u;
                    if (cVar != null) {
                        DeviceRequestHelper.cleanUp(cVar.b);
                    }
                    DeviceAuthDialog deviceAuthDialog = this.dialog;
                    com.facebook.login.i.b bVar = deviceAuthDialog.x;
                    if (bVar != null) {
                        deviceAuthDialog.a0(bVar);
                        return;
                    } else {
                        deviceAuthDialog.U();
                        return;
                    }
                } else if (i != 1349173) {
                    // Any other code uses the error's own exception, or a new empty
                    // FacebookException when none is attached.
                    FacebookException facebookException = fVar.i;
                    if (facebookException == null) {
                        facebookException = new FacebookException();
                    }
                    this.dialog.V(facebookException);
                    return;
                } else {
                    this.dialog.U();
                    return;
                }
            }
            this.dialog.Y();
            return;
        }
        try {
            JSONObject jSONObject = lVar.b_4;
            // A missing body is replaced by an empty object, so getString below throws
            // JSONException and the dialog gets V with that error.
            if (jSONObject == null) {
                jSONObject = new JSONObject();
            }
            String string = jSONObject.getString("access_token");
            Intrinsics.checkExpressionValueIsNotNull(string, "resultObject.getString(\"access_token\")");
            long j = jSONObject.getLong("expires_in");
            // optLong returns 0 when the field is absent, while a missing expires_in throws.
            long optLong = jSONObject.optLong("data_access_expiration_time");
            DeviceAuthDialog deviceAuthDialog2 = this.dialog;
            // Arguments are passed in the order expires_in, data access expiration, then token.
            deviceAuthDialog2.W(j, optLong, string);
        } catch (JSONException e) {
            this.dialog.V(new FacebookException(e));
        }
    }
}
