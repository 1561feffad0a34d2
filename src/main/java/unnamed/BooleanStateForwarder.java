package unnamed;

/**
 * Forwards true while loading or when pagination count is above 2. For example, count 2 while not
 * loading gives false.
 */
public final class BooleanStateForwarder implements UnaryFunction {

  @Override
  public final Object invoke(Object o) {
    ViewState2 viewState = (ViewState2) o;
    NullChecks.checkNotNullParameter(viewState, "it");
    Boolean shouldNotify;
    if ( viewState.isLoading()) {
      shouldNotify = true;
    } else if (viewState.pagination.count > 2) {
      shouldNotify = true;
    } else {
      shouldNotify = false;
    }
    this.callback.invoke(shouldNotify);
    return Unit2.INSTANCE;
  }

  public BooleanStateForwarder(UnaryFunction callback) {
    this.callback = callback;
  }

  // fields
  public final UnaryFunction callback;
}
