/*
 * A closeable store contract: beginWrite yields a chainable Writer2 that start completes, while
 * commit and read exchange KeyValuePair entries.
 */
package unnamed;

import java.io.Closeable;

public interface ObjectStore
extends Closeable {
    public Writer2 beginWrite(String name);

    public void commit(KeyValuePair entry, WriteMetadata metadata);

    public KeyValuePair read(HeaderMap headers);

    public static interface Writer2 {
        public Writer2 setTimeout(long timeout);

        public Writer2 setData(KeyValuePair data);

        public RequestBuilder start();
    }
}
