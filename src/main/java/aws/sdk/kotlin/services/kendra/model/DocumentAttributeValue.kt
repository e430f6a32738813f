package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The value of a custom document attribute. Only one of its members is set.
 */
public class DocumentAttributeValue private constructor(builder: Builder) {
    /**
     * A date, in UTC.
     */
    public val dateValue: Instant? = builder.dateValue

    /**
     * A long integer value.
     */
    public val longValue: Long? = builder.longValue

    /**
     * A list of strings.
     */
    public val stringListValue: List<String>? = builder.stringListValue

    /**
     * A string, such as department.
     */
    public val stringValue: String? = builder.stringValue

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DocumentAttributeValue = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A date, in UTC.
         */
        public var dateValue: Instant? = null

        /**
         * A long integer value.
         */
        public var longValue: Long? = null

        /**
         * A list of strings.
         */
        public var stringListValue: List<String>? = null

        /**
         * A string, such as department.
         */
        public var stringValue: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DocumentAttributeValue = DocumentAttributeValue(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
