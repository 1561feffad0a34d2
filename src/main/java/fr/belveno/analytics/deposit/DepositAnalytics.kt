package fr.belveno.analytics.deposit

/**
 * The deposit flow's analytics, injected by the legacy subsections list (PreductSubsectionsListActivity) and the macro
 * model step's view model (DepositFormPhotosViewModel2); neither calls a member of it.
 */
interface DepositAnalytics
