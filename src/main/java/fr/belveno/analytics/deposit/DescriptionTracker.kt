package fr.belveno.analytics.deposit

/** The deposit flow's events of the listing form's description step (back tap). */
class DescriptionTracker(val analyticsTracker: DepositEventSender)
