// Stand-in for kotlinx.coroutines.channels.BufferedChannel's iterator (shrunk name): a = hasNext (suspend), c = next, on the channel's real iterator.
package fk;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class c_2 {
    private final ChannelIterator<Object> iterator;

    public c_2(i_2 channel) {
        this.iterator = channel.iterator();
    }

    /**
     * hasNext(): true, false, or COROUTINE_SUSPENDED (then resumes the continuation with the answer). The parameter is typed
     * Object so that decompiled Kotlin callers, which pass their continuation by hand, see a plain function.
     */
    @SuppressWarnings("unchecked")
    public Object a(Object continuation) {
        return iterator.hasNext((Continuation<? super Boolean>) continuation);
    }

    /** next() */
    public Object c() {
        return iterator.next();
    }
}
