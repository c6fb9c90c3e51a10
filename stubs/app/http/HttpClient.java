// Stand-in for io.ktor.client.HttpClient (renamed): holds the real client.
package app.http;

public final class HttpClient {
    public final io.ktor.client.HttpClient client;

    public HttpClient(io.ktor.client.HttpClient client) {
        this.client = client;
    }
}
