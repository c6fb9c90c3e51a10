/*
 * Checks kind on every invoke, testing 8 and 10 first and 7 last, and throws for any other kind.
 * target and composer are cast to what each kind expects, so a mismatched target only fails when
 * invoked.
 */
package dk;

/**
 * The app's route contents merged under the shrinker's name (a composable over the back stack entry); the kind
 * picks the body. Kind 7 is the per-app proxy route: the per-app proxy screen over its view model. Kind 8 is the
 * connection group editor's members header (SectionListBuilder), above the member rows of the ids it holds. Kind 10
 * is the User assets dialog's confirm label: save while a source is edited, add otherwise (as its title picks).
 */
public final class l implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int kind;
    private final Object target;

    public l(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        if (kind == 8) {
            w2.f0_2 c = (w2.f0_2) composer;
            // The member count format, with the count of the ids it holds (as ItemListContent draws it).
            String title = tj.a_2.I0(app.resources.StringResources3.memberCount(), new Object[]{((k3.r_2) target).size()}, c);
            app.adsdk.internal.l9_2.b(title, v1.c_2.v(v1.s1_2.a, 16, 4), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((app.adsdk.internal.ua_2) c.j(app.adsdk.internal.va_2.a)).k, c, 48, 0, 131068);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 10) {
            runtime.Composer c = (runtime.Composer) composer;
            int flags = ((Number) changed).intValue();
            // With changed 16, flags & 81 is 16 and the second argument is false, which lets the
            // composer skip the label and jump to the group end. With changed 0 it is true and the
            // label is drawn.
            if (c.shouldExecute(flags & 1, (flags & 81) != 16)) {
                // Only editingName decides the label; no other field of the dialog state affects
                // it.
                ads.support.i0_2 resource = ((app.vpn.ui.AssetDialogState) target).editingName != null
                        ? (ads.support.i0_2) app.resources.ConnectionGroupResources.assetString12.getValue()
                        : (ads.support.i0_2) app.resources.ConnectionGroupResources.composeResource22.getValue();
                material.TextKt.text(app.core4.ProtoCodecUtils.getStringResource(resource, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 7) {
            throw new UnsupportedOperationException("dk.l kind " + kind);
        }
        // target must be an app.vpn3.TunnelViewModel, which connection.TunnelViewModel and its
        // subclasses are.
        app.vpn.ui.AppScreensKt.PerAppProxyScreen((app.vpn3.TunnelViewModel) target, (w2.f0_2) composer, w2.p_2.H(1));
        return kotlin.Unit.INSTANCE;
    }
}
