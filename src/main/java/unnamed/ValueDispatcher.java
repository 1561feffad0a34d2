/*
 * This callback forwards each packed offset it receives to the listener's onProgress, always
 * paired with PlaybackState.Companion.INSTANCE as the state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueDispatcher implements Function1 {
    public final PlaybackListener viewModel;

    public ValueDispatcher(PlaybackListener viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The offset is passed on still packed as a long and is not split into components here.
        long packed = ((PackedOffset) obj).packedValue;
        CrossingStateMapper state = PlaybackState.Companion.INSTANCE;
        viewModel.onProgress(packed, state);
        return Unit.INSTANCE;
    }
}
