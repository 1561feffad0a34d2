/*
 * An immutable pair of a messaging service and a flag, each set once in the constructor.
 */
package unnamed;

public final class FlaggedValue {
    public final ZendeskMessagingService service;
    public final boolean flag;

    public FlaggedValue(ZendeskMessagingService zendeskMessagingService, boolean flag) {
        this.service = zendeskMessagingService;
        this.flag = flag;
    }
}
