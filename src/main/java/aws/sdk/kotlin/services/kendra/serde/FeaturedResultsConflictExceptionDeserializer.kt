/*
 * Turns the JSON body of a FeaturedResultsConflictException error response into that exception.
 * The HttpDeserializer class hands the raw payload to a top-level function, which walks the
 * object's keys and fills the builder's conflictingItems list and message. The class then runs
 * correctErrors() and build() on that same builder. Each nested conflicting item is read by
 * deserializeConflictingItemDocument from the same underlying deserializer.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.FeaturedResultsConflictException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class FeaturedResultsConflictExceptionDeserializer : HttpDeserializer.NonStreaming<FeaturedResultsConflictException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): FeaturedResultsConflictException {
        val builder = FeaturedResultsConflictException.Builder()
        // With no body, none of the builder's fields are set before it is built.
        if (payload != null) {
            deserializeFeaturedResultsConflictExceptionError(builder, payload)
        }

        return builder.correctErrors()
            .build()
    }
}

/**
 * The builder is passed in and changed in place rather than returned, so the caller keeps it and
 * builds it afterwards.
 */
@Suppress("UNUSED_VARIABLE")
internal fun deserializeFeaturedResultsConflictExceptionError(builder: FeaturedResultsConflictException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CONFLICTINGITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ConflictingItems"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFLICTINGITEMS_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The whole list is collected into a fresh list and assigned at once, so an empty
                // JSON array yields an empty list.
                CONFLICTINGITEMS_DESCRIPTOR.index -> builder.conflictingItems = buildList {
                    deserializeList(CONFLICTINGITEMS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element such as [null] fails the whole response instead
                            // of being dropped or kept as null.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'ConflictingItems'.")
                            // This passes the outer deserializer, so the item is read from the
                            // same token stream at the current position.
                            val el0 = deserializeConflictingItemDocument(deserializer)
                            add(el0)
                        }
                    }
                }
                // A key that is not registered above reaches the else branch and is skipped, while
                // null ends the object.
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
