/*
 * Gives a single profile editor one callback class for many fields. The variant passed at
 * construction picks which OutboundProfile field invoke writes. Unlike the text-only setter, the
 * cast depends on the branch. Variants 3 and 21 expect a Boolean for allowInsecure and the rest
 * expect a String, so the caller must pass the matching type or invoke throws ClassCastException.
 * User id and password edits go through onUserIdChange and onPasswordChange rather than setValue.
 * Variant 28 writes four fields in one call.
 */
package app.config2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Writes an edited value into the profile field chosen by variant. */
public final class ConfigFieldUpdater implements Function1<Object, Unit> {
    public final int variant;
    public final OutboundProfile $this_run;

    public ConfigFieldUpdater(OutboundProfile outboundProfile, int variant) {
        this.variant = variant;
        this.$this_run = outboundProfile;
    }

    @Override
    public final Unit invoke(Object it) {
        // Several variants share a target: 0, 7, 10, 11 and 13 call onUserIdChange, 2, 8 and 14
        // call onPasswordChange, 9 and 12 write host, 1 and 20 write spiderX, and 24 and 26 write
        // alterId.
        switch (variant) {
            case 0:
                $this_run.onUserIdChange((String) it);
                break;
            case 1:
                $this_run.spiderX.setValue((String) it);
                break;
            case 2:
                $this_run.onPasswordChange((String) it);
                break;
            case 3:
                // The Boolean cast means a String passed to this variant, or to 21, throws
                // ClassCastException.
                $this_run.allowInsecure.setValue((Boolean) it);
                break;
            case 4:
                $this_run.method.setValue((String) it);
                break;
            case 5:
                $this_run.plugin.setValue((String) it);
                break;
            case 6:
                $this_run.pluginOptions.setValue((String) it);
                break;
            case 7:
                $this_run.onUserIdChange((String) it);
                break;
            case 8:
                $this_run.onPasswordChange((String) it);
                break;
            case 9:
                $this_run.host.setValue((String) it);
                break;
            case 10:
                $this_run.onUserIdChange((String) it);
                break;
            case 11:
                $this_run.onUserIdChange((String) it);
                break;
            case 12:
                $this_run.host.setValue((String) it);
                break;
            case 13:
                $this_run.onUserIdChange((String) it);
                break;
            case 14:
                $this_run.onPasswordChange((String) it);
                break;
            case 15:
                $this_run.path.setValue((String) it);
                break;
            case 16:
                $this_run.obfsType.setValue((String) it);
                break;
            case 17:
                $this_run.publicKey.setValue((String) it);
                break;
            case 18:
                $this_run.shortId.setValue((String) it);
                break;
            case 19:
                $this_run.quicSecurity.setValue((String) it);
                break;
            case 20:
                $this_run.spiderX.setValue((String) it);
                break;
            case 21:
                $this_run.allowInsecure.setValue((Boolean) it);
                break;
            case 22:
                $this_run.upMbps.setValue((String) it);
                break;
            case 23:
                $this_run.downMbps.setValue((String) it);
                break;
            case 24:
                $this_run.alterId.setValue((String) it);
                break;
            case 25:
                $this_run.obfsPassword.setValue((String) it);
                break;
            case 26:
                $this_run.alterId.setValue((String) it);
                break;
            case 27:
                $this_run.congestion.setValue((String) it);
                break;
            case 28: {
                // Changing the network resets the settings that depend on it.
                OutboundProfile profile = $this_run;
                profile.network.setValue((String) it);
                // These three writes come after the network write and replace whatever the user
                // had set before. For example, a headerType edited to another value returns to
                // none as soon as the network changes.
                profile.headerType.setValue("none");
                profile.grpcMode.setValue("gun");
                profile.xhttpMode.setValue("auto");
                break;
            }
            default:
                // Reached for variant 29 and for any value outside 0..28.
                $this_run.seed.setValue((String) it);
                break;
        }
        return Unit.INSTANCE;
    }
}
