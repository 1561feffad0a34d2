// Stand-in for the Zendesk messaging SDK's messaging screen (zendesk.messaging:messaging-android, not served), which
// Messaging.showMessaging starts: an empty conversation screen.
package zendesk.messaging.android.internal.messagingscreen

import android.app.Activity

class MessagingActivity : Activity()
