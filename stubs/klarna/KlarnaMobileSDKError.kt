// Stand-in for the payments SDK's error (the Klarna Mobile SDK, here under com.selviren: not served), as the tree's errors
// (KlarnaExpressButtonError, KlarnaOSMError) make it: a name, a message, whether it is fatal and the SDK's session id.
package com.selviren.mobile.sdk

open class KlarnaMobileSDKError(open val name: String, open val message: String, open val isFatal: Boolean, open val sessionId: String?)
