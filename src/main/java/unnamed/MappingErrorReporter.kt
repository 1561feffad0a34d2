/*
 * Turns mapping and negotiation failures into NegotiationError reports for the error tracker.
 * Unexpected mappings are reported as major, and only once per field name for the life of this
 * instance. Failures of the regular and initial negotiation fetch are reported as minor on every
 * call.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KProperty0

internal class MappingErrorReporter(
    private val reporter: ErrorTracker,
) : DefaultValueRecorder {
    /**
     * Holds only the names of reported fields, so a repeat name is skipped even when its value or
     * expected type differs.
     */
    private val reportedFields = mutableSetOf<String>()

    override fun reportUnexpectedMapping(
        field: KProperty0<*>,
        expectedType: KClass<*>,
    ) {
        if (field.name !in reportedFields) {
            // The field is read when the report is sent, so its current value is what gets
            // reported.
            reporter.report(NegotiationError(null, null, NegotiationErrorType.UnexpectedMapping, ErrorSeverity.MAJOR),
                mapOf("field_name" to field.name,
                    "field_value" to field.get().toString(),
                    "expected_type" to (expectedType.qualifiedName ?: "")))
            reportedFields.add(field.name)
        }
    }

    override fun reportNegotiationError(throwable: Throwable?) {
        // Prefers the wrapped cause, so a wrapping exception reports the error underneath it. With
        // null input, both text fields are null.
        val cause = throwable?.cause ?: throwable

        reporter.report(NegotiationError(cause?.toString(), cause?.message, NegotiationErrorType.GetNegotiation, ErrorSeverity.MINOR), emptyMap())
    }

    override fun reportInitialNegotiationError(throwable: Throwable?) {
        val cause = throwable?.cause ?: throwable

        reporter.report(NegotiationError(cause?.toString(), cause?.message, NegotiationErrorType.GetNegotiationInitial, ErrorSeverity.MINOR), emptyMap())
    }
}
