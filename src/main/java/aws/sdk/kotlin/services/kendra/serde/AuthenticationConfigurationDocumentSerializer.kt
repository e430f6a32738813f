package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.AuthenticationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The model holds none of the members the service documents for this shape yet, so the object is
 * written empty.
 */
internal fun serializeAuthenticationConfigurationDocument(serializer: Serializer, input: AuthenticationConfiguration) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}

    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
