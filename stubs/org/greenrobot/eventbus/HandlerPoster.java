// Stand-in for the eventbus Android library's HandlerPoster (AAR, not on the class path): delivers ThreadMode.MAIN events on the main looper.
package org.greenrobot.eventbus;

import android.os.Handler;
import android.os.Looper;

public class HandlerPoster extends Handler implements Poster {
    private final EventBus eventBus;

    public HandlerPoster(EventBus eventBus, Looper looper) {
        super(looper);
        this.eventBus = eventBus;
    }

    @Override
    public void enqueue(Subscription subscription, Object event) {
        PendingPost pendingPost = PendingPost.obtainPendingPost(subscription, event);
        // Posts each event as its own message; eventbus's HandlerPoster drains a shared queue
        // instead.
        post(() -> eventBus.invokeSubscriber(pendingPost));
    }
}
