/*
 * Lets one callback class serve many text fields of an OutboundProfile. The variant, fixed at
 * construction, selects which field each call writes. The caller builds one instance per field and
 * hands its invoke to that field's editor. Several variants share a target: 4 and 7 both write
 * headerType, 5, 9 and 11 write serverName, and 10 and 12 write fingerprint. Variant 20 goes
 * through onUserIdChange instead of a direct setValue.
 */
package app.config2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Writes an edited text value into the profile field chosen by variant. */
public final class ConfigFieldSetter implements Function1<Object, Unit> {
    public final int variant;
    /**
     * Every variant writes into this profile, so all setters built on the same profile edit the
     * same shared state.
     */
    public final OutboundProfile $this_run;

    public ConfigFieldSetter(OutboundProfile outboundProfile, int variant) {
        this.variant = variant;
        this.$this_run = outboundProfile;
    }

    @Override
    public final Unit invoke(Object it) {
        // The cast runs before the switch, so a non-String argument throws ClassCastException for
        // every variant. A null passes the cast and is stored as it is.
        String value = (String) it;
        switch (variant) {
            case 0:
                $this_run.grpcMode.setValue(value);
                break;
            case 1:
                $this_run.serviceName.setValue(value);
                break;
            case 2:
                $this_run.encryption.setValue(value);
                break;
            case 3:
                $this_run.alpnList.setValue(value);
                break;
            case 4:
                $this_run.headerType.setValue(value);
                break;
            case 5:
                $this_run.serverName.setValue(value);
                break;
            case 6:
                $this_run.localAddress.setValue(value);
                break;
            case 7:
                $this_run.headerType.setValue(value);
                break;
            case 8:
                $this_run.flow.setValue(value);
                break;
            case 9:
                $this_run.serverName.setValue(value);
                break;
            case 10:
                $this_run.fingerprint.setValue(value);
                break;
            case 11:
                $this_run.serverName.setValue(value);
                break;
            case 12:
                $this_run.fingerprint.setValue(value);
                break;
            case 13:
                $this_run.xhttpMode.setValue(value);
                break;
            case 14:
                $this_run.hopInterval.setValue(value);
                break;
            case 15:
                $this_run.address.setValue(value);
                break;
            case 16:
                $this_run.listenHost.setValue(value);
                break;
            case 17:
                $this_run.port.setValue(value);
                break;
            case 18:
                $this_run.reserved.setValue(value);
                break;
            case 19:
                $this_run.mtu.setValue(value);
                break;
            case 20:
                $this_run.onUserIdChange(value);
                break;
            // Variant 21 and any value above it, or any negative value, lands here and writes
            // shortId.
            default:
                $this_run.shortId.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
