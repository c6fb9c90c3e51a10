/*
 * Checked exception whose message is always "this device is not a recipient".
 */
package app.envelope;

import java.util.ArrayList;

public final class NotRecipientException extends Exception {
    public NotRecipientException(ArrayList arrayList) {
        super("this device is not a recipient");
    }
}
