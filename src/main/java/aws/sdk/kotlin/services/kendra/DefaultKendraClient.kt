/*
 * Turns each Kendra operation into one blocking HTTP exchange. Every public method pairs an
 * operation name with its serializer and deserializer and passes them to the private send helper.
 * send serializes the input, adds an X-Amz-Target header naming the operation, and copies the
 * method, path, headers and byte body into a java.net.http request against the configured
 * endpoint. The reply is rebuilt as a smithy HttpResponse so the operation's deserializer can
 * produce the typed result. Calls share only the endpoint string and one HttpClient, and each call
 * gets its own ExecutionContext.
 */
package aws.sdk.kotlin.services.kendra

import aws.sdk.kotlin.services.kendra.model.AssociateEntitiesToExperienceRequest
import aws.sdk.kotlin.services.kendra.model.AssociateEntitiesToExperienceResponse
import aws.sdk.kotlin.services.kendra.model.DeleteQuerySuggestionsBlockListRequest
import aws.sdk.kotlin.services.kendra.model.DeleteQuerySuggestionsBlockListResponse
import aws.sdk.kotlin.services.kendra.model.DescribeExperienceRequest
import aws.sdk.kotlin.services.kendra.model.DescribeExperienceResponse
import aws.sdk.kotlin.services.kendra.model.CreateAccessControlConfigurationRequest
import aws.sdk.kotlin.services.kendra.model.CreateAccessControlConfigurationResponse
import aws.sdk.kotlin.services.kendra.model.DeleteAccessControlConfigurationRequest
import aws.sdk.kotlin.services.kendra.model.DeleteAccessControlConfigurationResponse
import aws.sdk.kotlin.services.kendra.model.DeletePrincipalMappingRequest
import aws.sdk.kotlin.services.kendra.model.DeletePrincipalMappingResponse
import aws.sdk.kotlin.services.kendra.model.DescribePrincipalMappingRequest
import aws.sdk.kotlin.services.kendra.model.DescribePrincipalMappingResponse
import aws.sdk.kotlin.services.kendra.model.DescribeFaqRequest
import aws.sdk.kotlin.services.kendra.model.DescribeFaqResponse
import aws.sdk.kotlin.services.kendra.model.DescribeIndexRequest
import aws.sdk.kotlin.services.kendra.model.DescribeIndexResponse
import aws.sdk.kotlin.services.kendra.model.DescribeQuerySuggestionsBlockListRequest
import aws.sdk.kotlin.services.kendra.model.DescribeQuerySuggestionsBlockListResponse
import aws.sdk.kotlin.services.kendra.model.DescribeQuerySuggestionsConfigRequest
import aws.sdk.kotlin.services.kendra.model.DescribeQuerySuggestionsConfigResponse
import aws.sdk.kotlin.services.kendra.model.RetrieveRequest
import aws.sdk.kotlin.services.kendra.model.RetrieveResponse
import aws.sdk.kotlin.services.kendra.model.UpdateExperienceRequest
import aws.sdk.kotlin.services.kendra.model.UpdateExperienceResponse
import aws.sdk.kotlin.services.kendra.model.ListAccessControlConfigurationsRequest
import aws.sdk.kotlin.services.kendra.model.ListAccessControlConfigurationsResponse
import aws.sdk.kotlin.services.kendra.model.UpdateAccessControlConfigurationRequest
import aws.sdk.kotlin.services.kendra.model.UpdateAccessControlConfigurationResponse
import aws.sdk.kotlin.services.kendra.model.DescribeThesaurusRequest
import aws.sdk.kotlin.services.kendra.model.DescribeThesaurusResponse
import aws.sdk.kotlin.services.kendra.model.UpdateIndexRequest
import aws.sdk.kotlin.services.kendra.model.UpdateIndexResponse
import aws.sdk.kotlin.services.kendra.model.ListDataSourceSyncJobsRequest
import aws.sdk.kotlin.services.kendra.model.ListDataSourceSyncJobsResponse
import aws.sdk.kotlin.services.kendra.model.StartDataSourceSyncJobRequest
import aws.sdk.kotlin.services.kendra.model.StartDataSourceSyncJobResponse
import aws.sdk.kotlin.services.kendra.model.UpdateDataSourceRequest
import aws.sdk.kotlin.services.kendra.model.UpdateDataSourceResponse
import aws.sdk.kotlin.services.kendra.model.UpdateQuerySuggestionsBlockListRequest
import aws.sdk.kotlin.services.kendra.model.UpdateQuerySuggestionsBlockListResponse
import aws.sdk.kotlin.services.kendra.model.UpdateQuerySuggestionsConfigRequest
import aws.sdk.kotlin.services.kendra.model.UpdateQuerySuggestionsConfigResponse
import aws.sdk.kotlin.services.kendra.serde.AssociateEntitiesToExperienceOperationDeserializer
import aws.sdk.kotlin.services.kendra.serde.AssociateEntitiesToExperienceOperationSerializer
import aws.sdk.kotlin.services.kendra.serde.DeleteQuerySuggestionsBlockListOperationDeserializer
import aws.sdk.kotlin.services.kendra.serde.DeleteQuerySuggestionsBlockListOperationSerializer
import aws.sdk.kotlin.services.kendra.serde.DescribeExperienceOperationDeserializer
import aws.sdk.kotlin.services.kendra.serde.DescribeExperienceOperationSerializer
import aws.sdk.kotlin.services.kendra.serde.CreateAccessControlConfigurationOperationDeserializer
import aws.sdk.kotlin.services.kendra.serde.CreateAccessControlConfigurationOperationSerializer
import aws.sdk.kotlin.services.kendra.serde.DeleteAccessControlConfigurationOperationDeserializer
import aws.sdk.kotlin.services.kendra.serde.DeleteAccessControlConfigurationOperationSerializer
import aws.sdk.kotlin.services.kendra.serde.DeletePrincipalMappingOperationDeserializer
import aws.sdk.kotlin.services.kendra.serde.DeletePrincipalMappingOperationSerializer
import aws.sdk.kotlin.services.kendra.serde.DescribePrincipalMappingOperationDeserializer
import aws.sdk.kotlin.services.kendra.serde.DescribePrincipalMappingOperationSerializer
import aws.sdk.kotlin.services.kendra.serde.DescribeFaqOperationDeserializer
import aws.sdk.kotlin.services.kendra.serde.DescribeFaqOperationSerializer
import aws.sdk.kotlin.services.kendra.serde.DescribeIndexOperationDeserializer
import aws.sdk.kotlin.services.kendra.serde.DescribeIndexOperationSerializer
import aws.sdk.kotlin.services.kendra.serde.DescribeQuerySuggestionsBlockListOperationDeserializer
import aws.sdk.kotlin.services.kendra.serde.DescribeQuerySuggestionsBlockListOperationSerializer
import aws.sdk.kotlin.services.kendra.serde.DescribeQuerySuggestionsConfigOperationDeserializer
import aws.sdk.kotlin.services.kendra.serde.DescribeQuerySuggestionsConfigOperationSerializer
import aws.sdk.kotlin.services.kendra.serde.RetrieveOperationDeserializer
import aws.sdk.kotlin.services.kendra.serde.RetrieveOperationSerializer
import aws.sdk.kotlin.services.kendra.serde.UpdateExperienceOperationDeserializer
import aws.sdk.kotlin.services.kendra.serde.UpdateExperienceOperationSerializer
import aws.sdk.kotlin.services.kendra.serde.ListAccessControlConfigurationsOperationDeserializer
import aws.sdk.kotlin.services.kendra.serde.ListAccessControlConfigurationsOperationSerializer
import aws.sdk.kotlin.services.kendra.serde.UpdateAccessControlConfigurationOperationDeserializer
import aws.sdk.kotlin.services.kendra.serde.UpdateAccessControlConfigurationOperationSerializer
import aws.sdk.kotlin.services.kendra.serde.DescribeThesaurusOperationDeserializer
import aws.sdk.kotlin.services.kendra.serde.DescribeThesaurusOperationSerializer
import aws.sdk.kotlin.services.kendra.serde.UpdateIndexOperationDeserializer
import aws.sdk.kotlin.services.kendra.serde.UpdateIndexOperationSerializer
import aws.sdk.kotlin.services.kendra.serde.ListDataSourceSyncJobsOperationDeserializer
import aws.sdk.kotlin.services.kendra.serde.ListDataSourceSyncJobsOperationSerializer
import aws.sdk.kotlin.services.kendra.serde.StartDataSourceSyncJobOperationDeserializer
import aws.sdk.kotlin.services.kendra.serde.StartDataSourceSyncJobOperationSerializer
import aws.sdk.kotlin.services.kendra.serde.UpdateDataSourceOperationDeserializer
import aws.sdk.kotlin.services.kendra.serde.UpdateDataSourceOperationSerializer
import aws.sdk.kotlin.services.kendra.serde.UpdateQuerySuggestionsBlockListOperationDeserializer
import aws.sdk.kotlin.services.kendra.serde.UpdateQuerySuggestionsBlockListOperationSerializer
import aws.sdk.kotlin.services.kendra.serde.UpdateQuerySuggestionsConfigOperationDeserializer
import aws.sdk.kotlin.services.kendra.serde.UpdateQuerySuggestionsConfigOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest

