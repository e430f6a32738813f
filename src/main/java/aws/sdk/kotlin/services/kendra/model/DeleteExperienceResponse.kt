/*
 * Represents an empty result type built through a DSL. Invoke applies the caller's block to a new
 * Builder, and build passes that builder to the private constructor, which reads nothing from it.
 */
package aws.sdk.kotlin.services.kendra.model

public class DeleteExperienceResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.kendra.model.DeleteExperienceResponse = Builder().apply(block).build()    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteExperienceResponse(")
        append(")")
    }

    /**
     * All instances share one hash, matching equals, which returns true for any two objects of
     * this class.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteExperienceResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @PublishedApi
           internal constructor()
        /**
         * Copying from an existing instance transfers nothing, since the class has no state.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.kendra.model.DeleteExperienceResponse) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.kendra.model.DeleteExperienceResponse = DeleteExperienceResponse(this)

        internal fun correctErrors(): Builder = apply {
        }    }

}
