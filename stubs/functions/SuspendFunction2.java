// Stand-in for kotlin.jvm.functions.Function2 (renamed; a suspend (receiver, continuation) block).
package functions;

public interface SuspendFunction2 extends pj.e_2 {
}