/**
 * Top-level constant of the package, so callers can read it as ServiceApiVersion without creating
 * a client.
 */
const val ServiceApiVersion = "2019-02-03"

/**
 * Sends each operation to the Kendra service at [endpointUrl] (such as http://localhost:8089) and
 * returns what the operation's deserializer makes of the answer; an error status throws the
 * matching [aws.sdk.kotlin.services.kendra.model.KendraException].
 */
public class DefaultKendraClient(private val endpointUrl: String) {
    /**
     * Created once per DefaultKendraClient, when the client is constructed, and reused by every
     * operation method through send.
     */
    private val httpClient: HttpClient = HttpClient.newHttpClient()

    /**
     * Each operation method follows this shape: the string names the operation for the
     * X-Amz-Target header, and a fresh serializer and deserializer are built on every call, so no
     * serde object is shared between calls.
     */
    public fun describeQuerySuggestionsBlockList(input: DescribeQuerySuggestionsBlockListRequest): DescribeQuerySuggestionsBlockListResponse =
        send("DescribeQuerySuggestionsBlockList", input, DescribeQuerySuggestionsBlockListOperationSerializer(), DescribeQuerySuggestionsBlockListOperationDeserializer())

    public fun updateQuerySuggestionsBlockList(input: UpdateQuerySuggestionsBlockListRequest): UpdateQuerySuggestionsBlockListResponse =
        send("UpdateQuerySuggestionsBlockList", input, UpdateQuerySuggestionsBlockListOperationSerializer(), UpdateQuerySuggestionsBlockListOperationDeserializer())

