package unnamed

/**
 * Error indicating that the operation failed because the quota was exhausted.
 */
class QuotaExceededError() : CredentialErrorBase("androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR")
