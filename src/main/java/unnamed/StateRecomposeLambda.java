package unnamed;

public final class StateRecomposeLambda implements Function2 {
    public final GenerateLabelErrorUiState uiState;
    public final LabelGenerationState generationState;
    public final ConfigSource configSource;
    public final ThunkCallback onRetry;
    public final SingleArgFunction onLinkClick;
    public final ThunkCallback onClose;
    public final int changed;

    public StateRecomposeLambda(GenerateLabelErrorUiState generateLabelErrorUiState, LabelGenerationState labelGenerationState, ConfigSource configSource, ThunkCallback thunkCallback, SingleArgFunction singleArgFunction, ThunkCallback thunkCallback2, int i) {
        this.uiState = generateLabelErrorUiState;
        this.generationState = labelGenerationState;
        this.configSource = configSource;
        this.onRetry = thunkCallback;
        this.onLinkClick = singleArgFunction;
        this.onClose = thunkCallback2;
        this.changed = i;
    }

    /**
     * The stored changed value gets its low bit set before mixing, so 2 becomes 3. The callbacks
     * are passed through in the order they were given to the constructor.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState screenState = (ScreenState) obj;
        int i = this.changed;
        ((Integer) obj2).getClass();
        GenerateLabelErrorComposablesKt.GenerateLabelError(this.uiState, this.generationState, this.configSource, this.onRetry, this.onLinkClick, this.onClose, screenState, BitMixer.mixBits(i | 1));
        return Unit2.INSTANCE;
    }
}
