// Stand-in for the runtime's per-call context; the serializers and deserializers only pass it on.
package aws.smithy.kotlin.runtime.operation

class ExecutionContext
