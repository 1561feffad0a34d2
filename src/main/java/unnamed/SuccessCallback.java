package unnamed;

/**
 * Callback invoked with the result of a successful operation.
 *
 * @param <T> The type of the result
 */
public interface SuccessCallback<T> {
  /**
   * Called with the result when the operation completes successfully.
   *
   * @param result The result of the operation
   */
  void onSuccess(T result);
}
