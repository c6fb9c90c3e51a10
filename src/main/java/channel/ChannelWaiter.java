/*
 * Declares a two-method contract that takes a value; one of the methods also takes a Continuation.
 */
package channel;

import kotlin.coroutines.Continuation;

public interface ChannelWaiter {
    Object resumeOnContext(Continuation continuation, Object obj);

    Object tryResume(Object obj);
}
