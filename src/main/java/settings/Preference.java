package settings;

/** One item of the settings screen (a category, switch, checkbox, list, text or number entry). */
public abstract class Preference {
}
