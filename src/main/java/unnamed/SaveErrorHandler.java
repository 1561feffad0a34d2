package unnamed;

public final class SaveErrorHandler implements SingleArgFunction {

    public final NegotiationListViewModel viewModel;

    public SaveErrorHandler(NegotiationListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "error");
        // Logs the error before emitting the getMmaoConfigSaveKo text through the view model's
        // errorMessage.
        ErrorLogger.INSTANCE.log(error);
        this.viewModel.errorMessage.emit(LocalizationUtils.LANG_CONFIG.getMmaoConfigSaveKo());
        return UnitValue.INSTANCE;
    }
}
