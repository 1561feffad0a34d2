package unnamed;

public final class PresenterRefresher implements i0a {

    public final PresenterOwner presenter;

    public PresenterRefresher(PresenterOwner presenter) {
        this.presenter = presenter;
    }

    /**
     * Refreshes the presenter on every call and returns Unit.
     */
    @Override
    public final Object invoke() {
        presenter.refresh();
        return Unit2.INSTANCE;
    }
}
