/*
 * Joins the checkout, event, state and effect contracts for CompositeBuyerState into one type.
 */
package unnamed

interface CompositeBuyerContract : CheckoutViewModel, EventSink, OutputStateHolder<CompositeBuyerState>, ObservableState, EffectSource
