/*
 * Events about proactive messages. Empty2 carries no data, three events carry the ProactiveMessage
 * involved, and NotificationCannotBeDisplayed carries the Throwable that kept a notification from
 * showing. Each class with a payload writes equals, hashCode and toString by hand over its single
 * field, the way a data class would, so two events of the same class with equal payloads compare
 * equal.
 */
package unnamed

public abstract class ProactiveMessageEvent {
    /**
     * Doesn't override equals, so two instances are equal only when they are the same object.
     */
    public class Empty2 : ProactiveMessageEvent() {}

    public class ConversationHasBeenRepliedTo(val proactiveMessage: ProactiveMessage) : ProactiveMessageEvent() {

        /**
         * Checks identity first; otherwise the events are equal only when the other one is the
         * same class and the two proactiveMessage values are equal under their own equals.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is ConversationHasBeenRepliedTo) {
                return false
            } else {
                if (this.proactiveMessage != other.proactiveMessage) {
                    return false
                }
                return true
            }
        }

        /**
         * Matches equals: it is built only from proactiveMessage, so equal events hash alike.
         */
        public override fun hashCode(): Int {
            return this.proactiveMessage.hashCode()
        }

        public override fun toString(): String {
            return "ConversationHasBeenRepliedTo(proactiveMessage=${this.proactiveMessage})"
        }
    }

    /**
     * Equality goes through the Throwable's own equals, which is identity unless a subclass
     * overrides it, so two failures with the same message are still different events.
     */
    public class NotificationCannotBeDisplayed(val reason: Throwable) : ProactiveMessageEvent() {

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is NotificationCannotBeDisplayed) {
                return false
            } else {
                if (this.reason != other.reason) {
                    return false
                }
                return true
            }
        }

        public override fun hashCode(): Int {
            return this.reason.hashCode()
        }

        public override fun toString(): String {
            return "NotificationCannotBeDisplayed(reason=${this.reason})"
        }
    }

    /**
     * Same equality rules as ConversationHasBeenRepliedTo, but the class check keeps events of
     * different classes unequal even when their messages match.
     */
    public class NotificationHasBeenClicked(val proactiveMessage: ProactiveMessage) : ProactiveMessageEvent() {

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is NotificationHasBeenClicked) {
                return false
            } else {
                if (this.proactiveMessage != other.proactiveMessage) {
                    return false
                }
                return true
            }
        }

        public override fun hashCode(): Int {
            return this.proactiveMessage.hashCode()
        }

        public override fun toString(): String {
            return "NotificationHasBeenClicked(proactiveMessage=${this.proactiveMessage})"
        }
    }

    /**
     * Like the other message events, equality, hash and text form rest only on proactiveMessage.
     */
    public class NotificationHasBeenDisplayed(val proactiveMessage: ProactiveMessage) : ProactiveMessageEvent() {

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is NotificationHasBeenDisplayed) {
                return false
            } else {
                if (this.proactiveMessage != other.proactiveMessage) {
                    return false
                }
                return true
            }
        }

        public override fun hashCode(): Int {
            return this.proactiveMessage.hashCode()
        }

        public override fun toString(): String {
            return "NotificationHasBeenDisplayed(proactiveMessage=${this.proactiveMessage})"
        }
    }
}
