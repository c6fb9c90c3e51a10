// Stand-in for kotlinx.coroutines.flow.ChannelAsFlow (shrunk name): receiveAsFlow / consumeAsFlow of a channel.
package gk;

public final class d_2 extends FlowBox {
    public d_2(kotlinx.coroutines.flow.Flow<?> real) {
        super(real);
    }

    /** receiveAsFlow(channel) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static d_2 receiving(kotlinx.coroutines.channels.ReceiveChannel channel) {
        return new d_2(kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel));
    }
}
