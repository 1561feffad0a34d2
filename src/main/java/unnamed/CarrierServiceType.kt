/*
 * Maps each carrier service label type and drop-off type to the string value that identifies it.
 */
package unnamed

enum class CarrierServiceType(val value: String) {
    CARRIER_SERVICE_LABEL_TYPE_PRINTABLE_LABEL("printable_label"),
    CARRIER_SERVICE_LABEL_TYPE_DIGITAL_LABEL("shipping_code"),

    CARRIER_SERVICE_DROP_OFF_TYPE_DROP_OFF("drop_off"),
    CARRIER_SERVICE_DROP_OFF_TYPE_HOME_COLLECTION("home_collection"),
}
