// Stand-in for es.voghdev.pdfviewpager's DownloadFile, which no registry here serves: the home of
// DownloadFile.Listener, the callbacks PdfActivity implements for RemotePDFViewPager's download.
// All three are called on the main thread.
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {

    interface Listener {

        /** The file at url was saved at destinationPath. */
        void onSuccess(String url, String destinationPath);

        /** The download failed; nothing usable was saved. */
        void onFailure(Exception e);

        /** progress bytes of total bytes have arrived. */
        void onProgressUpdate(int progress, int total);
    }
}
