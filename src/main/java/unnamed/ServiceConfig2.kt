package unnamed

/**
 * Holds a service value, its JSON text and a list of service names.
 */
internal class ServiceConfig2(
  value: ServiceValue<*>,
  json: String,
  serviceNames: ArrayList<String>,
) {
  val worker: ServiceValue<*> = value
  val workerJson: String = json
  /**
   * toList copies the names, so later changes to the caller's ArrayList do not show here.
   */
  val serviceNames: List<String> = serviceNames.toList()
}
