/*
 * Holds one configs_table row as four public mutable fields, all set together by the constructor,
 * which stores each value as given, nulls included.
 */
package com.quatatix.napsternetv.models;

/** A row of the old database's configs_table: one stored config (config_string is the encoded config). */
public final class Config {
    public long configId;
    public String subName;
    public String configString;
    public boolean isActiveConfig;

    public Config(long configId, String subName, String configString, boolean isActiveConfig) {
        this.configId = configId;
        this.subName = subName;
        this.configString = configString;
        this.isActiveConfig = isActiveConfig;
    }
}
