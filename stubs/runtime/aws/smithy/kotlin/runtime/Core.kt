// Stand-in for the runtime that the generated code imports: the core error types and the DSL marker.
package aws.smithy.kotlin.runtime

@DslMarker
annotation class SdkDsl

/** A typed key into [Attributes]. */
class AttributeKey<T : Any>(val name: String)

/** A small typed map of metadata. */
class Attributes {
    private val values = mutableMapOf<AttributeKey<*>, Any>()

    operator fun <T : Any> set(key: AttributeKey<T>, value: T) {
        values[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(key: AttributeKey<T>): T? = values[key] as T?
}

/** What is known of a service error: its kind, and the code, message and HTTP status the service sent. */
class ServiceErrorMetadata {
    val attributes = Attributes()

    companion object {
        val ErrorType = AttributeKey<ServiceException.ErrorType>("ErrorType")
        val ErrorCode = AttributeKey<String>("ErrorCode")
        val ErrorMessage = AttributeKey<String>("ErrorMessage")
        val StatusCode = AttributeKey<Int>("StatusCode")
    }
}

/** Base of every error a service answers with. */
open class ServiceException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause) {
    enum class ErrorType { Client, Server }

    val sdkErrorMetadata = ServiceErrorMetadata()
}
