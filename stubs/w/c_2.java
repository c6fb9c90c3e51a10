// Stand-in for a device key of a camera quirk list (shrunk name): manufacturer and model, both lower case.
package w;

public final class c_2 {
    public final String a;
    public final String b;

    public c_2(String manufacturer, String model) {
        this.a = manufacturer;
        this.b = model;
    }
}
