/*
 * Bundles a processing basis with nullable input, output and temporary paths, exposed as Java
 * fields.
 */
package unnamed

class ProcessingRequest(
    basisForProcessing: BasisForProcessing,
    @JvmField val inputPath: String?,
    @JvmField val outputPath: String?,
    @JvmField val tempPath: String?,
) {
    @JvmField val basis: BasisForProcessing = basisForProcessing
}
