/*
 * Pairs a Handler2 with its suspend block; PluginHolder keeps these pairs in its hook list.
 */
package plugin;

import continuations.SuspendLambda;

public final class HookEntry {
    public final Handler2 handler;
    public final SuspendLambda request;

    public HookEntry(Handler2 handler, SuspendLambda request) {
        this.handler = handler;
        this.request = request;
    }
}
