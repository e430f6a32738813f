/*
 * Holds the single required id returned when a data source is created, as an immutable value built
 * only through its nested Builder. Callers fill a Builder inside a lambda passed to the companion
 * invoke or to copy, and build() hands it to the private constructor, which checks the id.
 * Equality, hash and text form all rest on that one id.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateDataSourceResponse private constructor(builder: Builder) {
    /**
     * The unique identifier of the created data source.
     */
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    override fun toString(): kotlin.String = buildString {
        append("CreateDataSourceResponse(")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = id.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateDataSourceResponse

        if (id != other.id) return false

        return true
    }

    /**
     * The Builder starts out with this instance's id, so an empty block yields a new, equal
     * instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDataSourceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the created data source.
         */
        public var id: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateDataSourceResponse) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): CreateDataSourceResponse = CreateDataSourceResponse(this)

        // Puts an empty string in place of a missing id so that a following build() does not
        // throw; an id that is already set is left as it is.
        internal fun correctErrors(): Builder {
            if (id == null) id = ""
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDataSourceResponse = Builder().apply(block).build()
    }
}
