/*
 * Closeable receiver of query results, which is handed rows as a raw ArrayList.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;

public interface ResultSink extends Closeable {
    void deliverRows(ArrayList rows);
}
