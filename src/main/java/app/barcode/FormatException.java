/*
 * Marks a failed detection or decode for one format; getInstance returns the shared INSTANCE
 * unless IS_TEST_ENVIRONMENT is true, when each call builds a new one.
 */
package app.barcode;

 /* If detection/decoding fail for a particular barcode format */
public final class FormatException extends ReaderException{
     public static final FormatException INSTANCE = new FormatException();
	public static FormatException getInstance() {
        return IS_TEST_ENVIRONMENT ? new FormatException() : INSTANCE;
    }
    public FormatException() {}
    static
    {
        FormatException e = INSTANCE;
        // Set once, when the class loads.
        e.setStackTrace(ReaderException.EMPTY_STACK_TRACE);
    }
}
