// Stand-in for a Firebase Sessions settings source (shrunk name), held by the sessions settings holder.
package c3;

public interface e_2 {
}
