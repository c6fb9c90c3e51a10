// Stand-in for kotlinx.serialization.json.JsonImpl (shrunk name): a Json made by the Json { } builder.
package dl;

public class w_2 extends c_2 {
    public w_2(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
