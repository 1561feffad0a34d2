/*
 * Plain holder for three nullable entities, all fixed at construction.
 */
package unnamed

class ServiceBundle3(
    val service: ScreenEntity?,
    val repository: SearchEntity?,
    val dispatcher: CustomPropertiesEntity?
)
