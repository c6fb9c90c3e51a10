package app.barcode;

/**
 * The general exception class throw when something goes wrong
 * during decoding of a barcode. This includes, but is not limited to,
 * failing checksums / error correction algorithms, being unable to locate
 * finder timing patterns, and so on.
 */
public abstract class ReaderException extends Exception {

    // fresh instances are only created when running inside test units
    public static final boolean IS_TEST_ENVIRONMENT = 
            System.getProperty("surefire.test.class.path") != null;
    /**
     * An empty stack trace, for performance
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Final, so no subclass can restore stack capture; construction does no stack walk.
     */
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
