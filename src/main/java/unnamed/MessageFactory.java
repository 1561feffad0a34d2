package unnamed;

/**
 * Builds a protobuf-lite message from a single untyped argument, returning it as a
 * GeneratedMessageLite.
 */
public interface MessageFactory {
    androidx.datastore.preferences.protobuf.GeneratedMessageLite newInstance(Object object);
}
