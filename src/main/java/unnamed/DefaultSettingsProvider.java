package unnamed;

public final class DefaultSettingsProvider implements ThunkCallback {
    @Override // unnamed.ThunkCallback
    public final Object invoke() {
        // SIXTH comes before FIFTH here; reordering changes which default fills which parameter.
        return new InputRenderingEngine(InputRenderingDefaults.FIRST, InputRenderingDefaults.SECOND, InputRenderingDefaults.THIRD, InputRenderingDefaults.FOURTH, InputRenderingDefaults.SIXTH, InputRenderingDefaults.FIFTH, InputRenderingDefaults.SEVENTH, InputRenderingDefaults.EIGHTH);
    }
}
