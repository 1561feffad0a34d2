/*
 * Fetches app settings for the Facebook application id and rebuilds the event-parameter mapping
 * registry from their JSON, unless the device's advertising info reports limited tracking. Each
 * stage runs behind CrashShield: a shielded class or instance skips the stage, and any throwable
 * is recorded against ParamMappingManager and swallowed.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigFetchRunnable implements Runnable {
    @Override
    public final void run() {
        if (!CrashShield.isShielded(ParamMappingManager.class)) {
            try {
                AdvertisingInfo info = AdvertisingInfo.Loader.load(com.facebook.FacebookSdk.getApplicationContext());
                // A null info counts as not limited, so the fetch goes ahead.
                if (info == null || !info.trackingLimited) {
                    ParamMappingManager manager = ParamMappingManager.INSTANCE;
                    if (!CrashShield.isShielded(manager)) {
                        try {
                            AppSettings settings = AppSettingsFetcher.fetch(com.facebook.FacebookSdk.getApplicationId(), false);
                            if (settings != null) {
                                String str = settings.paramMappingJson;
                                if (str != null) {
                                    try {
                                        // The registry is cleared before parsing, so malformed
                                        // JSON that throws in the JSONObject constructor leaves it
                                        // empty.
                                        EventParamMapping.getRegistry().clear();
                                        EventParamMapping.Parser.parse(new JSONObject(str));
                                    } catch (JSONException e) {
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            CrashShield.recordCrash(manager, th);
                        }
                    }
                    // This is reached even when the fetch threw or returned no settings, but not
                    // when tracking is limited.
                    ParamMappingManager.initialized = true;
                }
            } catch (Throwable th2) {
                CrashShield.recordCrash(ParamMappingManager.class, th2);
            }
        }
    }
}
