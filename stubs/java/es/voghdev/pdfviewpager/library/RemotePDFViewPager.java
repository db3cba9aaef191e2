// Stand-in for es.voghdev.pdfviewpager's RemotePDFViewPager, which no registry here serves: a
// ViewPager (PdfActivity pages through a PDFPagerAdapter with it) whose (Context, String url,
// DownloadFile.Listener) constructor downloads url on a background thread into the app's cache
// folder, under FileUtil.extractFileNameFromURL(url), and reports onProgressUpdate / onSuccess /
// onFailure to the listener on the main thread. The (Context, AttributeSet) constructor is the
// one layouts use; it downloads nothing.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class RemotePDFViewPager extends ViewPager {

    private static final int TIMEOUT_MILLIS = 15000;

    public RemotePDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener) {
        super(context);
        startDownload(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                pdfUrl, listener);
    }

    public RemotePDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private static void startDownload(final Context context, final String pdfUrl,
                                      final DownloadFile.Listener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final File destination = download(context, pdfUrl, main, listener);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) listener.onSuccess(pdfUrl, destination.getAbsolutePath());
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) listener.onFailure(e);
                        }
                    });
                }
            }
        }, "RemotePDFViewPager-download");
        worker.setDaemon(true);
        worker.start();
    }

    private static File download(Context context, String pdfUrl, Handler main,
                                 final DownloadFile.Listener listener) throws IOException {
        if (pdfUrl == null || pdfUrl.trim().isEmpty()) {
            throw new IOException("No PDF address given");
        }
        String name = FileUtil.extractFileNameFromURL(pdfUrl);
        if (name == null || name.isEmpty()) {
            throw new IOException("No file name in " + pdfUrl);
        }
        File destination = new File(context.getCacheDir(), name);
        File partial = new File(context.getCacheDir(), name + ".part");

        URLConnection connection = new URL(pdfUrl).openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        try {
            if (connection instanceof HttpURLConnection) {
                int code = ((HttpURLConnection) connection).getResponseCode();
                if (code < 200 || code >= 300) {
                    throw new IOException("HTTP " + code + " for " + pdfUrl);
                }
            }
            final int total = connection.getContentLength();
            int done = 0;
            int lastReported = -1;
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(partial);
            try {
                byte[] buffer = new byte[16 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    // Progress goes out only when the size is known, at most once per percent.
                    if (total > 0 && (done * 100L / total) != lastReported) {
                        lastReported = (int) (done * 100L / total);
                        postProgress(main, listener, done, total);
                    }
                }
            } finally {
                try {
                    in.close();
                } finally {
                    out.close();
                }
            }
            if (total <= 0) {
                postProgress(main, listener, done, done);
            }
        } catch (IOException e) {
            partial.delete();
            throw e;
        } finally {
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
        }
        if (destination.exists() && !destination.delete()) {
            throw new IOException("Cannot replace " + destination);
        }
        if (!partial.renameTo(destination)) {
            throw new IOException("Cannot save " + destination);
        }
        return destination;
    }

    private static void postProgress(Handler main, final DownloadFile.Listener listener,
                                     final int progress, final int total) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onProgressUpdate(progress, total);
            }
        });
    }
}