    public fun deleteQuerySuggestionsBlockList(input: DeleteQuerySuggestionsBlockListRequest): DeleteQuerySuggestionsBlockListResponse =
        send("DeleteQuerySuggestionsBlockList", input, DeleteQuerySuggestionsBlockListOperationSerializer(), DeleteQuerySuggestionsBlockListOperationDeserializer())

    public fun describeQuerySuggestionsConfig(input: DescribeQuerySuggestionsConfigRequest): DescribeQuerySuggestionsConfigResponse =
        send("DescribeQuerySuggestionsConfig", input, DescribeQuerySuggestionsConfigOperationSerializer(), DescribeQuerySuggestionsConfigOperationDeserializer())

    public fun updateQuerySuggestionsConfig(input: UpdateQuerySuggestionsConfigRequest): UpdateQuerySuggestionsConfigResponse =
        send("UpdateQuerySuggestionsConfig", input, UpdateQuerySuggestionsConfigOperationSerializer(), UpdateQuerySuggestionsConfigOperationDeserializer())

    /**
     * Here the header sent is AWSKendraFrontendService.Retrieve, built in send by joining the
     * fixed prefix, a dot and this string.
     */
    public fun retrieve(input: RetrieveRequest): RetrieveResponse =
        send("Retrieve", input, RetrieveOperationSerializer(), RetrieveOperationDeserializer())

