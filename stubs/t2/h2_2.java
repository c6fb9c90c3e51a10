// Stand-in for a material3 date picker navigation state (shrunk name).
package t2;

public class h2_2 {
}
