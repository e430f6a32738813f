// Stand-in for the runtime's JSON serde, handing the reading and writing to jackson-core's streaming API.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream

/** The field's key in a JSON object. */
class JsonSerialName(val name: String) : FieldTrait

private val SdkFieldDescriptor.serialName: String
    get() = traits.filterIsInstance<JsonSerialName>().first().name

private val factory = JsonFactory()

class JsonSerializer : Serializer, StructSerializer, ListSerializer {
    private val out = ByteArrayOutputStream()
    private val generator = factory.createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { generator.writeStartObject() }

    override fun endStruct() = generator.writeEndObject()

    override fun field(descriptor: SdkFieldDescriptor, value: String) = generator.writeStringField(descriptor.serialName, value)

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) = generator.writeBooleanField(descriptor.serialName, value)

    override fun field(descriptor: SdkFieldDescriptor, value: Int) = generator.writeNumberField(descriptor.serialName, value)

    override fun field(descriptor: SdkFieldDescriptor, value: Long) = generator.writeNumberField(descriptor.serialName, value)

    override fun field(descriptor: SdkFieldDescriptor, value: Float) = generator.writeNumberField(descriptor.serialName, value)

    override fun field(descriptor: SdkFieldDescriptor, value: ByteArray) = generator.writeBinaryField(descriptor.serialName, value)

    // The format argument is ignored here and epoch seconds are always written, with a fraction
    // only when nanoseconds are nonzero. The runtime's JSON serializer writes the timestamp in the
    // format it is given.
    override fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat) {
        generator.writeFieldName(descriptor.serialName)
        if (value.nanosecondsOfSecond == 0) {
            generator.writeNumber(value.epochSeconds)
        } else {
            generator.writeNumber(value.epochSeconds + value.nanosecondsOfSecond / 1e9)
        }
    }

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        generator.writeFieldName(descriptor.serialName)
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        generator.writeArrayFieldStart(descriptor.serialName)
        block()
        generator.writeEndArray()
    }

    override fun serializeString(value: String) = generator.writeString(value)

    override fun serializeSdkSerializable(value: SdkSerializable) = value.serialize(this)

    fun toByteArray(): ByteArray {
        generator.flush()
        return out.toByteArray()
    }
}

/** Reads one JSON document token by token; nested structures and lists read on from where the reader stands. */
class JsonDeserializer(payload: ByteArray) : Deserializer, ElementIterator {
    private val parser = factory.createParser(payload)
    private var peeked = false

    private fun peek(): JsonToken? {
        if (!peeked) {
            parser.nextToken()
            peeked = true
        }
        return parser.currentToken()
    }

    private fun next(expected: String, vararg tokens: JsonToken): JsonToken {
        val token = peek()
        peeked = false
        if (token == null || token !in tokens) throw DeserializationException("expected $expected, found $token")
        return token
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        next("an object", JsonToken.START_OBJECT)
        return Fields(this, descriptor)
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator {
        next("a list", JsonToken.START_ARRAY)
        return this
    }

    override fun hasNextElement(): Boolean {
        if (peek() != JsonToken.END_ARRAY) return true
        peeked = false
        return false
    }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun deserializeString(): String {
        next("a string", JsonToken.VALUE_STRING)
        return parser.text
    }

    override fun deserializeInt(): Int {
        next("an integer", JsonToken.VALUE_NUMBER_INT)
        return parser.intValue
    }

    override fun deserializeLong(): Long {
        next("an integer", JsonToken.VALUE_NUMBER_INT)
        return parser.longValue
    }

    override fun deserializeBoolean(): Boolean = next("a boolean", JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE) == JsonToken.VALUE_TRUE

    override fun deserializeInstant(format: TimestampFormat): Instant =
        when (next("epoch seconds", JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)) {
            JsonToken.VALUE_NUMBER_INT -> Instant.fromEpochSeconds(parser.longValue)
            else -> Instant.fromEpochSeconds(parser.doubleValue)
        }

    override fun deserializeNull(): Nothing? {
        next("null", JsonToken.VALUE_NULL)
        return null
    }

    private class Fields(
        private val reader: JsonDeserializer,
        private val descriptor: SdkObjectDescriptor,
    ) : FieldIterator, PrimitiveDeserializer by reader, Deserializer by reader {
        override fun findNextFieldIndex(): Int? {
            while (true) {
                if (reader.next("a field or the end of an object", JsonToken.FIELD_NAME, JsonToken.END_OBJECT) == JsonToken.END_OBJECT) return null
                val name = reader.parser.currentName()
                // A field whose value is null is treated as absent.
                if (reader.peek() == JsonToken.VALUE_NULL) {
                    reader.peeked = false
                    continue
                }
                return descriptor.fields.find { it.serialName == name }?.index ?: FieldIterator.UNKNOWN_FIELD
            }
        }

        override fun skipValue() {
            reader.peek()
            reader.peeked = false
            reader.parser.skipChildren()
        }
    }
}
