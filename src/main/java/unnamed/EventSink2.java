/*
 * Event sink contract: log a message, send events for filters, and report whether it is enabled.
 */
package unnamed;

public interface EventSink2 {
    void log(String info);

    void sendEvents(ListFilter... filters);

    boolean isEnabled();
}
