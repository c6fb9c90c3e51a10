/*
 * A one-method callback that receives an HTTP client and a suspend block.
 */
package plugin;

import app.http.HttpClient;

import continuations.SuspendLambda;

public interface Handler2 {
    void handle(HttpClient client, SuspendLambda block);
}
