/*
 * Runs a connection's frame-reading loop and reports how it ended. invoke reads first with true
 * and then with false until reader.f returns false, passing itself as the second argument each
 * time. Whatever happens, the connection gets the two chosen error codes and any IOException
 * through f, and then the reader goes to il.d_2.b.
 */
package app.vpn.ui;

import java.io.IOException;

/**
 * Reads frames until the stream ends (moved out of ConnectionTaskRunner's default kind, same body).
 */
public final class Http2ReaderTask implements kotlin.jvm.functions.Function0<Object> {
    public final Object source;
    public final Object target;

    /**
     * The reader goes into source and the connection into target, the reverse of the parameter
     * order.
     */
    public Http2ReaderTask(ol.o_2 connection, ol.s_2 reader) {
        this.target = connection;
        this.source = reader;
    }

    @Override
    public final Object invoke() {
        ol.o_2 connection = (ol.o_2) this.target;
        ol.s_2 reader = (ol.s_2) this.source;
        IOException thrown = null;
        // INTERNAL_ERROR stays only when something other than an IOException escapes the
        // try block.
        ol.b_2 connectionErrorCode = ol.b_2.INTERNAL_ERROR;
        ol.b_2 streamErrorCode = ol.b_2.INTERNAL_ERROR;
        try {
            // The first read is made with true. If it returns false, the connection fails
            // with the preface error.
            if (!reader.f(true, this)) {
                throw new IOException("Required SETTINGS preface not received");
            }
            // The loop body is empty because each read happens inside the condition; false from
            // any later read ends the loop normally.
            while (reader.f(false, this)) {
            }
            // A clean end closes the connection with NO_ERROR and cancels the open
            // streams.
            connectionErrorCode = ol.b_2.NO_ERROR;
            streamErrorCode = ol.b_2.CANCEL;
        } catch (IOException e) {
            thrown = e;
            // Any IOException, including the preface one thrown above, gives PROTOCOL_ERROR to
            // both the connection and its streams.
            connectionErrorCode = ol.b_2.PROTOCOL_ERROR;
            streamErrorCode = ol.b_2.PROTOCOL_ERROR;
        } finally {
            // This always runs, passing the chosen codes and any IOException, and then the
            // reader is handed to il.d_2.b.
            connection.f(connectionErrorCode, streamErrorCode, thrown);
            il.d_2.b(reader);
        }
        return aj.b0_2.a;
    }
}
