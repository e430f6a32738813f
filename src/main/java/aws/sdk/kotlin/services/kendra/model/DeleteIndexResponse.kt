/*
 * Stands for a result with no fields. Builder collects nothing, build hands it to the private
 * constructor, and toString, equals and hashCode depend only on the class.
 */
package aws.sdk.kotlin.services.kendra.model

public class DeleteIndexResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.kendra.model.DeleteIndexResponse = Builder().apply(block).build()    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteIndexResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // Class identity is the only test, so instances from separate builds still compare equal.
        if (other == null || this::class != other::class) return false

        other as DeleteIndexResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @PublishedApi
           internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.kendra.model.DeleteIndexResponse) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.kendra.model.DeleteIndexResponse = DeleteIndexResponse(this)

        /**
         * Has no checks to run and returns this builder as it is.
         */
        internal fun correctErrors(): Builder = apply {
        }    }

}
