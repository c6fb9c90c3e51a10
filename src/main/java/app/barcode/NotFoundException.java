package app.barcode;

/**
 * Shared instance, without a stack trace, signalling that no barcode was found.
 */
public final class NotFoundException extends ReaderException {
     public static final NotFoundException INSTANCE;

    static {
        NotFoundException nf = new NotFoundException();
        // Stack trace is cleared once, since this one instance is shared by every throw.
        nf.setStackTrace(EMPTY_STACK_TRACE);
        INSTANCE = nf;
    }
}
