/*
 * Creates one flag state from Boolean.FALSE when the class loads, and a RetryPolicy built from it
 * by ParseFailure.readOnly.
 */
package ads;

import flow.MagicBytes;
import flow.ParseFailure;
import flow.RetryPolicy;

public abstract class AdFlags {
   public static final MagicBytes enabledState = ParseFailure.create(Boolean.FALSE);
   public static final RetryPolicy enabled = ParseFailure.readOnly(enabledState);
}
