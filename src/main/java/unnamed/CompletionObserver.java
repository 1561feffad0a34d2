package unnamed;

/**
 * Callback for work that produces no value. It receives the subscription handle, then completion
 * or an error.
 */
public interface CompletionObserver {
    void onComplete();

    void onError(Throwable throwable);

    void onSubscribe(SubscriptionHandle subscription);
}
