/*
 * Declares a single predicate that decides whether a given Shipment is accepted.
 */
package unnamed

interface ShipmentFilter {
  fun accepts(shipment: Shipment): Boolean
}
