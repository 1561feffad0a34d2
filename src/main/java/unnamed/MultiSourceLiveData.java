package unnamed;

import androidx.lifecycle.LiveData;

import java.util.Map;
import androidx.lifecycle.MutableLiveData;

/**
 * LiveData that observes other {@link LiveData} sources while it is active.
 */
public class MultiSourceLiveData<T> extends MutableLiveData<T> {
    /**
     * Kept in insertion order, so g() and h() visit sources in the order they were added. Keyed by
     * the source LiveData, so each source has at most one wrapper.
     */
    public IterableLinkedMap<LiveData<?>, SourceWrapper<?>> sources = new IterableLinkedMap<>();

    public MultiSourceLiveData() {
    }

    public MultiSourceLiveData(T value) {
        super(value);
    }

    // Starts observing every registered source.
    @Override
    public final void g() {
        for (Map.Entry<LiveData<?>, SourceWrapper<?>> source : sources) {
            SourceWrapper sourceWrapper = source.getValue();
            // The wrapper itself is the observer, so h() removes the same object that was
            // registered here.
            sourceWrapper.source.f(sourceWrapper);
        }
    }

    // Stops observing every registered source.
    @Override
    public final void h() {
        for (Map.Entry<LiveData<?>, SourceWrapper<?>> source : sources) {
            SourceWrapper sourceWrapper = source.getValue();
            sourceWrapper.source.i(sourceWrapper);
        }
    }

    /**
     * Starts to listen to the given {@code source} live data, {@code onChanged} observer will be called
     * when {@code source} value was changed.
     * <p>
     * If the LiveData was already added as a source with the same {@code onChanged} no changes will occur
     *
     * @param source    the {@code LiveData} to listen to
     * @param onChanged {@code Observer} that will receive the events from the {@code source}
     * @param <S>       the type of data hold by {@code source} LiveData
     * @throws IllegalArgumentException if the given {@code source} is already added
     *                                  with a different observer
     */
    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        // Only source is checked; a null onChanged is stored as is.
        if (source == null)
            throw new NullPointerException("source cannot be null");
        SourceWrapper<S> wrapper = new SourceWrapper<>(source, onChanged);
        // Append the wrapper unless the source is already registered
        IterableLinkedMap sources = this.sources;
        // An existing entry is kept as is, and the wrapper built above is discarded.
        IterableLinkedMap.Node existingNode = sources.getNode(source);
        Object existingValue;
        if (existingNode != null) {
            existingValue = existingNode.value;
        } else {
            IterableLinkedMap.Node newNode = new IterableLinkedMap.Node<>(source, wrapper);
            // The size count must move in step with the links, or it drifts from the real node
            // count.
            sources.size++;
            IterableLinkedMap.Node last = sources.end;
            // In an empty map the new node is both start and end.
            if (last == null) {
                sources.start = newNode;
                sources.end = newNode;
            } else {
                last.next = newNode;
                newNode.previous = last;
                sources.end = newNode;
            }
            existingValue = null;
        }
        final SourceWrapper<?> existing = (SourceWrapper<?>) existingValue;
        // Observers are compared by reference. Re-adding with the same observer does nothing; a
        // different one throws, and the map is left unchanged.
        if (existing != null && existing.observer != onChanged) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        if (existing != null) {
            return;
        }
        // The new source is subscribed now only when c is positive; otherwise it is subscribed
        // only when g() later runs over all sources.
        if (c > 0) {
            source.f(wrapper);
        }
    }

    public static final class SourceWrapper<V> implements Observer<V> {
        public final LiveData<V> source;
        public final Observer<? super V> observer;
        /**
         * With -1, the first onChanged is forwarded unless source.g is itself -1.
         */
        public int version = -1;

        public SourceWrapper(LiveData<V> source, Observer<? super V> observer) {
            this.source = source;
            this.observer = observer;
        }

        @Override
        public final void onChanged(V v) {
            // Forwards only when source.g differs from the last value recorded, so repeat calls
            // with an unchanged g are dropped.
            if (version != source.g) {
                version = source.g;
                observer.onChanged(v);
            }
        }
    }
}
