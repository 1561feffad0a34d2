package unnamed;

public final class BooleanForwardingLambda implements k0a {
    public final k0a callback;
    public final ShippingInfoUiStateV2 uiState;

    public BooleanForwardingLambda(k0a callback, ShippingInfoUiStateV2 uiState) {
        this.callback = callback;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        Boolean checked = this.uiState.option.checked;
        this.callback.invoke(checked);
        return jvl.a;
    }
}
