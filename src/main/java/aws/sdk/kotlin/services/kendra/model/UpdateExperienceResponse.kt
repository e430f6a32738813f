/*
 * Holds a response with no content. The public creation path is invoke, which applies the caller's
 * block to a fresh Builder and then builds. The builder's constructors and build are marked
 * PublishedApi so that this inline call can reach them.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateExperienceResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateExperienceResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateExperienceResponse(")
        append(")")
    }

    /**
     * Every instance yields this same class-based hash, consistent with equals.
     */
    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateExperienceResponse

        return true
    }
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdateExperienceResponse) : this()


        @PublishedApi
        internal fun build(): UpdateExperienceResponse = UpdateExperienceResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }

}
