/*
 * Writes an already encoded config string to a Uri the user chose and reports progress as
 * ExportState through LiveData. export sets ONGOING on the calling thread. A new thread then opens
 * the Uri's output stream, writes the UTF-8 bytes and posts SUCCESSFUL or UNSUCCESSFUL back.
 * resetState clears the value, so observers stop seeing the last outcome.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quatatix.napsternetv.ui.export.ExportState;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** The export screen's model: writes the encoded config to the file the user picked. */
public final class ExportViewModel extends ViewModel {
    private final Application application;
    private final MutableLiveData<ExportState> state = new MutableLiveData<>();

    public ExportViewModel(Application application) {
        this.application = application;
    }

    public LiveData<ExportState> getState() {
        return state;
    }

    /** Back to no state, so a failed export can be tried again. */
    public void resetState() {
        state.setValue(null);
    }

    /** Writes on a background thread; the state goes ONGOING, then SUCCESSFUL or UNSUCCESSFUL. */
    public void export(Uri uri, String encodedConfig) {
        // setValue has to run on the main thread, so export must be called there; the worker
        // thread uses postValue instead.
        state.setValue(ExportState.ONGOING);
        new Thread(() -> {
            ExportState outcome;
            try (OutputStream out = application.getContentResolver().openOutputStream(uri)) {
                // openOutputStream can return null; that is turned into an exception so it takes
                // the same UNSUCCESSFUL path as a write error.
                if (out == null) {
                    throw new java.io.IOException("No stream for " + uri);
                }
                out.write(encodedConfig.getBytes(StandardCharsets.UTF_8));
                outcome = ExportState.SUCCESSFUL;
            } catch (Exception e) {
                Logger.log(e);
                outcome = ExportState.UNSUCCESSFUL;
            }
            // Posted only after try-with-resources has closed the stream, so an exception thrown
            // while closing also ends as UNSUCCESSFUL.
            state.postValue(outcome);
        }, "config-export").start();
    }

    public static final class Factory implements ViewModelProvider.Factory {
        private final Application application;

        public Factory(Application application) {
            this.application = application;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new ExportViewModel(application);
        }
    }
}
