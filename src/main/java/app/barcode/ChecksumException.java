/*
 * Marks a failed checksum; getInstance returns the shared INSTANCE, or a fresh one whenever
 * IS_TEST_ENVIRONMENT is true.
 */
package app.barcode;

/**
 * If a checksum of bytes fails
 */
public final class ChecksumException  extends ReaderException{
     public static final ChecksumException INSTANCE = new ChecksumException();
	public static ChecksumException getInstance() {
        return IS_TEST_ENVIRONMENT ? new ChecksumException() : INSTANCE;
    }
    public ChecksumException() {}
    static
    {
        ChecksumException e = INSTANCE;
        // The shared instance is given an empty stack trace once, when the class loads.
        e.setStackTrace(ReaderException.EMPTY_STACK_TRACE);
    }
}
