package aws.sdk.kotlin.services.kendra

import com.sun.net.httpserver.HttpServer
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.BeforeEach
import stubs.server.KendraStandIn
import java.io.File

/** Starts a fresh stand-in on a free port before each test, with a client pointed at it. */
abstract class StandInTest {
    private lateinit var server: HttpServer
    protected lateinit var client: DefaultKendraClient

    @BeforeEach
    fun startStandIn() {
        server = KendraStandIn(File("stubs/kendra-seed.json")).start(0)
        client = DefaultKendraClient("http://localhost:${server.address.port}")
    }

    @AfterEach
    fun stopStandIn() = server.stop(0)
}
