/*
 * Predicts an app event for a clicked button on the device. It builds dense features from the
 * lowercased app label and the given JSON, and a text feature from the button text, the screen
 * name and that label. The first label returned by PredictionModels is recorded against eventName,
 * and any label other than "other" goes to ButtonTracker.Tracking.recordPrediction.
 */
package unnamed;

import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class HintPredictionRunnable implements Runnable {

    public final ButtonTracker model;
    public final String buttonText;
    public final JSONObject json;
    public final String eventName;

    public HintPredictionRunnable(final JSONObject json, final String buttonText, final ButtonTracker model, final String eventName) {
        this.json = json;
        this.buttonText = buttonText;
        this.model = model;
        this.eventName = eventName;
    }

    @Override
    public final void run() {
        // While ButtonTracker is shielded the task does nothing; a Throwable escaping the body is
        // recorded for ButtonTracker instead of propagating.
        if (CrashShield.isShielded(ButtonTracker.class)) return;
        try {
            Intrinsics.checkNotNullParameter(buttonText, "$buttonText");
            // An Exception anywhere in the prediction path ends the task silently; only other
            // Throwables reach the outer handler.
            try {
                final String appLabel = CacheSettings.getAppLabel(com.facebook.FacebookSdk.getApplicationContext()).toLowerCase();
                Intrinsics.checkNotNullExpressionValue(appLabel, "this as java.lang.String).toLowerCase()");
                final float[] mtml = ClickFeatures.denseFeatures(appLabel, json);
                String textFeature = ClickFeatures.textFeature(buttonText, model.screenName, appLabel);
                // Without dense features the task stops before predicting, and the text feature
                // built above is discarded.
                if (mtml == null) {
                    return;
                }
                final String[] res = PredictionModels.predict(PredictionModels.Task.MTML_APP_EVENT_PREDICTION, new float[][]{mtml}, new String[]{textFeature});
                if (res == null) {
                    return;
                }
                // predict receives a one-row batch, so only its first result is read.
                final String predicted = res[0];
                PredictionHistory.add(eventName, predicted);
                if (!Intrinsics.areEqual(predicted, "other")) {
                    HashSet hashSet = ButtonTracker.processedViews;
                    ButtonTracker.Tracking.recordPrediction(predicted, buttonText, mtml);
                }
            } catch (Exception exception) {
                return;
            }
        } catch (Throwable t) {
            CrashShield.recordCrash(ButtonTracker.class, t);
        }
    }
}