    public fun describeExperience(input: DescribeExperienceRequest): DescribeExperienceResponse =
        send("DescribeExperience", input, DescribeExperienceOperationSerializer(), DescribeExperienceOperationDeserializer())

    public fun updateExperience(input: UpdateExperienceRequest): UpdateExperienceResponse =
        send("UpdateExperience", input, UpdateExperienceOperationSerializer(), UpdateExperienceOperationDeserializer())

    public fun associateEntitiesToExperience(input: AssociateEntitiesToExperienceRequest): AssociateEntitiesToExperienceResponse =
        send("AssociateEntitiesToExperience", input, AssociateEntitiesToExperienceOperationSerializer(), AssociateEntitiesToExperienceOperationDeserializer())

    /**
     * The name string, serializer and deserializer must all belong to the same operation, because
     * send checks none of them against the others and the header and body are built from separate
     * sources.
     */
    public fun createAccessControlConfiguration(input: CreateAccessControlConfigurationRequest): CreateAccessControlConfigurationResponse =
        send("CreateAccessControlConfiguration", input, CreateAccessControlConfigurationOperationSerializer(), CreateAccessControlConfigurationOperationDeserializer())

    public fun updateAccessControlConfiguration(input: UpdateAccessControlConfigurationRequest): UpdateAccessControlConfigurationResponse =
        send("UpdateAccessControlConfiguration", input, UpdateAccessControlConfigurationOperationSerializer(), UpdateAccessControlConfigurationOperationDeserializer())

    public fun deleteAccessControlConfiguration(input: DeleteAccessControlConfigurationRequest): DeleteAccessControlConfigurationResponse =
        send("DeleteAccessControlConfiguration", input, DeleteAccessControlConfigurationOperationSerializer(), DeleteAccessControlConfigurationOperationDeserializer())

    public fun listAccessControlConfigurations(input: ListAccessControlConfigurationsRequest): ListAccessControlConfigurationsResponse =
        send("ListAccessControlConfigurations", input, ListAccessControlConfigurationsOperationSerializer(), ListAccessControlConfigurationsOperationDeserializer())

    public fun describePrincipalMapping(input: DescribePrincipalMappingRequest): DescribePrincipalMappingResponse =
        send("DescribePrincipalMapping", input, DescribePrincipalMappingOperationSerializer(), DescribePrincipalMappingOperationDeserializer())

    public fun deletePrincipalMapping(input: DeletePrincipalMappingRequest): DeletePrincipalMappingResponse =
        send("DeletePrincipalMapping", input, DeletePrincipalMappingOperationSerializer(), DeletePrincipalMappingOperationDeserializer())

    /**
     * DescribeIndex and UpdateIndex target different operations but both use the same endpoint
     * path handling in send. Only the header and the serializer's output tell them apart.
     */
    public fun describeIndex(input: DescribeIndexRequest): DescribeIndexResponse =
        send("DescribeIndex", input, DescribeIndexOperationSerializer(), DescribeIndexOperationDeserializer())

    public fun updateIndex(input: UpdateIndexRequest): UpdateIndexResponse =
        send("UpdateIndex", input, UpdateIndexOperationSerializer(), UpdateIndexOperationDeserializer())

