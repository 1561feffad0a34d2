/*
 * Request settings built through a Builder: source, filter and exclusion lists plus a timeout in
 * milliseconds. A Builder starts from one source or from an existing config, can clear chosen
 * lists, and is then passed to the config constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FetchRequestConfig {
    public final List<FetchItem> exclusions;
    public final List<FetchItem> filters;
    public final List<FetchItem> sources;
    public final long timeoutMs;

    public static final class Builder {
        public final ArrayList exclusions;
        public final ArrayList filters;
        public final ArrayList sources;
        public long timeoutMs;

        /**
         * Starts with the given item as the only source, empty filters and exclusions, and a
         * timeout of 5000.
         */
        public Builder(FetchItem fetchItem) {
            ArrayList arrayList = new ArrayList();
            this.sources = arrayList;
            this.filters = new ArrayList();
            this.exclusions = new ArrayList();
            this.timeoutMs = 5000L;
            arrayList.add(fetchItem);
        }

        /** Clears the lists picked by the mask bits: 1 sources, 2 filters, 4 exclusions. */
        public final void clear(int mask) {
            // Example: clear(5) has bits 1 and 4 set, so sources and exclusions are emptied while
            // filters stay; clear(0) changes nothing.
            if ((mask & 1) != 0) {
                this.sources.clear();
            }
            if ((mask & 2) != 0) {
                this.filters.clear();
            }
            if ((mask & 4) != 0) {
                this.exclusions.clear();
            }
        }

        /**
         * Copies the three lists and the timeout, so editing this Builder leaves the source config
         * untouched.
         */
        public Builder(FetchRequestConfig fetchRequestConfig) {
            this.sources = new ArrayList();
            this.filters = new ArrayList();
            this.exclusions = new ArrayList();
            this.timeoutMs = 5000L;
            this.sources.addAll(fetchRequestConfig.sources);
            this.filters.addAll(fetchRequestConfig.filters);
            this.exclusions.addAll(fetchRequestConfig.exclusions);
            this.timeoutMs = fetchRequestConfig.timeoutMs;
        }
    }

    public FetchRequestConfig(Builder builder) {
        // The lists are wrapped, not copied: they cannot be changed through this config, but later
        // changes through the same Builder appear in it.
        this.sources = Collections.unmodifiableList(builder.sources);
        this.filters = Collections.unmodifiableList(builder.filters);
        this.exclusions = Collections.unmodifiableList(builder.exclusions);
        this.timeoutMs = builder.timeoutMs;
    }
}
