/*
 * SourceComponent that also takes and returns a ConnectionState and accepts ShapeRequest
 * submissions.
 */
package unnamed;

public interface RemoteMessageSource extends SourceComponent {
    ConnectionState changeState(ConnectionState state);

    void submit(ShapeRequest request);
}
