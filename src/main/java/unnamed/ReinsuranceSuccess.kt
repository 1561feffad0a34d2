package unnamed

/** The validated reinsurance answer: its groups (each a title and its entries), read by getCommissionDetails. */
data class ReinsuranceSuccess(val details: List<CommissionDetails>)
