// Stand-in for an asynchronous function interface (shrunk name): the future of applying it to a value.
package r;

public interface a_2 {
    Object apply_2(Object argument);
}
