// Stand-in for the old version's Ktor 1.x client calls under shrunk names, handed on to the served Ktor client (OkHttp engine): a50 HttpClient, p50 HttpClient(engine, block), wb engine, d50 HttpClientConfig, ib0 ContentNegotiation, m30 Gson converter, c70 HttpTimeout, i60 HttpRequestBuilder, l60 url(..), ze1 takeFrom, y60 HttpStatement, xd1 TypeInfo, u60 complete.
package unnamed

import com.google.gson.Gson
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import java.io.Closeable
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

typealias ac = OkHttpConfig

object wb {
    @JvmField
    val a: HttpClientEngineFactory<OkHttpConfig> = OkHttp
}

class a50 internal constructor(val client: HttpClient, internal val converters: List<m30>) : Closeable {
    override fun close() = client.close()
}

object p50 {
    @JvmStatic
    fun <T : HttpClientEngineConfig> a(factory: HttpClientEngineFactory<T>, block: (d50<T>) -> Unit): a50 {
        val converters = ArrayList<m30>()
        val client = HttpClient(factory) { block(d50(this, converters)) }
        return a50(client, converters)
    }
}

/** A plugin as the old config names it: installs itself with the caller's settings block. */
interface KtorPlugin<C> {
    fun install(config: d50<*>, block: (C) -> Unit)
}

class d50<T : HttpClientEngineConfig> internal constructor(val config: HttpClientConfig<T>, internal val converters: MutableList<m30>) {
    fun <C> h(plugin: KtorPlugin<C>, block: (C) -> Unit) = plugin.install(this, block)
}

/** Content negotiation: the converters registered here read response bodies (xd1 types). */
class ib0 {
    class a internal constructor(private val converters: MutableList<m30>) {
        fun d(converter: m30) {
            converters.add(converter)
        }
    }

    companion object {
        @JvmField
        val e: KtorPlugin<a> = object : KtorPlugin<a> {
            // Unlike Ktor's ContentNegotiation plugin, this installs nothing on the HttpClient. It
            // only adds converters to the list that y60's Call.j reads.
            override fun install(config: d50<*>, block: (a) -> Unit) = block(a(config.converters))
        }
    }
}

class m30(private val gson: Gson = Gson()) {
    fun read(text: String, type: Type): Any? = gson.fromJson(text, type)
}

class c70 {
    class b internal constructor(private val config: HttpTimeoutConfig) {
        fun j(millis: Long) {
            config.requestTimeoutMillis = millis
        }
    }

    companion object {
        @JvmField
        val e: KtorPlugin<b> = object : KtorPlugin<b> {
            override fun install(config: d50<*>, block: (b) -> Unit) = config.config.install(HttpTimeout) { block(b(this)) }
        }
    }
}

class i60 {
    val builder = HttpRequestBuilder()

    fun g(): URLBuilder = builder.url

    fun h(body: Any) {
        builder.setBody(body)
    }

    fun k(method: HttpMethod) {
        builder.method = method
    }
}

object l60 {
    @JvmStatic
    fun c(request: i60, scheme: String, host: String, port: Int, path: String) =
        request.builder.url(scheme, host, port, path)
}

object ze1 {
    @JvmStatic
    fun i(url: URLBuilder, text: String): URLBuilder = url.takeFrom(text)
}

class xd1(val type: KClass<*>, val reifiedType: Type, val kotlinType: KType?)

class y60(private val request: i60, private val client: a50) {
    suspend fun e(): Response = Response(HttpStatement(request.builder, client.client).execute(), client.converters)

    class Response internal constructor(val response: HttpResponse, private val converters: List<m30>) {
        fun b(): Call = Call()

        inner class Call {
            /** The body read by the first registered converter as the given type. */
            suspend fun j(info: xd1): Any? {
                // This takes the first registered converter whatever the response's content type,
                // and reads the whole body as text. Ktor instead matches converters by content
                // type and throws NoTransformationFoundException when none fits.
                val converter = converters.firstOrNull()
                    ?: throw IllegalStateException("No transformation found: ${info.type}")
                return converter.read(response.bodyAsText(), info.reifiedType)
            }
        }
    }
}

object u60 {
    /**
     * This does nothing when the response has no Job or its Job is not a CompletableJob, where
     * Ktor's complete() fails on a missing Job.
     */
    @JvmStatic
    fun a(response: y60.Response) {
        (response.response.coroutineContext[Job] as? CompletableJob)?.complete()
    }
}
