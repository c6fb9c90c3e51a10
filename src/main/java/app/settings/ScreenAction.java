package app.settings;

/** The settings item under the name the settings classes and their click handlers give it. */
public abstract class ScreenAction extends settings.Preference {
}
