// Stand-in for kotlin.jvm.functions.Function1 (renamed).
package app.functions;

public interface ArgFunction extends pj.c_2 {
}
