/*
 * Base of the message states ErrorState, InfoState, ProgressState, SuccessState and WarningState.
 */
package app.sync2;

public abstract class ConfigState {
}
