/*
 * Lazily fills a protobuf message slot using double-checked locking. The first getOrSetDefault
 * call stores the given default together with an empty byte string as its state. Every later call
 * returns that stored message.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public class LazyField {
    public volatile ProtoMessage value;
    public volatile ByteString valueState;

    /**
     * Volatile fields plus the recheck inside the lock make only the first caller's def stick.
     * Defaults passed by later callers are ignored.
     */
    public final ProtoMessage getOrSetDefault(ProtoMessage def) {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        value = def;
                        valueState = ByteString.EMPTY;
                    } catch (InvalidProtocolBufferException unused) {
                        value = def;
                        valueState = ByteString.EMPTY;
                    }
                }
            }
        }
        return value;
    }
}
