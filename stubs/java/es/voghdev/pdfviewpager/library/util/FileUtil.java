// Stand-in for es.voghdev.pdfviewpager's FileUtil, which no registry here serves: only
// extractFileNameFromURL(String), the name RemotePDFViewPager saves a download under and the name
// PdfActivity hands to PDFPagerAdapter.
package es.voghdev.pdfviewpager.library.util;

public class FileUtil {

    private FileUtil() {
    }

    /** The last path segment of url, without query or fragment ("http://h/a/b.pdf?x=1" gives "b.pdf"). */
    public static String extractFileNameFromURL(String url) {
        if (url == null) return null;
        String name = url;
        int cut = name.indexOf('#');
        if (cut >= 0) name = name.substring(0, cut);
        cut = name.indexOf('?');
        if (cut >= 0) name = name.substring(0, cut);
        return name.substring(name.lastIndexOf('/') + 1);
    }
}
