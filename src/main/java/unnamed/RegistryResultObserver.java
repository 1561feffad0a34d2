/*
 * Ties one activity-result registration to a lifecycle. On ON_START it registers the callback and
 * contract under the key and delivers any result kept for that key. On ON_STOP it drops only that
 * registration. On ON_DESTROY it passes the key to the registry's f method.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RegistryResultObserver implements LifecycleEventObserver {
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;
    public final String key;
    public final ActivityResultRegistry registry;

    public RegistryResultObserver(ActivityResultRegistry registry, String str, ActivityResultCallback activityResultCallback, ActivityResultContract activityResultContract) {
        this.registry = registry;
        this.key = str;
        this.callback = activityResultCallback;
        this.contract = activityResultContract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        ActivityResultRegistry activityResultRegistry = this.registry;
        Map map = activityResultRegistry.e;
        Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
        String str = this.key;
        if (startEvent == event) {
            Bundle bundle = activityResultRegistry.g;
            LinkedHashMap linkedHashMap = activityResultRegistry.f;
            ActivityResultContract activityResultContract = this.contract;
            ActivityResultCallback activityResultCallback = this.callback;
            // The entry is put again on every start, replacing the one left by an earlier start.
            map.put(str, new ActivityResultRegistry.a<>(activityResultContract, activityResultCallback));
            // A value kept in the f map is removed before the callback runs, so it is delivered
            // only once. It is passed on as stored, without parsing by the contract.
            if (linkedHashMap.containsKey(str)) {
                Object obj = linkedHashMap.get(str);
                linkedHashMap.remove(str);
                activityResultCallback.onActivityResult(obj);
            }
            // A raw ActivityResult kept in the g bundle is parsed through the contract. It is
            // removed from the bundle first, so a later ON_START does not deliver it again.
            ActivityResult activityResult = BundleCompat.getParcelableCompat(bundle, str, ActivityResult.class);
            if (activityResult != null) {
                bundle.remove(str);
                activityResultCallback.onActivityResult(activityResultContract.parseResult(activityResult.resultCode, activityResult.data));
                return;
            }
        } else if (Lifecycle.Event.ON_STOP == event) {
            // Stopping removes only the callback entry, so results arriving while stopped stay in
            // f or g for the next start.
            map.remove(str);
            return;
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            activityResultRegistry.f(str);
        }
    }
}
