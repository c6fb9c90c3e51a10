/*
 * Iterates a buffered channel in a hasNext/next style. receive claims the next cell index from the
 * channel's shared receivers counter, finds that cell's segment, asks the channel to update the
 * cell, and caches the outcome in state. If the cell holds no element yet, the receiver registers
 * itself with a cancellable continuation and suspends until a sender or a close resumes it. next
 * hands out the cached element and resets state to UNDEFINED, so receive must run before each call
 * to next. In state, UNDEFINED means nothing is fetched, CLOSED means the channel ended, and
 * anything else is a fetched element.
 */
package channel;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import async.CancellableContinuation;
import async.CoroutineBuilders;
import async.ReceiveOp;
import kotlin.jvm.internal.Intrinsics;
import app.vpn2.Base64Codec;
import continuations.ContinuationWithContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function1;
import internal.Segment;
import internal.StackTraceRecovery;
import kotlin.ResultKt;
import symbols.Symbol;
import app.ui.ComposeLambda2;

public final class ChannelReceiver implements ReceiveOp {
    public final BufferedChannel channel;
    /**
     * Set while a receive registers itself with a cell; cleared again when that receive gets an
     * element or sees a close.
     */
    public CancellableContinuation continuation;
    public Object state;

    public ChannelReceiver(BufferedChannel channel) {
        this.channel = channel;
        this.state = ChannelSymbols.UNDEFINED;
    }

