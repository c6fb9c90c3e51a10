// Stand-in for the target type of a shrunk float property (shrunk name): a type only, no member is called.
package hc;

public class i_2 {
}
