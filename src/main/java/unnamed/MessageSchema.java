/*
 * Defines what a schema for one message type T must provide in DataStore's protobuf-lite runtime:
 * creating, merging, checking and freezing instances, comparing and hashing them, and sizing and
 * writing them.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema<T> {
    boolean equals(androidx.datastore.preferences.protobuf.GeneratedMessageLite first, androidx.datastore.preferences.protobuf.GeneratedMessageLite second);

    int getSerializedSize(androidx.datastore.preferences.protobuf.a message);

    int hashCode(androidx.datastore.preferences.protobuf.GeneratedMessageLite message);

    boolean isInitialized(T t);

    void makeImmutable(T t);

    void mergeFrom(T t, T t2);

    void mergeFrom(Object message, androidx.datastore.preferences.protobuf.f reader, androidx.datastore.preferences.protobuf.i extensions) throws IOException;

    T newInstance();

    void writeTo(T t, androidx.datastore.preferences.protobuf.j0 writer) throws IOException;
}
