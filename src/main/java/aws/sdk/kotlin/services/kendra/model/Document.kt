package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A document in an index.
 */
public class Document private constructor(builder: Builder) {
    /**
     * The identifier of the access control configuration of the document.
     */
    public val accessControlConfigurationId: String? = builder.accessControlConfigurationId

    /**
     * The users and groups that may see the document.
     */
    public val accessControlList: List<Principal>? = builder.accessControlList

    /**
     * The custom attributes of the document.
     */
    public val attributes: List<DocumentAttribute>? = builder.attributes

    /**
     * The content of the document.
     */
    public val blob: ByteArray? = builder.blob

    /**
     * The file type of the document.
     */
    public val contentType: ContentType? = builder.contentType

    /**
     * The hierarchy of users and groups that may see the document.
     */
    public val hierarchicalAccessControlList: List<HierarchicalPrincipal>? = builder.hierarchicalAccessControlList

    /**
     * The identifier of the document.
     */
    public val id: String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    /**
     * Where the document stands in S3.
     */
    public val s3Path: S3Path? = builder.s3Path

    /**
     * The title of the document.
     */
    public val title: String? = builder.title

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Document = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the access control configuration of the document.
         */
        public var accessControlConfigurationId: String? = null

        /**
         * The users and groups that may see the document.
         */
        public var accessControlList: List<Principal>? = null

        /**
         * The custom attributes of the document.
         */
        public var attributes: List<DocumentAttribute>? = null

        /**
         * The content of the document.
         */
        public var blob: ByteArray? = null

        /**
         * The file type of the document.
         */
        public var contentType: ContentType? = null

        /**
         * The hierarchy of users and groups that may see the document.
         */
        public var hierarchicalAccessControlList: List<HierarchicalPrincipal>? = null

        /**
         * The identifier of the document.
         */
        public var id: String? = null

        /**
         * Where the document stands in S3.
         */
        public var s3Path: S3Path? = null

        /**
         * The title of the document.
         */
        public var title: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Document = Document(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (id == null) { id = "" }
            return this
        }
    }
}
