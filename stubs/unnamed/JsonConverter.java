// Stand-in for com.google.gson.Gson (renamed): hands on to the served Gson.
package unnamed;

import com.google.gson.Gson;
import java.lang.reflect.Type;

public final class JsonConverter {
    private final Gson gson = new Gson();

    public String toJson(Object src, Type typeOfSrc) {
        return gson.toJson(src, typeOfSrc);
    }
}
