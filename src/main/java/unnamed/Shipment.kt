package unnamed

/**
 * A shipment that a ShipmentFilter accepts or not; its callers call no member of it.
 */
interface Shipment
