/*
 * Builds HTTP clients from a caller-supplied configuration block. The static initializer checks
 * once, when the class loads, that an engine implementation is available, and otherwise fails
 * class initialization.
 */
package app.http;

import app.data.ProviderDispatcher;

import app.flow2.CallState;
import engine.EngineFactory;
import engine.HttpEngine;

import io.ktor.client.engine.okhttp.OkHttpEngineContainer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import lambdas.ConfigLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import yj.a_2;
import yj.m_2;

public abstract class HttpClientFactory {

    public static final EngineFactory ENGINE_FACTORY;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ProbeDecision[]{new OkHttpEngineContainer()}).iterator();
        } catch (Throwable error) {
            // Any failure while building the candidate list surfaces as a
            // ServiceConfigurationError.
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        Iterator engines = ((a_2) m_2.O(iterator)).iterator();
        // Only the first candidate is inspected: an empty sequence or a null first element aborts
        // initialization with IllegalStateException.
        if ((ProbeDecision) (engines.hasNext() ? engines.next() : null) == null) {
            throw new IllegalStateException("Failed to find HTTP client engine implementation: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
        }
        ENGINE_FACTORY = EngineFactory.INSTANCE;
    }

    public static final HttpClient createHttpClient(Function1 block) {
        Intrinsics.checkNotNullParameter(ENGINE_FACTORY, "engineFactory");
        final HttpClientConfig config = new HttpClientConfig();
        // The caller's block mutates the fresh config first; config.configuration is applied to
        // the engine state only afterwards.
        block.invoke(config);
        ConfigLambda configuration = config.configuration;
        Intrinsics.checkNotNullParameter(configuration, "block");
        // Reads a static field of HttpEngine, which initializes that class.
        Object engineDefaults = HttpEngine.DEFAULTS;
        CallState callState = new CallState();
        callState.config = new ProviderDispatcher(4);
        callState.retryCount = 10;
        // Defaults of a ProviderDispatcher(4) and a retryCount of 10 are set before the
        // configuration lambda runs, so the lambda runs against these values.
        configuration.invoke(callState);
        HttpEngine engine = new HttpEngine(callState);
        return new HttpClient(engine, config);
    }
}
