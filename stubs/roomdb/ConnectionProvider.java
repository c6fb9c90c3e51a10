// Stand-in for Room 2.7's connection source: suspend useConnection(isReadOnly, block: suspend (Transactor) -> R), seen from Java.
package roomdb;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ConnectionProvider {
    Object useConnection(boolean isReadOnly, Function2 block, Continuation continuation);
}
