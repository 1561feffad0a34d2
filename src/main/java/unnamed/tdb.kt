package unnamed

import android.content.Intent

// Extras carried by an Intent, each stored under a fixed key.
internal var Intent.uri: String? by IntentExtra.StringExtraDelegate("INTENT_URI")
internal var Intent.privateAttachmentFlag: Boolean by IntentExtra.BooleanExtraDelegate("INTENT_PRIVATE_ATTACHMENT_FLAG")

/**
 * Each key must stay unique, or two properties would overwrite each other's extra.
 */
internal var Intent.credentials: String? by IntentExtra.StringExtraDelegate("INTENT_CREDENTIALS")
