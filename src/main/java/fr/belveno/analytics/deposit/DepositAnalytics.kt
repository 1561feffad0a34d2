package fr.belveno.analytics.deposit

/** The deposit flow's events of the listing form's information step (start, back tap). */
class DepositAnalytics(val analyticsTracker: DepositEventSender)
