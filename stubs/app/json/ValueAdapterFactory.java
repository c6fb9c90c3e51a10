// Stand-in for com.google.gson.TypeAdapterFactory (renamed): a real factory; Gson's create hands on to the renamed one.
package app.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import reflection.TypeKey;

public interface ValueAdapterFactory extends TypeAdapterFactory {
    ValueAdapter create(AboutStringProvider gson, TypeKey typeKey);

    @Override
    @SuppressWarnings("unchecked")
    default <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return (TypeAdapter<T>) create(new AboutStringProvider(gson), new TypeKey<>(type));
    }
}
