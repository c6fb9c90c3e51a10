// Stand-in for androidx.compose.ui.text.input.TextInputSession (shrunk name): a session of the input service.
package d5;

public class c0_2 {
    public final x_2 a;
    public final r_2 b;

    public c0_2(x_2 service, r_2 platformService) {
        this.a = service;
        this.b = platformService;
    }
}
