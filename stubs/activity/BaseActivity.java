// Stand-in for androidx.activity.ComponentActivity (renamed): lifecycle, view-model store, back dispatcher, result launchers.
package activity;

import activityresult.ActivityResultContract;
import activityresult.ActivityResultRegistry;
import activityresult.ActivityResultRegistryOwner;
import activityresult.Contracts;
import activityresult.ResultCallback;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.x_2;
import java.util.concurrent.atomic.AtomicInteger;

public class BaseActivity extends Activity implements androidx.lifecycle.v_2, ViewModelStoreOwner, androidx.lifecycle.k,
        d.e0_2, ActivityResultRegistryOwner {
    private final x_2 lifecycleRegistry = new x_2(this);
    private final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    private d1_2 viewModelStore;
    private final d.c0_2 onBackPressedDispatcher = new d.c0_2(() -> BaseActivity.super.onBackPressed());
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public void onLaunch(int requestCode, ActivityResultContract contract, Object input, Object options) {
            launchFor(this, requestCode, contract, input, options);
        }
    };

    public BaseActivity() {
        // The lifecycle follows the activity's own callbacks: up after each step, down before it.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPreCreated(Activity a, Bundle b) {
                ProcessLifecycleOwner.attach(a.getApplicationContext());
                // The store kept over a configuration change is only handed back until onResume.
                ensureViewModelStore();
            }

            @Override
            public void onActivityCreated(Activity a, Bundle b) {
            }

            @Override
            public void onActivityPostCreated(Activity a, Bundle b) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityPostStarted(Activity a) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPostResumed(Activity a) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity a) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityPreStopped(Activity a) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }

            @Override
            public void onActivityPreDestroyed(Activity a) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                if (!isChangingConfigurations() && viewModelStore != null) {
                    viewModelStore.clear();
                }
            }

            @Override
            public void onActivityDestroyed(Activity a) {
            }
        });
    }

    @Override
    public x_2 getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public d1_2 getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        ensureViewModelStore();
        return viewModelStore;
    }

    private void ensureViewModelStore() {
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof d1_2 ? (d1_2) last : new d1_2();
        }
    }

    /** getViewModelStore under the name MainActivity uses. */
    public final d1_2 getModelStore() {
        return getViewModelStore();
    }

    /** Keeps the view models over a configuration change. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // NewInstanceFactory only calls a no-argument constructor. Unlike the library's default
        // SavedStateViewModelFactory, this cannot build view models that take an Application or a
        // SavedStateHandle.
        return new ViewModelProvider.NewInstanceFactory();
    }

    @Override
    public b7.a_2 getDefaultViewModelCreationExtras() {
        return getCreationExtras();
    }

    /** The default creation extras: the application. */
    public final creation.ExtrasBundle getCreationExtras() {
        // Only the application key is set. The library's default extras also carry the saved-state
        // registry owner, the view-model store owner and the intent extras as default arguments.
        creation.ExtrasBundle extras = new creation.ExtrasBundle();
        if (getApplication() != null) {
            extras.set(ViewModelProvider.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    @Override
    public final d.c0_2 getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public final ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    /**
     * registerForActivityResult: the launcher starts the contract's intent (or asks for the permission)
     * and the callback gets the parsed result once this activity is at least STARTED.
     */
    public final g.f registerForResult(ActivityResultContract contract, ResultCallback callback) {
        return activityResultRegistry.register("activity_rq#" + nextLocalRequestCode.getAndIncrement(), this, contract, callback);
    }

    private void launchFor(ActivityResultRegistry registry, int requestCode, ActivityResultContract contract, Object input, Object options) {
        ActivityResultContract.SynchronousResult sync = contract.getSynchronousResult(this, input);
        if (sync != null) {
            new Handler(Looper.getMainLooper()).post(() -> registry.dispatchResult(requestCode, sync.value));
            return;
        }
        Intent intent = contract.createIntent(this, input);
        if (Contracts.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(Contracts.EXTRA_PERMISSIONS);
            requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
            return;
        }
        Bundle optionsBundle = options instanceof Bundle ? (Bundle) options : null;
        startActivityForResult(intent, requestCode, optionsBundle);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(Contracts.EXTRA_PERMISSIONS, permissions)
                .putExtra(Contracts.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initViewTreeOwners();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        initViewTreeOwners();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initViewTreeOwners();
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        super.addContentView(view, params);
        initViewTreeOwners();
    }

    /** Tags the decor view with this activity as the back dispatcher owner, as the compose lookups expect. */
    public void initViewTreeOwners() {
        // Only the back dispatcher owner is tagged here. The library's initViewTreeOwners also
        // sets the lifecycle, view-model store, saved-state registry and fully-drawn reporter
        // owners on the decor view.
        getWindow().getDecorView().setTag(com.quatatix.napsternetv.R.id.view_tree_on_back_pressed_dispatcher_owner, this);
    }
}
