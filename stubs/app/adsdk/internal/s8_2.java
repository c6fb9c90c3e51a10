// Stand-in for a material3 animation target holder (shrunk name in a renamed package): two float targets.
package app.adsdk.internal;

public class s8_2 {
    public float a;
    public float b_3;

    public s8_2(float a, float b) {
        this.a = a;
        this.b_3 = b;
    }
}
