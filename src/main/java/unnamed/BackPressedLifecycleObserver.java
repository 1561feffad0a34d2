/*
 * Hands every lifecycle event of an owner, together with the back-press dispatcher and activity it
 * was built with, to ComponentActivity.x, which holds all the handling.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class BackPressedLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final ComponentActivity activity;

    public final OnBackPressedDispatcher onBackPressedDispatcher;

    public BackPressedLifecycleObserver(ComponentActivity componentActivity, OnBackPressedDispatcher onBackPressedDispatcher) {
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        this.activity = componentActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.a event) {
        // The owner passed here can differ from the stored activity; x receives both.
        ComponentActivity.x(this.onBackPressedDispatcher, this.activity, lifecycleOwner, event);
    }
}
