/*
 * Handles the Graph API response to a device-login request. Nothing happens if the dialog's v flag
 * is set. An error response is reported through V. Otherwise the user_code, code and interval
 * fields of the JSON body are read into a new request state, along with a device URL that carries
 * the user code, and that state is passed to Z.
 */
package unnamed;

import com.facebook.FacebookException;
import com.facebook.login.DeviceAuthDialog;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceAuthCallback implements com.facebook.GraphRequest.Callback {
   public final DeviceAuthDialog dialog;


   public DeviceAuthCallback(DeviceAuthDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onCompleted(com.facebook.GraphResponse response) {
      DeviceAuthDialog dialog = this.dialog;
      if (dialog.v) {
         return;
      }
      // An error object on the response takes priority over the body. When it carries no
      // exception, a plain FacebookException is reported instead.
      com.facebook.f c_3 = response.c_3;
      if (c_3 != null) {
         FacebookException facebookException = c_3.i;
         dialog.V(facebookException == null ? new FacebookException() : facebookException);
         return;
      }
      JSONObject jsonObject = response.b_4;
      // A missing body becomes an empty object, so the getString calls below throw JSONException
      // and the error path runs instead of a NullPointerException.
      if (jsonObject == null) {
         jsonObject = new JSONObject();
      }
      DeviceAuthDialog.c requestState = new DeviceAuthDialog.c();
       try {
           // The user code is stored in b and also substituted for %1$s in the format string, and
           // the resulting URL goes into a.
           String format = String.format(Locale.ENGLISH, "https://facebook.com/device?user_code=%1$s&qr=1", requestState.b = jsonObject.getString("user_code"));
           requestState.a = format;
           requestState.c = jsonObject.getString("code");
           requestState.d = jsonObject.getLong("interval");
       } catch (JSONException ex) {
           dialog.V(new FacebookException(ex));
           return;
       }
      dialog.Z(requestState);
   }
}