    /**
     * Returns true when an element is cached, false when the channel closed without a cause, or
     * the suspension marker. A close with a cause is thrown instead.
     */
    public final Object receive(ContinuationWithContext completion) {
        try {
            Object current = this.state;
            boolean hasElement;
            // Only an empty or closed cache starts a fetch. A cached element is kept, so calling
            // this again does not consume another one.
            if (current == ChannelSymbols.UNDEFINED || current == ChannelSymbols.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = BufferedChannel.receiveSegmentUpdater;
                BufferedChannel channel = this.channel;
                ChannelSegment segment = (ChannelSegment) segmentUpdater.get(channel);
                while (true) {
                    if (channel.isClosed()) {
                        this.state = ChannelSymbols.CLOSED;
                        Throwable cause = channel.getCloseCauseOrNull();
                        if (cause != null) {
                            int recoveryEnabled = StackTraceRecovery.ENABLED;
                            throw cause;
                        }
                        hasElement = false;
                        break;
                    }
                    // Each attempt claims a fresh global index, and that index fixes the cell: if
                    // SEGMENT_SIZE were 32, index 70 would give segment 2, cell 6.
                    long index = BufferedChannel.receiversCounter.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long segmentId = index / segmentSize;
                    int cell = (int) (index % segmentSize);
                    ChannelSegment target;
                    if (segment.id != segmentId) {
                        target = channel.findSegmentReceive(segmentId, segment);
                        // On null the loop starts over and claims a new index, keeping the old
                        // segment as the search start.
                        if (target == null) {
                            continue;
                        }
                    } else {
                        target = segment;
                    }
                    Object result = channel.updateCellReceive(target, cell, index, null);
                    Symbol failed = ChannelSymbols.FAILED;
                    // No waiter is passed on this call, so FAILED is treated as impossible.
                    if (result == failed) {
                        throw new IllegalStateException("unreachable");
                    }
                    Symbol retry = ChannelSymbols.RETRY;
                    // On RETRY, if senders have already passed this index (for example index 5
                    // while the senders counter is 8), the segment is cleaned up. The loop then
                    // restarts from the segment just used.
                    if (result == retry) {
                        if (index < channel.getSendersCounter()) {
                            target.cleanup();
                        }
                        segment = target;
                        continue;
                    }
                    if (result == ChannelSymbols.SUSPEND) {
                        // Register this receiver as the cell's waiter and suspend until an element or a close arrives.
                        BufferedChannel owner = this.channel;
                        // The completion is wrapped before the continuation is built. The
                        // continuation is stored before the cell update below, because that update
                        // passes this receiver as the cell's waiter.
                        CancellableContinuation cont = CoroutineBuilders.cancellable(Base64Codec.wrap(completion));
                        suspend:
                        {
                            try {
                                this.continuation = cont;
                                Object retried = owner.updateCellReceive(target, cell, index, this);
                                Function1 onUndeliveredElement = owner.onUndeliveredElement;
                                // FAILED after registering hands the segment and cell to the
                                // continuation's cancellation hook. The outcome is then read from
                                // cont below.
                                if (retried == failed) {
                                    onCancellation(target, cell);
                                } else {
                                    ComposeLambda2 onCancel = null;
                                    Boolean value;
                                    // RETRY with a waiter repeats the claim-and-update loop,
                                    // passing this as the waiter each time, until it gets an
                                    // element, a close or a failure.
                                    if (retried == retry) {
                                        if (index < owner.getSendersCounter()) {
                                            target.cleanup();
                                        }
                                        ChannelSegment receiveSegment = (ChannelSegment) BufferedChannel.receiveSegmentUpdater.get(owner);
                                        while (true) {
                                            // On close, the pending continuation is detached and
                                            // resumed with false, or with the close cause as a
                                            // failure result.
                                            if (owner.isClosed()) {
                                                CancellableContinuation waiting = this.continuation;
                                                Intrinsics.checkNotNull(waiting);
                                                this.continuation = null;
                                                this.state = ChannelSymbols.CLOSED;
                                                Throwable cause = channel.getCloseCauseOrNull();
                                                if (cause == null) {
                                                    waiting.resumeWith(Boolean.FALSE);
                                                    break suspend;
                                                }
                                                waiting.resumeWith(ResultKt.createFailure(cause));
                                                break suspend;
                                            }
                                            long nextIndex = BufferedChannel.receiversCounter.getAndIncrement(owner);
                                            long nextSegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                            long nextSegmentId = nextIndex / nextSegmentSize;
                                            int nextCell = (int) (nextIndex % nextSegmentSize);
                                            if (receiveSegment.id != nextSegmentId) {
                                                ChannelSegment found = owner.findSegmentReceive(nextSegmentId, receiveSegment);
                                                if (found == null) {
                                                    continue;
                                                }
                                                receiveSegment = found;
                                            }
                                            Object nextResult = owner.updateCellReceive(receiveSegment, nextCell, nextIndex, this);
                                            if (nextResult == ChannelSymbols.FAILED) {
                                                onCancellation(receiveSegment, nextCell);
                                                break suspend;
                                            }
                                            if (nextResult != ChannelSymbols.RETRY) {
                                                if (nextResult == ChannelSymbols.SUSPEND) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                receiveSegment.cleanup();
                                                this.state = nextResult;
                                                this.continuation = null;
                                                value = Boolean.TRUE;
                                                // When the channel has an onUndeliveredElement
                                                // callback, a handler built from that callback and
                                                // the element goes along with the resume.
                                                if (onUndeliveredElement != null) {
                                                    onCancel = new ComposeLambda2(1, onUndeliveredElement, nextResult);
                                                }
                                                break;
                                            }
                                            if (nextIndex < owner.getSendersCounter()) {
                                                receiveSegment.cleanup();
                                            }
                                        }
                                    } else {
                                        target.cleanup();
                                        this.state = retried;
                                        this.continuation = null;
                                        value = Boolean.TRUE;
                                        if (onUndeliveredElement != null) {
                                            onCancel = new ComposeLambda2(1, onUndeliveredElement, retried);
                                        }
                                    }
                                    // Resumes with true plus the optional handler. The element
                                    // itself stays in state for next.
                                    cont.completeResume(value, onCancel);
                                }
                            } catch (Throwable error) {
                                // Any throw while registering cancels the continuation before the
                                // throw propagates.
                                cont.cancel();
                                throw error;
                            }
                        }
                        // Returns the COROUTINE_SUSPENDED marker if no resume has happened yet,
                        // otherwise the value already resumed with.
                        Object outcome = cont.getResult();
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        return outcome;
                    }
                    // An element was taken without suspending: its segment is cleaned up and the
                    // element is cached.
                    target.cleanup();
                    this.state = result;
                    hasElement = true;
                    break;
                }
            } else {
                hasElement = true;
            }
            return hasElement;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onCancellation(Segment segment, int index) {
        // The continuation is null when no receive is registered, and then the call is ignored.
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation != null) {
            cancellableContinuation.onCancellation(segment, index);
        }
    }

    /**
     * Hands out the cached element and resets state, so a second next without a receive in between
     * throws. A CLOSED cache throws the channel's close cause.
     */
    public final Object next() {
        try {
            Object elem = this.state;
            if (elem != ChannelSymbols.UNDEFINED) {
                this.state = ChannelSymbols.UNDEFINED;
                if (elem == ChannelSymbols.CLOSED) {
                    Throwable cause = this.channel.getCloseCause();
                    int recoveryEnabled = StackTraceRecovery.ENABLED;
                    throw cause;
                }
                return elem;
            }
            Throwable notReady = new IllegalStateException("`hasNext()` has not been invoked");
            throw notReady;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
