// Stand-in for the old native core's gomobile log callback npvv2ray.LogService (implemented by the app).
package npvv2ray;

public interface LogService {
    void writeLog(String line);
}
