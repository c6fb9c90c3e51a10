// Stand-in for kotlinx.coroutines.Waiter (renamed): a party parked in a channel or select cell.
package async;

public interface ReceiveOp {
}
