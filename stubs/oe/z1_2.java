// Stand-in for an element type of an AutoValue-generated value class (shrunk name; its library is not served): a type only.
package oe;

public abstract class z1_2 {
}
