// Stand-in for a material3 time picker state piece (shrunk name in a renamed package).
package app.adsdk.internal;

public class n_2 {
}
