package unnamed

object ViewModelModule {
    /**
     * Built once, on first access; the lambda supplies each SearchHistoryViewModel.
     */
    val module: ClientConfig = ClientConfig().apply {
        viewModel { SearchHistoryViewModel() }
    }
}
