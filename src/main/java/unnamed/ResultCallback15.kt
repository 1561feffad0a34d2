package unnamed

/**
 * Success may deliver null data, while an error always carries a non-null Throwable.
 */
public interface ResultCallback15<T> : BaseCallback {
    /**
     * Callback called in case of success
     *
     * @param data Result of type T
     */
    public fun onSuccess(data: T?)

    /**
     * Callback called in case of error
     *
     * @param throwable Throwable that caused the failure
     */
    public fun onError(throwable: Throwable)
}
