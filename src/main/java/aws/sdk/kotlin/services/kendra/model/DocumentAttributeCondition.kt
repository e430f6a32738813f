package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A condition on a document attribute.
 */
public class DocumentAttributeCondition private constructor(builder: Builder) {
    /**
     * The attribute the condition is on.
     */
    public val conditionDocumentAttributeKey: String = requireNotNull(builder.conditionDocumentAttributeKey) { "A non-null value must be provided for conditionDocumentAttributeKey" }

    /**
     * The value the attribute is compared with.
     */
    public val conditionOnValue: DocumentAttributeValue? = builder.conditionOnValue

    /**
     * How the attribute is compared with the value.
     */
    public val operator: ConditionOperator = requireNotNull(builder.operator) { "A non-null value must be provided for operator" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DocumentAttributeCondition = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The attribute the condition is on.
         */
        public var conditionDocumentAttributeKey: String? = null

        /**
         * The value the attribute is compared with.
         */
        public var conditionOnValue: DocumentAttributeValue? = null

        /**
         * How the attribute is compared with the value.
         */
        public var operator: ConditionOperator? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DocumentAttributeCondition = DocumentAttributeCondition(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (conditionDocumentAttributeKey == null) { conditionDocumentAttributeKey = "" }
            if (operator == null) { operator = ConditionOperator.SdkUnknown("no value provided") }
            return this
        }
    }
}
