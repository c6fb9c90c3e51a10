/*
 * Wraps a single SourceDocumentWriter reference in a final field and adds no behaviour of its own.
 */
package app.envelope;

import bravetra.SourceDocumentWriter;

public final class SourceDocumentHolder {
    public final SourceDocumentWriter writer;

    public SourceDocumentHolder(SourceDocumentWriter sourceDocumentWriter) {
        this.writer = sourceDocumentWriter;
    }
}
