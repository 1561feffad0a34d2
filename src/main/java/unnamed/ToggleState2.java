/*
 * Pairs a messaging service with an enabled flag; both fields are final.
 */
package unnamed;

public final class ToggleState2 {
    public final ZendeskMessagingService service;
    public final boolean enabled;

    public ToggleState2(ZendeskMessagingService service, boolean enabled) {
        this.service = service;
        this.enabled = enabled;
    }
}
