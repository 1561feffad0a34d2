package unnamed;

// Supplier interface for retrieving a message instance.
public interface MessageSupplier2 {
  /**
   * Implementations return the default instance of the protobuf message type.
   */
  androidx.datastore.preferences.protobuf.GeneratedMessageLite getDefaultInstance();
}
