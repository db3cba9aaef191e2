// Stand-in for es.voghdev.pdfviewpager's PDFPagerAdapter, which no registry here serves: a
// PagerAdapter over one PDF file, given (as PdfActivity does) by the file name the download was
// saved under in the app's cache folder, or by a full path; close() releases it. Pages are drawn
// with android.graphics.pdf.PdfRenderer where it works; where it does not (as under a host
// without the platform's PDF library) the pages are counted from the file and each is shown as a
// plain placeholder page ("Page n of N").
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFPagerAdapter extends PagerAdapter {

    private static final String TAG = "PDFPagerAdapter";
    private static final int MAX_PAGE_WIDTH = 2048;
    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private final Context context;
    private final File file;
    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;
    private int pageCount;

    public PDFPagerAdapter(Context context, String pdfPath) {
        this.context = context;
        this.file = resolve(context, pdfPath);
        open();
    }

    private static File resolve(Context context, String pdfPath) {
        if (pdfPath == null) return new File(context.getCacheDir(), "");
        File given = new File(pdfPath);
        if (given.isAbsolute()) return given;
        return new File(context.getCacheDir(), pdfPath);
    }

    private void open() {
        try {
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
            pageCount = renderer.getPageCount();
            if (pageCount > 0) return;
            Log.w(TAG, "PdfRenderer found no pages in " + file + "; showing placeholder pages");
        } catch (Throwable t) {
            Log.w(TAG, "PdfRenderer unavailable for " + file + " (" + t + "); showing placeholder pages");
        }
        closeRenderer();
        pageCount = countPages(file);
    }

    /** Counts the page objects in the file's text; at least one page if the file can be read. */
    private static int countPages(File file) {
        try {
            InputStream in = new FileInputStream(file);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try {
                byte[] buffer = new byte[16 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) bytes.write(buffer, 0, n);
            } finally {
                in.close();
            }
            Matcher m = PAGE_OBJECT.matcher(new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1));
            int count = 0;
            while (m.find()) count++;
            return Math.max(count, 1);
        } catch (IOException e) {
            Log.w(TAG, "Cannot read " + file, e);
            return 0;
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = null;
        Bitmap bitmap = renderPage(container, position);
        if (bitmap != null) {
            // A plain ImageView, so pages cannot be pinch-zoomed here as the library's pages can.
            ImageView image = new ImageView(context);
            image.setBackgroundColor(Color.WHITE);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setImageBitmap(bitmap);
            page = image;
        }
        if (page == null) {
            TextView placeholder = new TextView(context);
            placeholder.setBackgroundColor(Color.WHITE);
            placeholder.setTextColor(Color.DKGRAY);
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setText("Page " + (position + 1) + " of " + pageCount);
            page = placeholder;
        }
        container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return page;
    }

    private Bitmap renderPage(ViewGroup container, int position) {
        if (renderer == null) return null;
        try {
            PdfRenderer.Page page = renderer.openPage(position);
            try {
                int width = container.getWidth() > 0 ? container.getWidth()
                        : context.getResources().getDisplayMetrics().widthPixels;
                width = Math.max(1, Math.min(width, MAX_PAGE_WIDTH));
                int height = Math.max(1, Math.round((float) width * page.getHeight() / Math.max(1, page.getWidth())));
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                return bitmap;
            } finally {
                page.close();
            }
        } catch (Throwable t) {
            Log.w(TAG, "Cannot render page " + position + " of " + file, t);
            return null;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View page = (View) object;
        container.removeView(page);
        if (page instanceof ImageView) {
            ((ImageView) page).setImageDrawable(null);
        }
    }

    /** Releases the renderer and the file; the adapter shows no new pages afterwards. */
    public void close() {
        closeRenderer();
    }

    private void closeRenderer() {
        if (renderer != null) {
            try {
                renderer.close();
            } catch (Throwable ignored) {
            }
            renderer = null;
        }
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (Throwable ignored) {
            }
            descriptor = null;
        }
    }
}
