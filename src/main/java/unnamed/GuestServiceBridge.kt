/*
 * Bridges GuestService across a Zipline boundary. contextualModules lists four callable functions,
 * each unpacking positional arguments to call a real service, while decode wraps a ServiceRunner
 * in GuestServiceStub, which forwards each member as a call by index. The stub's indices 0 to 3
 * match the order of that list: runJob, serviceType, close, serviceNames.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.modules.SerializersModule

class GuestServiceBridge(
    serializers: List<KSerializer<*>>,
) : BridgeSerializer() {
    override val qualifiedName = "app.cash.zipline.internal.GuestService"
    override val simpleName = "GuestService"
    override val serializers: List<KSerializer<*>> = serializers

    /**
     * Yields a proxy, not an implementation: every member call goes back through serviceRunner.
     */
    override fun decode(serviceRunner: ServiceRunner): GuestService = GuestServiceStub(serviceRunner)

    /**
     * Builds each shared serializer once and reuses it across functions; the list order is runJob,
     * serviceType, close, serviceNames, matching the stub's indices.
     */
    override fun contextualModules(serializersModule: SerializersModule): List<ZiplineFunction<GuestService>> {
        val unitSerializer = Unit.serializer()
        val stringSerializer = String.serializer()
        // Nullable to match the declared return type SerializableZiplineServiceType?.
        val serviceTypeSerializer = SerializableZiplineServiceType.serializer().nullable
        val serviceNamesSerializer = SetSerializer(stringSerializer)
        return listOf(
            RunJobFunction(
                name = "UdeailsI",
                signature = "fun runJob(kotlin.Int): kotlin.Unit",
                parameterSerializers = listOf(Int.serializer()),
                returnType = unitSerializer,
            ),
            ServiceTypeFunction(
                name = "lT3a9OTc",
                signature = "fun serviceType(kotlin.String): app.cash.zipline.internal.bridge.SerializableZiplineServiceType?",
                parameterSerializers = listOf(stringSerializer),
                returnType = serviceTypeSerializer,
            ),
            CloseFunction(
                name = "moYx+T3e",
                signature = "fun close(): kotlin.Unit",
                parameterSerializers = listOf(),
                returnType = unitSerializer,
            ),
            ServiceNamesFunction(
                name = "YUpf59K9",
                signature = "val serviceNames: kotlin.collections.Set<kotlin.String>",
                parameterSerializers = listOf(),
                returnType = serviceNamesSerializer,
            ),
        )
    }

    /**
     * Receiving side of runJob: unpacks the single Int argument and invokes the real service.
     */
    class RunJobFunction(
        name: String,
        signature: String,
        parameterSerializers: List<KSerializer<*>>,
        returnType: KSerializer<*>,
    ) : ZiplineFunctionBase(
        name = name,
        signature = signature,
        parameterSerializers = parameterSerializers,
        returnType = returnType,
    ) {
        override fun call(
            service: GuestService,
            args: List<*>,
        ): Any? {
            // The cast throws ClassCastException if the first argument is not an Int, and an empty
            // list throws IndexOutOfBoundsException.
            return service.runJob(args[0] as Int)
        }
    }


    class ServiceTypeFunction(
        name: String,
        signature: String,
        parameterSerializers: List<KSerializer<*>>,
        returnType: KSerializer<*>,
    ) : ZiplineFunctionBase(
        name = name,
        signature = signature,
        parameterSerializers = parameterSerializers,
        returnType = returnType,
    ) {
        override fun call(
            service: GuestService,
            args: List<*>,
        ): Any? {
            return service.serviceType(args[0] as String)
        }
    }

    class CloseFunction(
        name: String,
        signature: String,
        parameterSerializers: List<KSerializer<*>>,
        returnType: KSerializer<*>,
    ) : ZiplineFunctionBase(
        name = name,
        signature = signature,
        parameterSerializers = parameterSerializers,
        returnType = returnType,
    ) {
        override fun call(
            service: GuestService,
            args: List<*>,
        ): Any? {
            service.close()
            // Returns Unit explicitly so the Unit return serializer has a value to encode.
            return Unit
        }
    }

    class ServiceNamesFunction(
        name: String,
        signature: String,
        parameterSerializers: List<KSerializer<*>>,
        returnType: KSerializer<*>,
    ) : ZiplineFunctionBase(
        name = name,
        signature = signature,
        parameterSerializers = parameterSerializers,
        returnType = returnType,
    ) {
        override fun call(
            service: GuestService,
            args: List<*>,
        ): Any? {
            // A property read, modelled as a function with no arguments.
            return service.serviceNames
        }
    }

    /**
     * GuestService proxy that forwards every call to the call handler by function index.
     */
    class GuestServiceStub(
        private val callHandler: ServiceRunner,
    ) : GuestService {

        /**
         * Index 0 is runJob; the result is cast to Unit, which throws if the runner returns
         * anything else.
         */
        override fun runJob(taskHash: Int) {
            callHandler.call(
                this,
                0,
                arrayOf(taskHash)
            ) as Unit
        }

        /**
         * Index 1; a null result passes the nullable cast.
         */
        override fun serviceType(name: String): SerializableZiplineServiceType? {
            return callHandler.call(
                this,
                1,
                arrayOf(name)
            ) as SerializableZiplineServiceType?
        }

        /**
         * Index 2, sent with an empty argument array.
         */
        override fun close() {
            callHandler.call(this, 2, arrayOf()) as Unit
        }

        override val serviceNames: Set<String>
            get() {
                // Unchecked cast: erasure means only that the result is a Set is checked, not that
                // its elements are Strings.
                return callHandler.call(
                    this,
                    3,
                    arrayOf()
                ) as Set<String>
            }
    }
}
