// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt's symbols (renamed): the real ones.
package channel;

import kotlinx.coroutines.internal.Symbol;

public final class ChannelSymbols {
    /** CHANNEL_CLOSED, the marker a closed channel hands out in place of an element. */
    public static final Symbol CLOSED = kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED();
    public static final int SEGMENT_SIZE = kotlinx.coroutines.channels.BufferedChannelKt.SEGMENT_SIZE;

    private ChannelSymbols() {
    }
}
