/*
 * A remote PDF view pager whose touch handling catches IllegalArgumentException thrown by the
 * parent class's touch and intercept methods. It logs the exception and reports the event as not
 * handled, instead of letting it propagate from the view's event dispatch.
 */
package focus.on.granello.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;

public class RemotePDFViewPagerFixed extends RemotePDFViewPager {

    public RemotePDFViewPagerFixed(Context context, String pdf, DownloadFile.Listener listener) {
        super(context, pdf, listener);
    }

    public RemotePDFViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        // Stays false if super throws, so the event counts as not consumed.
        boolean ret = false;

        try {
            ret = super.onTouchEvent(ev);
        } catch (IllegalArgumentException ex){
            ex.printStackTrace();
        }

        return ret;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // Stays false if super throws, so the event is not intercepted and goes on to the
        // children.
        boolean ret = false;

        try {
            ret = super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex){
            ex.printStackTrace();
        }

        return ret;
    }
}
