/*
 * Holds a process-wide singleton instance whose state wrapper starts at a shared empty
 * QuirkSettings2, plus an adapter that forwards observed values to an androidx Consumer.
 */
package unnamed;

import androidx.core.util.Consumer;

public final class ResultHolder2 {
    /**
     * Built with true and two nulls, and shared by reference as the starting state.
     */
    public static final QuirkSettings2 emptyState = new QuirkSettings2(true, null, null);
    public static final ResultHolder2 instance = new ResultHolder2();

    /**
     * Each ResultHolder2 wraps the same emptyState object at first, not a copy.
     */
    public final TypedWrapper<QuirkSettings2> state = new TypedWrapper<>(ResultHolder2.emptyState);

    public static final class ObserverToConsumerAdapter<T> implements ObservableValue.Observer<T> {
        public final Consumer<T> consumer;

        public ObserverToConsumerAdapter(Consumer<T> consumer) {
            this.consumer = consumer;
        }

        @Override
        public final void onNewData(T t) {
            this.consumer.accept(t);
        }

        @Override
        public final void onError(Throwable e) {
            // Errors are only logged under this tag, and the consumer never receives them.
            Logger2.errorWithThrowable("ObserverToConsumerAdapter", "Unexpected error in Observable", e);
        }
    }
}
