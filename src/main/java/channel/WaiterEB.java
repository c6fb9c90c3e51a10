/*
 * Wraps a receive operation as a waiter; its toString names the wrapped operation.
 */
package channel;

import async.ReceiveOp;

public final class WaiterEB {
    public final ReceiveOp waiter;

    public WaiterEB(ReceiveOp receiveOp) {
        this.waiter = receiveOp;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
