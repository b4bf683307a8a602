/*
 * Subclasses supply the two steps. Each execute call starts them on a new single-thread executor,
 * and the stored activity is what routes the second step back to the UI thread.
 */
package tr.melvatec.okumak.search;

import android.app.Activity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs doInBackground on a worker thread, then onPostExecute on the activity's UI thread.
 */
public abstract class BackgroundTask {

    private Activity activity;

    public BackgroundTask(Activity activity) {
        this.activity = activity;
    }

    public abstract void doInBackground();

    public abstract void onPostExecute();

    public void execute() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // If this throws, the worker job ends at this point and onPostExecute is never
                // scheduled.
                doInBackground();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onPostExecute();
                    }
                });
            }
        });
        // shutdown lets the queued job finish and then lets the thread end. It does not wait for
        // the job, so execute returns at once.
        executor.shutdown();
    }
}
