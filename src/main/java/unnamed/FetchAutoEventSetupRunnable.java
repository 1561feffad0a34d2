/*
 * Fetches, on a background run, the auto event setup setting for the device's advertiser id and
 * records it with the timestamp given at construction. Work happens only when CrashGuard has not
 * blocked com.facebook.q and com.facebook.q.g_3.a() is true; the app settings must then allow auto
 * event setup. A Graph request on the app path asks for the single auto_event_setup_enabled field,
 * and its answer is written into com.facebook.q.h before com.facebook.q.a.m is called with that
 * state.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public final class FetchAutoEventSetupRunnable implements Runnable {
    /**
     * Written into the state next to the fetched flag, without being compared or validated.
     */
    public final long sessionTimestamp;

    public FetchAutoEventSetupRunnable(long j) {
        this.sessionTimestamp = j;
    }

    // Queries the app's auto event setup flag for the current advertiser id and stores it
    @Override
    public final void run() {
        long sessionTimestamp = this.sessionTimestamp;
        if (CrashGuard.isBlocked(com.facebook.q.class)) {
            return;
        }
        try {
            if (com.facebook.q.g_3.a()) {
                AppSettings settings = AppSettingsManager.querySettings(com.facebook.FacebookSdk.getApplicationId(), false);
                // A null settings result, or settings that disallow auto event setup, skips the
                // request but still reaches the reset of com.facebook.q.d below.
                if (settings != null && settings.autoEventSetupAllowed) {
                    AdvertisingIdInfo advertisingInfo = ((AdvertisingIdInfo.Factory) null).fetch(com.facebook.FacebookSdk.getApplicationContext());
                    String advertiserId;
                    if (advertisingInfo != null && advertisingInfo.getAdvertiserId() != null) {
                        advertiserId = advertisingInfo.getAdvertiserId();
                    } else {
                        advertiserId = null;
                    }
                    if (advertiserId != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("advertiser_id", advertiserId);
                        bundle.putString("fields", "auto_event_setup_enabled");
                        String requestTag = com.facebook.GraphRequest.TAG;
                        com.facebook.GraphRequest request = com.facebook.GraphRequest.newGraphPathRequest(null, "app", null);
                        request.d = bundle;
                        // A null JSON result writes nothing; JSON without the key stores false,
                        // the optBoolean fallback.
                        JSONObject json = request.c().b_4;
                        if (json != null) {
                            com.facebook.q.a state = com.facebook.q.h;
                            state.c = json.optBoolean("auto_event_setup_enabled", false);
                            state.d = sessionTimestamp;
                            com.facebook.q.a.m(state);
                        }
                    }
                }
            }
            // Reached on every normal exit from the try block, whichever branch ran; when a
            // Throwable is caught, only the handler runs and this reset is skipped.
            com.facebook.q.d.set(false);
            return;
        } catch (Throwable e) {
            CrashGuard.handleThrowable(com.facebook.q.class, e);
            return;
        }
    }
}
