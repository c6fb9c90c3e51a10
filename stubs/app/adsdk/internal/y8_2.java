// Stand-in for a material3 value holder passed to b9_2.a (shrunk name in a renamed package).
package app.adsdk.internal;

public class y8_2 {
}
