/*
 * Hands a Bundle stored under "flash-price-drop-key" in the fragment manager's m to a
 * FragmentResultWrapper when the watched lifecycle starts, then removes it so each stored bundle
 * is delivered once. A start with no bundle under the key does nothing. On destroy the observer
 * passes itself to the lifecycle's d and removes the same key from n.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

public final class FlashPriceDropLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final FragmentManager fragmentManager;
    public final Lifecycle lifecycle;
    public final FragmentResultWrapper listener;

    public FlashPriceDropLifecycleObserver(FragmentManager fragmentManager, FragmentResultWrapper fragmentResultWrapper, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
        this.listener = fragmentResultWrapper;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.a aVar) {
        Map<String, Bundle> map = this.fragmentManager.m;
        if (aVar == Lifecycle.a.ON_START) {
            Bundle bundle = map.get("flash-price-drop-key");
            if (bundle != null) {
                // The listener runs before the entry is removed, so a listener that throws leaves
                // the bundle in place for the next start.
                this.listener.onResult(bundle);
                map.remove("flash-price-drop-key");
            }
        }
        if (aVar == Lifecycle.a.ON_DESTROY) {
            this.lifecycle.d(this);
            this.fragmentManager.n.remove("flash-price-drop-key");
        }
    }
}
