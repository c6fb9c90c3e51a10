/*
 * Routes an interceptor block to one of the HTTP client's pipelines, with the route picked by
 * kind; the four shared instances cover kinds 0 to 3. Kinds 0 and 2 intercept the send pipeline at
 * two different hook points. Kind 1 appends to the interceptor list of a feature that must already
 * be installed, and kind 3 intercepts the receive pipeline. Each branch casts the block to the
 * function type it expects, so a block of the wrong shape fails with a ClassCastException.
 */
package plugin;

import attributes.AttributeKey;
import attributes.Attributes;
import kotlin.jvm.internal.Intrinsics;
import app.http.HttpClient;
import clientplugins.HookLambda;
import clientplugins.InstallBlock;
import clientplugins.PluginAttrs;
import clientplugins.PluginFeature;
import clientplugins.PluginName;
import clientplugins.ResponseLambda;
import continuations.SuspendLambda;
import functions.Function3;
import functions.Function4;
import functions.Function5;
import functions.SuspendFunction2;
import request.HookPoints;
import response.ResponsePhases;

public final class PluginInstaller implements Handler2 {
    public static final PluginInstaller SEND_PHASE = new PluginInstaller(0);
    public static final PluginInstaller HTTP_SEND = new PluginInstaller(1);
    public static final PluginInstaller RECEIVE_PHASE = new PluginInstaller(2);
    public static final PluginInstaller RESPONSE_PHASE = new PluginInstaller(3);
    public final int kind;

    public PluginInstaller(int i) {
        this.kind = i;
    }

    @Override
    public final void handle(HttpClient httpClient, SuspendLambda block) {
        switch (kind) {
            case 0: {
                Function4 interceptor = (Function4) block;
                Intrinsics.checkNotNullParameter(httpClient, "client");
                httpClient.sendPipeline.intercept(HookPoints.SEND_HOOK, new HookLambda(interceptor, (Object) null, 3));
                return;
            }
            case 1: {
                Function3 interceptor = (Function3) block;
                Intrinsics.checkNotNullParameter(httpClient, "client");
                PluginName name = PluginFeature.NAME;
                AttributeKey key = PluginAttrs.key;
                Object obj = null;
                // Looks the feature up in two steps: first the plugin registry under
                // PluginAttrs.key in the client's attributes, then the feature under its own key.
                Attributes attributes = (Attributes) httpClient.attributes.get(PluginAttrs.key);
                if (attributes != null) {
                    obj = attributes.get(PluginFeature.KEY);
                }
                // A missing registry and a missing feature both end here. For example, a client
                // built without installing the feature throws with an install hint.
                if (obj == null) {
                    throw new IllegalStateException(new StringBuilder("Plugin ").append(name).append(" is not installed. Consider using ").append("`install(").append(PluginFeature.KEY).append(")` in client config first.").toString());
                }
                PluginFeature pluginFeature = (PluginFeature) obj;
                InstallBlock installBlock = new InstallBlock(interceptor, httpClient, null);
                // Nothing is attached to a pipeline here; the block only joins the feature's
                // interceptor list.
                pluginFeature.interceptors.add(installBlock);
                return;
            }
            case 2: {
                SuspendFunction2 interceptor = (SuspendFunction2) block;
                Intrinsics.checkNotNullParameter(httpClient, "client");
                httpClient.sendPipeline.intercept(HookPoints.RECEIVE_HOOK, new HookLambda(interceptor, (Object) null, 4));
                return;
            }
            // Any kind other than 0 to 2, not just 3, lands here and is attached to the receive
            // pipeline.
            default: {
                Function5 interceptor = (Function5) block;
                Intrinsics.checkNotNullParameter(httpClient, "client");
                httpClient.receivePipeline.intercept(ResponsePhases.RESPONSE_HOOK, new ResponseLambda(interceptor, (Object) null, 4));
                return;
            }
        }
    }
}
