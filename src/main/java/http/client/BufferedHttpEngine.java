/*
 * Engine that serves an existing request and response with a body already held in memory, and
 * reports itself as buffered.
 */
package http.client;

import ji.a_2;

import sl.g_2;

public final class BufferedHttpEngine extends HttpEngine {
    public final boolean buffered;
    public BufferedHttpEngine(yh.b_2 client, ii.b_2 request, a_2 response, byte[] body) {
        super(client);
        // The wrapper forwards everything to the original request, except that b0() returns this
        // engine.
        this.request = new DelegatingHttpRequest(this, request);
        this.response = new a_2(this, body, response);
        g_2.d(g_2.f(response), body.length, request.getMethod());
        this.buffered = true;
    }
    @Override
    public final boolean isBuffered() {
        return this.buffered;
    }
}
