// Stand-in for the runtime's format-neutral serde contracts: descriptors, serializers, deserializers.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

enum class SerialKind { Blob, Boolean, Enum, Float, Integer, List, Long, String, Struct, Timestamp }

/** Something a format knows of a field, such as its name on the wire. */
interface FieldTrait

class SdkFieldDescriptor(val kind: SerialKind, vararg val traits: FieldTrait) {
    /** One trait given by name, as in `SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("Id"))`. */
    constructor(kind: SerialKind, trait: FieldTrait) : this(kind, *arrayOf(trait))

    /** The field's place in its object descriptor, given when the descriptor is built. */
    var index: Int = -1
        internal set
}

class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}

class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

interface SdkSerializable {
    fun serialize(serializer: Serializer)
}

fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable = object : SdkSerializable {
    override fun serialize(serializer: Serializer) = serializeFn(serializer, this@asSdkSerializable)
}

interface Serializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

interface StructSerializer {
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    fun field(descriptor: SdkFieldDescriptor, value: Int)
    fun field(descriptor: SdkFieldDescriptor, value: Long)
    fun field(descriptor: SdkFieldDescriptor, value: Float)
    fun field(descriptor: SdkFieldDescriptor, value: ByteArray)
    fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat)
    fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    fun endStruct()
}

interface ListSerializer {
    fun serializeString(value: String)
    fun serializeSdkSerializable(value: SdkSerializable)
}

fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

/** Writes a nested structure through its own document serializer. */
fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, input: T, serializeFn: (Serializer, T) -> Unit) {
    field(descriptor, input.asSdkSerializable(serializeFn))
}

interface PrimitiveDeserializer {
    fun deserializeString(): String
    fun deserializeInt(): Int
    fun deserializeLong(): Long
    fun deserializeBoolean(): Boolean
    fun deserializeInstant(format: TimestampFormat): Instant
    fun deserializeNull(): Nothing?
}

/** Reads the fields of one object; a field's value may be a nested structure or list. */
interface FieldIterator : PrimitiveDeserializer, Deserializer {
    /** The index of the next field of the object, [UNKNOWN_FIELD] for a field it does not describe, null at its end. */
    fun findNextFieldIndex(): Int?
    fun skipValue()

    companion object {
        const val UNKNOWN_FIELD = -1
    }
}

interface ElementIterator : PrimitiveDeserializer {
    fun hasNextElement(): Boolean
    fun nextHasValue(): Boolean
}

interface Deserializer {
    fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
    fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
}

inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

inline fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T =
    deserializeList(descriptor).block()
