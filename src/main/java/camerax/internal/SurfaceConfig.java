package camerax.internal;

import android.graphics.ImageFormat;

import collections.Iterables;
import collections.MapBuilders;
import kotlin.collections.MapsKt;
import params.ParamChecks;
import tuples.KeyValue;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stream descriptor made of a type, a size and a use case. imageFormat is derived from the type
 * through FORMAT_BY_TYPE.
 */
public final class SurfaceConfig {

    public static final EventProcessor DEFAULT_STREAM_USE_CASE = EventProcessor.DEFAULT;

    public static final ConfigSize[] CONFIG_SIZES = {ConfigSize.S720P_16_9, ConfigSize.S1080P_4_3, ConfigSize.S1080P_16_9, ConfigSize.S1440P_16_9, ConfigSize.UHD, ConfigSize.X_VGA};

    public static final Object FORMAT_BY_TYPE;

    public static final LinkedHashMap TYPE_BY_FORMAT;
    public final ConfigType configType;
    public final ConfigSize configSize;
    public final EventProcessor streamUseCase;
    public final int imageFormat;

    static {
        KeyValue[] entries = new KeyValue[5];
        ConfigType yuv = ConfigType.YUV;
        Integer yuvFormat = ImageFormat.YUV_420_888;
        entries[0] = new KeyValue(yuv, yuvFormat);
        ConfigType jpeg = ConfigType.JPEG;
        Integer jpegFormat = ImageFormat.JPEG;
        entries[1] = new KeyValue(jpeg, jpegFormat);
        ConfigType jpegR = ConfigType.JPEG_R;
        Integer jpegRFormat = ImageFormat.JPEG_R;
        entries[2] = new KeyValue(jpegR, jpegRFormat);
        ConfigType raw = ConfigType.RAW;
        Integer rawFormat = ImageFormat.RAW_SENSOR;
        entries[3] = new KeyValue(raw, rawFormat);
        ConfigType priv = ConfigType.PRIV;
        Integer privFormat = ImageFormat.PRIVATE;
        entries[4] = new KeyValue(priv, privFormat);
        Map formats = MapBuilders.mapOf(entries);
        FORMAT_BY_TYPE = formats;
        // Reverse lookup: image format -> config type
        Set<Map.Entry> entrySet = formats.entrySet();
        // Capacity comes from the entry count, five here, and is raised to at least 16.
        int capacity = MapsKt.mapCapacity(Iterables.sizeOrDefault(entrySet, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : entrySet) {
            // Inverts the type-to-format map. The formats must stay distinct, or a later type
            // overwrites an earlier one for the same format.
            linkedHashMap.put(((Number) entry.getValue()).intValue(), (ConfigType) entry.getKey());
        }
        TYPE_BY_FORMAT = linkedHashMap;
    }

    public SurfaceConfig(ConfigType configType, ConfigSize configSize, EventProcessor useCaseEventConfig) {
        ParamChecks.checkNotNull(configSize, "configSize");
        ParamChecks.checkNotNull(useCaseEventConfig, "streamUseCase");
        this.configType = configType;
        this.configSize = configSize;
        this.streamUseCase = useCaseEventConfig;
        Integer format = (Integer) ((Map) FORMAT_BY_TYPE).get(configType);
        // A type with no mapped format gives imageFormat 0.
        this.imageFormat = format != null ? format.intValue() : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceConfig)) {
            return false;
        }
        SurfaceConfig other = (SurfaceConfig) obj;
        // imageFormat is not compared because it follows from configType. The enum fields are
        // compared by identity.
        if (this.configType != other.configType || this.configSize != other.configSize || this.streamUseCase != other.streamUseCase) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * (31 * type + size) + useCase, built from the same three fields equals
        // compares.
        return this.streamUseCase.hashCode() + ((this.configSize.hashCode() + (this.configType.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SurfaceConfig(configType=" + this.configType + ", configSize=" + this.configSize + ", streamUseCase=" + this.streamUseCase + ')';
    }
}
