/*
 * Loads model definitions for ModelFetcher, either from SharedPreferences or by a fresh fetch. It
 * caches them in memory and signals readiness. Stored JSON is reused while it is fresh and
 * non-empty and the ModelRequest feature is enabled. Otherwise models are fetched again and saved
 * with the current time.
 */
package unnamed;

import android.content.SharedPreferences;

import org.json.JSONObject;

public final class FetchModelsTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        ModelFetcher modelFetcher = ModelFetcher.instance;
        // When the class is shielded after an earlier crash, the whole task does nothing.
        if (!CrashShield.isShielded(ModelFetcher.class)) {
            try {
                SharedPreferences sharedPreferences = com.facebook.FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
                String string = sharedPreferences.getString("models", null);
                JSONObject jSONObject;
                // A missing or empty stored string gives an empty object, which forces a fetch
                // below.
                if (string != null && string.length() != 0) {
                    jSONObject = new JSONObject(string);
                } else {
                    jSONObject = new JSONObject();
                }
                // The timestamp is 0 when none was stored, and 0 also forces a fetch.
                long j = sharedPreferences.getLong("model_request_timestamp", 0L);
                cached: {
                    // Stored models are reused for up to three days
                    if (FeatureFlags.isEnabled(FeatureFlags.Feature.ModelRequest) && jSONObject.length() != 0
                            && !CrashShield.isShielded(modelFetcher) && j != 0) {
                        try {
                            // 259200000 ms is 3 × 24 × 60 × 60 × 1000. A timestamp saved 2 days
                            // ago skips the fetch, and one saved 4 days ago does not.
                            if (System.currentTimeMillis() - j < 259200000L) {
                                break cached;
                            }
                        } catch (Throwable th) {
                            // A failure while checking freshness is recorded and then falls
                            // through to a fresh fetch.
                            CrashShield.recordCrash(modelFetcher, th);
                        }
                    }
                    jSONObject = modelFetcher.fetchModels();
                    // A null fetch result stops here, so neither the in-memory cache nor readiness
                    // is updated.
                    if (jSONObject == null) {
                        return;
                    }
                    // Body and timestamp are written together so the next run measures age from
                    // this fetch.
                    sharedPreferences.edit().putString("models", jSONObject.toString()).putLong("model_request_timestamp", System.currentTimeMillis()).apply();
                }
                // Both the cached path and the fetched path reach this point. Caching runs before
                // the ready notification.
                modelFetcher.cacheModels(jSONObject);
                modelFetcher.onModelsReady();
            } catch (Exception unused) {
            } catch (Throwable th2) {
                CrashShield.recordCrash(ModelFetcher.class, th2);
            }
        }
    }
}
