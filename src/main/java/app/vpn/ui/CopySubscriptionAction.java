/*
 * Copies a subscription link to the clipboard and then posts a "Subscription link copied" success
 * message through the view model. When the group's name is not blank, it is appended to the link
 * as a "#" fragment. The text is handed to the clipboard wrapped in a y4.g_2 together with an
 * annotation list built from an empty list.
 */
package app.vpn.ui;

import app.ads.ObjectUtils;
import app.sync2.ConfigGroup;
import app.sync2.SuccessState;
import app.sync2.TunnelViewModel;
import java.net.URLEncoder;
import java.util.ArrayList;

public final class CopySubscriptionAction implements kotlin.jvm.functions.Function0<Object> {
    public final o4.e1_2 clipboard;
    public final TunnelViewModel viewModel;
    public final String link;
    public final ConfigGroup subscription;

    public CopySubscriptionAction(o4.e1_2 clipboard, TunnelViewModel tunnelViewModel, String str, ConfigGroup configGroup) {
        this.clipboard = clipboard;
        this.viewModel = tunnelViewModel;
        this.link = str;
        this.subscription = configGroup;
    }

    @Override
    public final Object invoke() {
        String str = this.link;
        ConfigGroup configGroup = this.subscription;
        StringBuilder sb = new StringBuilder(16);
        new ArrayList();
        ArrayList arrayList = new ArrayList();
        new ArrayList();
        String str2 = configGroup.name;
        // A blank name leaves the link as it is. Otherwise URLEncoder encodes the name as UTF-8,
        // turning a space into "+". That result is passed to zj.r_2.u0 together with the pair "+"
        // and "%20", and the outcome is joined to the link after "#".
        if (!kotlin.text.StringsKt.isBlank(str2)) {
            try {
                String encode = URLEncoder.encode(str2, kotlin.text.Charsets.UTF_8.toString());
                str2 = zj.r_2.u0(encode, "+", "%20");
            } catch (Exception unused) {
                // fall back to the unencoded name
            }
            str = ObjectUtils.concat(str, "#", str2);
        }
        sb.append(str);
        String sb2 = sb.toString();
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList2.add(((y4.c_2) arrayList.get(i)).a(sb.length()));
        }
        y4.g_2 annotatedText = new y4.g_2(sb2, arrayList2);
        ((o4.i_2) this.clipboard).c(annotatedText);
        // The message is posted only after the clipboard call returns. If c throws, no message is
        // shown.
        SuccessState successState = new SuccessState("Subscription link copied");
        TunnelViewModel tunnelViewModel = this.viewModel;
        tunnelViewModel.showMessage(successState);
        return aj.b0_2.a;
    }
}
