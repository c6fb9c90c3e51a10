// Stand-in for the native core's result of opening a compact envelope for import (header, sealed configs, subscription, failure code).
package bravetra;

public final class CompactImport {
    public byte[] headerJSON;
    public CompactConfigs configs;
    public CompactSub subscription;
    public String failureCode;
}
