// Stand-in for the runtime's HTTP types: a call, its method, status, headers and body.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse

enum class HttpMethod { POST }

class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** Header names compare without regard to case. */
class Headers {
    /**
     * Keeps one value per name. The runtime's Headers can hold several values for one name, with
     * get giving the first.
     */
    private val values = sortedMapOf<String, String>(String.CASE_INSENSITIVE_ORDER)

    operator fun get(name: String): String? = values[name]

    operator fun set(name: String, value: String) {
        values[name] = value
    }

    fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }

    fun entries(): Set<Map.Entry<String, String>> = values.entries
}

sealed class HttpBody {
    object Empty : HttpBody()

    class Bytes(val bytes: ByteArray) : HttpBody()

    companion object {
        fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

data class HttpCall(val request: HttpRequestBuilder, val response: HttpResponse)