    public fun describeFaq(input: DescribeFaqRequest): DescribeFaqResponse =
        send("DescribeFaq", input, DescribeFaqOperationSerializer(), DescribeFaqOperationDeserializer())

    public fun describeThesaurus(input: DescribeThesaurusRequest): DescribeThesaurusResponse =
        send("DescribeThesaurus", input, DescribeThesaurusOperationSerializer(), DescribeThesaurusOperationDeserializer())

    public fun updateDataSource(input: UpdateDataSourceRequest): UpdateDataSourceResponse =
        send("UpdateDataSource", input, UpdateDataSourceOperationSerializer(), UpdateDataSourceOperationDeserializer())

    /**
     * Returns only after the service has answered, because send blocks on the HTTP exchange. A
     * caller that wants to follow the job afterwards issues separate calls such as
     * listDataSourceSyncJobs.
     */
    public fun startDataSourceSyncJob(input: StartDataSourceSyncJobRequest): StartDataSourceSyncJobResponse =
        send("StartDataSourceSyncJob", input, StartDataSourceSyncJobOperationSerializer(), StartDataSourceSyncJobOperationDeserializer())

    /**
     * Each call sends one request and returns one response. Any further request for more results
     * has to be made by the caller with a new input.
     */
    public fun listDataSourceSyncJobs(input: ListDataSourceSyncJobsRequest): ListDataSourceSyncJobsResponse =
        send("ListDataSourceSyncJobs", input, ListDataSourceSyncJobsOperationSerializer(), ListDataSourceSyncJobsOperationDeserializer())

    private fun <I, O> send(operation: String, input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        // One context object per call is handed to both serialize and deserialize, so whatever the
        // serializer places in it is seen by this call's deserializer and never by another call's.
        val context = ExecutionContext()
        // The serializer fills in method, path, headers and body for the operation. Everything
        // sent below is read back from this request.
        val request = serializer.serialize(context, input)
        // Assigned after serialization, so this is the value that goes out. For describeFaq it
        // reads AWSKendraFrontendService.DescribeFaq.
        request.headers["X-Amz-Target"] = "AWSKendraFrontendService.$operation"
        // Only an in-memory byte body is forwarded. A body of any other HttpBody kind, such as an
        // empty one, is sent as zero bytes.
        val body = (request.body as? HttpBody.Bytes)?.bytes ?: ByteArray(0)
        val outgoing = HttpRequest.newBuilder(URI.create(endpointUrl.trimEnd('/') + request.url.path.encoded))
            .method(request.method.name, HttpRequest.BodyPublishers.ofByteArray(body))
        // Copies every serialized header, including the X-Amz-Target set above, onto the outgoing
        // request.
        request.headers.entries().forEach { outgoing.header(it.key, it.value) }
        // Blocks the calling thread until the whole response body is in memory. Failures raised by
        // HttpClient.send, such as IOException or InterruptedException, pass straight out of the
        // operation method.
        val answer = httpClient.send(outgoing.build(), java.net.http.HttpResponse.BodyHandlers.ofByteArray())
        // A new smithy header map is filled from the java.net.http response, so the deserializer
        // sees the smithy types it expects.
        val headers = Headers()
        // Keeps only the first value of each response header. A header that arrived with values a
        // and b reaches the deserializer as a alone.
        answer.headers().map().forEach { (name, values) -> headers[name] = values.first() }
        // The full response body as bytes, which may be empty, for example when the service
        // answers with no content.
        val payload = answer.body()
        // The numeric status is passed through unchanged, so the deserializer can tell success
        // from error statuses using the original code.
        val response = HttpResponse(HttpStatusCode(answer.statusCode()), headers, HttpBody.fromBytes(payload))
        // The payload is given both inside the rebuilt response and as a separate argument, and
        // HttpCall pairs that response with the serialized request, so the deserializer sees both
        // sides of the exchange.
        return deserializer.deserialize(context, HttpCall(request, response), payload)
    }
}
