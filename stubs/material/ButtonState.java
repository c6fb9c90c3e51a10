// Stand-in for a material button model (renamed): its label's text.
package material;

public class ButtonState {
    public final Label label;

    public ButtonState(String text) {
        this.label = new Label(text);
    }

    public static final class Label {
        public final String text;

        public Label(String text) {
            this.text = text;
        }
    }
}
