/*
 * Value holder for the outcome of a configuration import: a version number, the list of imported
 * configs and the lock config. Equality, hashing and the string form all use these three fields,
 * in the same order.
 */
package app.vpn2;

import app.config.LockConfig;

import java.util.List;

/**
 * 配置导入结果。
 */
public final class ConfigImportResult {
  public final int npvtVersion;
  public final List importExportConfigs; // 导入配置列表
  public final LockConfig lockConfig;

  /**
   * Only the two reference fields are checked; a null list or lockConfig throws here, so hashCode
   * can dereference both.
   */
  public ConfigImportResult(int npvtVersion, List importExportConfigs, LockConfig lockConfig) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(importExportConfigs, "importExportConfigs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lockConfig, "lockConfig");
    this.npvtVersion = npvtVersion;
    this.importExportConfigs = importExportConfigs;
    this.lockConfig = lockConfig;
  }

  @Override
  public boolean equals(Object o) {
    // Method performs pattern matching type-check then explicit value comparison (data class equals)
    if (this == o) return true;
    if (!(o instanceof ConfigImportResult)) {
      return false;
    }
    ConfigImportResult other = (ConfigImportResult) o;
    // The primitive version is compared first, then both references through null-safe areEqual,
    // which defers to each object's own equals.
    if (this.npvtVersion != other.npvtVersion) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.importExportConfigs, other.importExportConfigs)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lockConfig, other.lockConfig)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Uses two multiplications by 31 (data class hashCode pattern with 31 prime multiplier)
    int result = Integer.hashCode(npvtVersion);
    // Worked example: version 2 gives 2, then 62 plus the list hash, then 31 times that plus the
    // lockConfig hash; int overflow wraps silently.
    result = 31 * result + importExportConfigs.hashCode();
    result = 31 * result + lockConfig.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ConfigImportResult(npvtVersion=" + npvtVersion + ", importExportConfigs=" + importExportConfigs + ", lockConfig=" + lockConfig + ")";
  }
}
