package unnamed;

public final class FlagForwardingConsumer implements SingleArgFunction {
    public final MultiSourceLiveData liveData;
    public final DepositFormPhotosViewModel viewModel;

    public FlagForwardingConsumer(MultiSourceLiveData multiSourceLiveData, DepositFormPhotosViewModel depositFormPhotosViewModel) {
        this.liveData = multiSourceLiveData;
        this.viewModel = depositFormPhotosViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Boolean submitEnabled = this.viewModel.isSubmitEnabled();
        this.liveData.k(submitEnabled);
        return jvl.a;
    }
}
