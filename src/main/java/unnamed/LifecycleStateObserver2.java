/*
 * Mirrors a lifecycle owner's state into a state flow: each lifecycle event is mapped to the state
 * it leads to, and that state becomes the flow's current value.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleStateObserver2
implements LifecycleEventObserver {
    public final MutableStateFlow flow;

    public LifecycleStateObserver2(MutableStateFlow mutableStateFlow) {
        this.flow = mutableStateFlow;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        this.flow.setValue(event.getTargetState());
    }
}
