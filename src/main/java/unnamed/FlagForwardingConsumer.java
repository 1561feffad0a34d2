package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagForwardingConsumer implements Function1 {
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
        return Unit.INSTANCE;
    }
}
