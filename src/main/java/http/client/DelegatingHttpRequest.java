/*
 * Request wrapper that passes method, URL, attributes, coroutine context and a() straight to the
 * original request. Its one change is that b0() returns the buffered engine instead.
 * BufferedHttpEngine builds it with itself, so code that reaches the engine through the request
 * lands on that engine.
 */
package http.client;

import kotlin.coroutines.CoroutineContext;

import mi.f0_2;
import mi.m_2;
import mi.s_2;

import qi.f;

public final class DelegatingHttpRequest implements ii.b_2 {
    public final BufferedHttpEngine engine;
    public final ii.b_2 delegate;

    public DelegatingHttpRequest(BufferedHttpEngine engine, ii.b_2 delegate) {
        this.delegate = delegate;
        this.engine = engine;
    }
    @Override
    public final m_2 a() {
        return this.delegate.a();
    }
    @Override
    public final HttpEngine b0() {
        return this.engine;
    }
    @Override
    public final CoroutineContext f() {
        return this.delegate.f();
    }
    @Override
    public final f getAttributes() {
        return this.delegate.getAttributes();
    }
    @Override
    public final s_2 getMethod() {
        return this.delegate.getMethod();
    }
    @Override
    public final f0_2 getUrl() {
        return this.delegate.getUrl();
    }
}
