/*
 * Forwards a three-argument function call to CategoryComposablesKt.PageList, casting the first two
 * arguments to the view model and composer types.
 */
package app.settings;

/**
 * The supporting content of the settings' local-proxy switch (CheckboxPreference's content, shown
 * while the switch is on; its invoke gets the screen's view model): the device's LAN addresses to
 * use with the proxy, as CategoryComposablesKt.PageList draws them.
 */
public final class LanAddressContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    public final Object invoke(Object viewModel, Object composer, Object changed) {
        // Only bits 1 to 3 of the changed flags get through (mask 0xe), and a wrong argument type
        // throws ClassCastException here.
        CategoryComposablesKt.PageList((SettingsViewModel) viewModel, (w2.f0_2) composer, ((Integer) changed) & 0xe);
        return aj.b0_2.a;
    }
}
