package com.garritec.asynctasks;

import android.app.Activity;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.ref.WeakReference;
import java.net.URL;

/**
 * Reads a document (an e-book's HTML) from the server, or from a file, in the background, and
 * hands its text to the delegate as a StringBuilder, or null when it could not be read. Nothing is
 * delivered once the activity is gone.
 */
public class DocumentReaderAsyncTask extends AsyncTask<String, Void, StringBuilder> {
    private final WeakReference<Activity> activity;
    private final boolean isLocalFile;
    private final int qbankId;
    private final boolean keepLineBreaks;
    private TaskDelegate delegate;

    public DocumentReaderAsyncTask(Activity activity, boolean isLocalFile, int qbankId, boolean keepLineBreaks) {
        this.activity = new WeakReference<>(activity);
        this.isLocalFile = isLocalFile;
        this.qbankId = qbankId;
        this.keepLineBreaks = keepLineBreaks;
    }

    public void setDelegate(TaskDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    protected StringBuilder doInBackground(String... paths) {
        try (Reader source = isLocalFile ? new FileReader(paths[0]) : new InputStreamReader(new URL(paths[0]).openStream(), "UTF-8");
             BufferedReader reader = new BufferedReader(source)) {
            StringBuilder text = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line);
                if (keepLineBreaks) {
                    text.append('\n');
                }
            }
            return text;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(StringBuilder text) {
        Activity host = activity.get();
        if (delegate != null && host != null && !host.isFinishing()) {
            delegate.taskComplete(text);
        }
    }
}
