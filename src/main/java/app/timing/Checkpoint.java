/*
 * Holds a count and a Date, defaulting to zero and null.
 */
package app.timing;

import java.util.Date;

public final class Checkpoint {
    public int count;
    public Date timestamp;
}
