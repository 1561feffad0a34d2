/*
 * Turns a finished fetch into a result for a callback. When data is present, it reports Success
 * with a JSON string holding a correlation_id from the id generator. When only an error is
 * present, it reports Error, and when both are null it reports nothing.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class CorrelationErrorCallback implements ErrorCallback {
   public final InstallationIdProvider builder;
   public final Context context;
   public final Callback callback;

   public CorrelationErrorCallback(DataCollectorRequest2 request, InstallationIdProvider builder, Context context, Callback callback) {
      super();
      this.builder = builder;
      this.context = context;
      this.callback = callback;
   }

   @Override
   public final void onFailure(FetchResult data, Exception error) {
      InstallationIdProvider builder = this.builder;
      Context context = this.context;
      Callback callback = this.callback;
      // Data takes priority: a non-null data argument reports Success even when an error is passed
      // too.
      if (data != null) {
         JSONObject jsonObject = new JSONObject();

         // If putting the id throws JSONException, the exception is swallowed and the callback
         // still gets Success with an empty object.
         try {
            DataCollectorRequest request = new DataCollectorRequest(false);
            String installationId = builder.getInstallationId(context);
            request.applicationGuid = installationId;
            String correlationId = builder.idGenerator.getCorrelationId(context, data, request);
            // A null or empty id leaves the object empty, so the callback receives "{}".
            if (!TextUtils.isEmpty(correlationId)) {
               jsonObject.put("correlation_id", correlationId);
            }
         } catch (JSONException e) {
         }

         String json = jsonObject.toString();
         Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
         callback.onResult(new CallbackEvent.Success(json));
      } else if (error != null) {
         callback.onResult(new CallbackEvent.Error());
      }
   }
}
