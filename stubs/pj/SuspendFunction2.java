// Stand-in for kotlin.jvm.functions.Function2 used as a suspend (receiver, continuation) block (renamed).
package pj;

public interface SuspendFunction2 extends e_2 {
}
