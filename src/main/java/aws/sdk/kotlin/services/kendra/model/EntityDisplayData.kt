package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 *  Provides user and group display information, such as names.
 */
class EntityDisplayData private constructor(builder: Builder) {
    /**
     *  The first name of the user.
     */
    val firstName: String? = builder.firstName
    /**
     *  The name of the group.
     */
    val groupName: String? = builder.groupName
    /**
     *  The user name or group name.
     */
    val identifiedUserName: String? = builder.identifiedUserName
    /**
     *  The surname or family name of the user.
     */
    val lastName: String? = builder.lastName
    /**
     *  The user name of the user.
     */
    val userName: String? = builder.userName

    companion object {
        /**
         * All members are optional, so build() never rejects a block that sets nothing.
         */
        @Suppress("NAME_SHADOWING")
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.kendra.model.EntityDisplayData = Builder().apply(block).build()
    }

    /**
     * Every member is masked, whether set or null, so the text never shows names; equals and
     * hashCode still use the real values.
     */
    override fun toString(): String = buildString {
        append("EntityDisplayData(")
        append("firstName=*** Sensitive Data Redacted ***,")
        append("groupName=*** Sensitive Data Redacted ***,")
        append("identifiedUserName=*** Sensitive Data Redacted ***,")
        append("lastName=*** Sensitive Data Redacted ***,")
        append("userName=*** Sensitive Data Redacted ***)")
    }

    override fun hashCode(): Int {
        // A null member contributes 0; with all five null, every step gives 31 * 0 + 0, so the
        // hash is 0.
        var result = firstName?.hashCode() ?: 0
        result = 31 * result + (groupName?.hashCode() ?: 0)
        result = 31 * result + (identifiedUserName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (userName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EntityDisplayData

        if (firstName != other.firstName) return false
        if (groupName != other.groupName) return false
        if (identifiedUserName != other.identifiedUserName) return false
        if (lastName != other.lastName) return false
        if (userName != other.userName) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so the block only changes the members it
     * sets.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.kendra.model.EntityDisplayData = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         *  The first name of the user.
         */
        var firstName: String? = null

        /**
         *  The name of the group.
         */
        var groupName: String? = null

        /**
         *  The user name or group name.
         */
        var identifiedUserName: String? = null

        /**
         *  The surname or family name of the user.
         */
        var lastName: String? = null

        /**
         *  The user name of the user.
         */
        var userName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.kendra.model.EntityDisplayData) : this() {
            this.firstName = x.firstName
            this.groupName = x.groupName
            this.identifiedUserName = x.identifiedUserName
            this.lastName = x.lastName
            this.userName = x.userName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.kendra.model.EntityDisplayData = EntityDisplayData(this)

        // No member is required, so there is nothing to fill and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
