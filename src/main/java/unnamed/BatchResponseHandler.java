/*
 * Graph request callback that checks the response's c_3 field is null and the JSON body has a true
 * "success" field. Only then does it pass each stored item's a value to xob.a. Otherwise nothing
 * is done.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class BatchResponseHandler implements com.facebook.GraphRequest.Callback {
    public final ArrayList items;

    public BatchResponseHandler(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final void onCompleted(com.facebook.GraphResponse response) {
        boolean success;
        ArrayList arrayList = this.items;
        try {
            if (response.c_3 == null) {
                JSONObject jSONObject = response.d;
                // getBoolean throws JSONException when the field is missing or not a boolean; the
                // catch below ignores it, so such a response acts like a failed one.
                success = jSONObject != null && jSONObject.getBoolean("success");
            } else {
                success = false;
            }
            if (success) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    xob.a(((dm8) it.next()).a);
                }
            }
        } catch (JSONException unused) {
        }
    }
}
