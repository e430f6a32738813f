/*
 * Models Alfresco content kinds as a closed set of singletons plus SdkUnknown, each holding its
 * wire string in value. fromValue maps a string to a case, and values() lists the known cases.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * A kind of Alfresco content.
 */
sealed class AlfrescoEntity {
    abstract val value: kotlin.String

    object Blog : AlfrescoEntity() {
        override val value: kotlin.String
            get() = "blog"

        /**
         * toString gives the case name, not the wire value.
         */
        override fun toString(): kotlin.String = "Blog"
    }

    object DocumentLibrary : AlfrescoEntity() {
        override val value: kotlin.String
            get() = "documentLibrary"

        override fun toString(): kotlin.String = "DocumentLibrary"
    }

    object Wiki : AlfrescoEntity() {
        override val value: kotlin.String
            get() = "wiki"

        override fun toString(): kotlin.String = "Wiki"
    }

    /**
     * Keeps the received string so it survives a round trip: fromValue("page") gives
     * SdkUnknown("page"), whose value is "page".
     */
    data class SdkUnknown(override val value: kotlin.String) : AlfrescoEntity() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Matching is exact and case-sensitive, so "Blog" becomes SdkUnknown.
     */
    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): AlfrescoEntity = when (value) {
            "blog" -> Blog
            "documentLibrary" -> DocumentLibrary
            "wiki" -> Wiki
            else -> SdkUnknown(value)
        }

        /**
         * SdkUnknown is left out.
         */
        private val values: List<AlfrescoEntity> = listOf(Blog, DocumentLibrary, Wiki)

        fun values(): List<AlfrescoEntity> = values
    }
}
