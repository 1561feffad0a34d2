/*
 * A KeyValueSink whose put reads LogRouter.current and keeps neither the key nor the value.
 */
package unnamed;

public final class NoOpLogSink implements KeyValueSink {

    @Override
    public final void put(String key, String value) {
        LogRouterState state = LogRouter.current;
    }
}
