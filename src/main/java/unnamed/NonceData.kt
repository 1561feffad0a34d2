package unnamed

/**
 * The nonce a cancel flow ends with (CancelFlowState.Nonce); its callers call no member of it.
 */
interface NonceData
