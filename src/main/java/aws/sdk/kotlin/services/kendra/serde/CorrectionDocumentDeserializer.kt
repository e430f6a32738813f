/*
 * Reads a Correction from a structured document, taking the two offsets as integers and the two
 * terms as strings and setting each on the builder as its field is found. Fields outside the four
 * registered descriptors are skipped, the loop stops once no field remains, and correctErrors runs
 * on the builder before build returns the result.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.Correction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeCorrectionDocument(deserializer: Deserializer): Correction {
    val builder = Correction.Builder()
    val beginOffsetDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BeginOffset"))
    val correctedTermDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CorrectedTerm"))
    val endOffsetDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("EndOffset"))
    val termDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Term"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(beginOffsetDescriptor)
        field(correctedTermDescriptor)
        field(endOffsetDescriptor)
        field(termDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                beginOffsetDescriptor.index -> builder.beginOffset = deserializeInt()    
                correctedTermDescriptor.index -> builder.correctedTerm = deserializeString()    
                endOffsetDescriptor.index -> builder.endOffset = deserializeInt()    
                termDescriptor.index -> builder.term = deserializeString()    
                // Any of the four fields missing from the input stays unset on the builder rather
                // than failing here.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
