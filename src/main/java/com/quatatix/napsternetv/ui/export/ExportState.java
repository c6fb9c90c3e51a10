/*
 * Three export states: writing, then one of two outcomes.
 */
package com.quatatix.napsternetv.ui.export;

/** Where an export to a file stands: writing, done, or failed (null before any export). */
public enum ExportState {
    ONGOING,
    SUCCESSFUL,
    UNSUCCESSFUL
}
