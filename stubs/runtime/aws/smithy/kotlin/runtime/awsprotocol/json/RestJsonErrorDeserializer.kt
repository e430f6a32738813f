// Stand-in for the runtime's JSON error reader: the code from header X-Amzn-ErrorType or body member
// __type, the message from body member message or Message.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

object RestJsonErrorDeserializer {
    fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        var type: String? = null
        var message: String? = null
        if (payload != null && payload.isNotEmpty()) {
            JsonFactory().createParser(payload).use { parser ->
                if (parser.nextToken() != JsonToken.START_OBJECT) throw IllegalArgumentException("error body is not a JSON object")
                while (parser.nextToken() == JsonToken.FIELD_NAME) {
                    val name = parser.currentName()
                    parser.nextToken()
                    // This stub reads the code only from __type and the message only from message
                    // or Message. The runtime's reader also takes the code from a body member code
                    // and the message from errorMessage.
                    when (name) {
                        "__type" -> type = parser.valueAsString
                        "message", "Message" -> message = parser.valueAsString
                        else -> parser.skipChildren()
                    }
                }
            }
        }
        return ErrorDetails(sanitize(headers["X-Amzn-ErrorType"] ?: type), message)
    }

    /** "aws.kendra#ResourceNotFoundException:http://..." names ResourceNotFoundException. */
    private fun sanitize(code: String?): String? = code?.substringAfter('#')?.substringBefore(':')
}
