// Stand-in for the Zendesk messaging SDK (zendesk.messaging:messaging-android, not served): the factory of the
// messaging UI that Zendesk.initialize takes.
package zendesk.messaging.android

import zendesk.android.MessagingFactory

class DefaultMessagingFactory : MessagingFactory
