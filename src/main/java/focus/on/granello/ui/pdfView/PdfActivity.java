/*
 * Downloads and shows a remote PDF. onCreate reads the URL and title from the launching Intent and
 * asks for the read-storage permission. The download starts only once that permission is held and
 * the device is online: at once on Wi-Fi, or after a confirmation dialog on mobile data. Progress,
 * success and failure come back through the DownloadFile.Listener callbacks, which update the
 * progress text. On success, API 21 and later page through the file in a ViewPager with back and
 * forward buttons, while older versions copy the file to external storage and open it in another
 * app. Most steps catch every exception and log it only in debug mode.
 */
package focus.on.granello.ui.pdfView;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.geniusforapp.fancydialog.FancyAlertDialog;
import com.wang.avi.AVLoadingIndicatorView;

import dagger.android.AndroidInjection;

import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.util.MyPermissions;
import focus.on.granello.util.MyShare;
import focus.on.granello.view.custom.RemotePDFViewPagerFixed;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

/**
 * Passes itself as the listener to the RemotePDFViewPagerFixed it creates, so the three
 * DownloadFile.Listener callbacks below report on that download.
 */
public class PdfActivity extends AppCompatActivity implements DownloadFile.Listener {

    /**
     * Intent extra keys set by the caller; the URL and title are read in getPdfInfo, and setUpView
     * also reads the title for the toolbar.
     */
    public static final String ARG_PDF_ACTIVITY_URL = "pdfActivityURL";
    public static final String ARG_PDF_ACTIVITY_TITLE = "pdfActivityTITLE";
    public static final String ARG_PDF_ACTIVITY_HAS_SHARE = "pdfActivityHasShare";
    private static final String TAG = PdfActivity.class.getName();
    /**
     * Request code passed to the permission request and matched again in
     * onRequestPermissionsResult.
     */
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123;
    /**
     * Replaced in getPdfInfo by the Intent extras, which are null when the caller did not set
     * them.
     */
    String url = "";
    String title = "";
    @Inject
    InitRepo initRepo;
    @Inject
    TranslationsRepo translationsRepo;

    @BindView(R.id.pdf_root)
    RelativeLayout pdfRoot;
    @BindView(R.id.progressLayout)
    RelativeLayout progressLayout;

    @BindView(R.id.txtProgressTime)
    TextView txtProgressTime;
    @BindView(R.id.avLoading)
    AVLoadingIndicatorView avLoading;
    @BindView(R.id.shareBtn)
    ImageView shareBtn;

    /**
     * Not bound by ButterKnife; it stays null until getPdfFile runs, which is why goToPrevious and
     * goToNext check it.
     */
    RemotePDFViewPagerFixed remotePDFViewPager;
    /**
     * Created only in onSuccess on API 21 and later; on every other path it stays null, hence the
     * check in onDestroy.
     */
    PDFPagerAdapter adapter;
    @BindView(R.id.layoutToolbarBack)
    RelativeLayout layoutToolbarBack;
    @BindView(R.id.imgPagerBtnBack)
    ImageView imgPagerBtnBack;
    @BindView(R.id.imgPagerBtnForward)
    ImageView imgPagerBtnForward;
    @BindView(R.id.pdfPagerBottomLayout)
    RelativeLayout pdfPagerBottomLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first so that initRepo and translationsRepo are set before setUpView and
        // the warning dialog read them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        ButterKnife.bind(this);

        // Order matters: getPdfInfo must fill url before checkToGetThePdf can reach getPdfFile,
        // which downloads from it.
        setUpView();
        getPdfInfo();
        checkToGetThePdf();
        Analytics.sendScreen(this, getString(R.string.analytics_pdf_name));
    }

    private void checkToGetThePdf() {
        // On a false return nothing is downloaded now; onRequestPermissionsResult calls this
        // method again if the user grants the permission.
        if (!MyPermissions.requestActivityPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE,
                MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE)) {
            return;
        }

        if (General.isNetworkAvailable()) {
            if (General.isWifiConnected()) {
                getPdfFile();
            } else {
                openWarningDialog();
            }
        } else {
            // With no network the download is never started and the progress text shows the error
            // instead of a percentage.
            txtProgressTime.setText(getString(R.string.network_error_message));
        }
    }

    private void openWarningDialog() {
        try {
            // "No" dismisses the dialog and closes the activity, while "Yes" starts the download
            // over mobile data. If building or showing the dialog throws, the exception is only
            // logged and neither path runs.
            FancyAlertDialog.Builder alert = new FancyAlertDialog.Builder(this)
                    .setAlertFont("fonts/" + MyFonts.getSelectedFontName())
                    .setTextSubTitle(translationsRepo.getTranslations().getTranslation().getPdf_mobile_data_title())
                    .setBody(translationsRepo.getTranslations().getTranslation().getPdf_mobile_data_descr())
                    .setNegativeColor(R.color.colorPrimaryDark)
                    .setNegativeButtonText(translationsRepo.getTranslations().getTranslation().getDialog_no_btn())
                    .setOnNegativeClicked(new FancyAlertDialog.OnNegativeClicked() {
                        @Override
                        public void OnClick(View view, Dialog dialog) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .setPositiveButtonText(translationsRepo.getTranslations().getTranslation().getDialog_yes_btn())
                    .setOnPositiveClicked(new FancyAlertDialog.OnPositiveClicked() {
                        @Override
                        public void OnClick(View view, Dialog dialog) {
                            dialog.dismiss();
                            getPdfFile();
                        }
                    })
                    .build();
            alert.show();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "openWarningDialog: ", e);
        }
    }

    private void setUpView() {
        try {
            View view = getWindow().getDecorView().getRootView();
            General.setMainBackBtnToolbar(view, initRepo, getIntent().getStringExtra(PdfActivity.ARG_PDF_ACTIVITY_TITLE));

            // If Color.parseColor rejects a settings string, it throws here, and the remaining
            // setup lines are skipped, including hiding the bottom pager bar.
            avLoading.setIndicatorColor(Color.parseColor(initRepo.getInit().getSettings().getProgress_color()));
            imgPagerBtnForward.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            imgPagerBtnBack.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            txtProgressTime.setTypeface(MyFonts.getSelectedTypeface());
            // The bottom bar stays hidden until onSuccess has a loaded document to page through.
            pdfPagerBottomLayout.setVisibility(View.GONE);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "setUpView: ", e);
        }
    }

    private void getPdfInfo() {
        try {

            if (getIntent() != null)
                this.url = getIntent().getStringExtra(PdfActivity.ARG_PDF_ACTIVITY_URL);

            if (getIntent() != null)
                this.title = getIntent().getStringExtra(PdfActivity.ARG_PDF_ACTIVITY_TITLE);

        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "getPDFURL: ", e);
        }
    }

    private void getPdfFile() {
        try {
            // The progress layout is shown before the pager constructor starts the download, so
            // onProgressUpdate has visible text to write to.
            progressLayout.setVisibility(View.VISIBLE);
            avLoading.setVisibility(View.VISIBLE);

            // The constructor starts the download; the pager shown is the one from the layout
            remotePDFViewPager = new RemotePDFViewPagerFixed(this, url, this);
            remotePDFViewPager = (RemotePDFViewPagerFixed) findViewById(R.id.pdfPager);

        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "getPdfFile: ", e);
        }
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        try {
            if (Constants.DEBUG_MODE)
                Log.d(TAG, "onSuccess() returned: " + "URL: " + FileUtil.extractFileNameFromURL(url) + " Destination: " + destinationPath);

            txtProgressTime.setText("Opening file. Please wait...");
            // Below API 21 the downloaded file is handed to an external viewer instead of the
            // in-app pager.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                launchOpenPDFIntent(destinationPath);
            } else {
                // The adapter receives the file name taken from the URL rather than
                // destinationPath.
                adapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
                remotePDFViewPager.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                progressLayout.setVisibility(View.GONE);
                avLoading.setVisibility(View.GONE);
                remotePDFViewPager.setVisibility(View.VISIBLE);

                // Must follow setAdapter, because setBottomLayoutVisibility reads
                // adapter.getCount().
                setBottomLayoutVisibility();
                setPagerListeners();
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "onSuccess: ", e);
        }
    }

    private void setBottomLayoutVisibility() {
        try {
            pdfPagerBottomLayout.setVisibility(View.VISIBLE);
            // Sets the starting state of the buttons. With 5 pages and current item 0, back is
            // hidden and forward stays visible because 5 - 1 = 4 is not 0. A one-page document
            // hides both buttons.
            if (remotePDFViewPager.getCurrentItem() == 0)
                imgPagerBtnBack.setVisibility(View.GONE);

            if (adapter.getCount() - 1 == remotePDFViewPager.getCurrentItem())
                imgPagerBtnForward.setVisibility(View.GONE);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "setBottomLayoutVisibility: ", e);
        }
    }

    private void setPagerListeners() {
        // Keeps the buttons in step with the page. With 5 pages, selecting position 4 hides
        // forward and shows back, and selecting 0 does the reverse.
        remotePDFViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0)
                    imgPagerBtnBack.setVisibility(View.GONE);
                else
                    imgPagerBtnBack.setVisibility(View.VISIBLE);

                if (adapter.getCount() - 1 == position)
                    imgPagerBtnForward.setVisibility(View.GONE);
                else
                    imgPagerBtnForward.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onFailure(Exception e) {
        try {
            // Only the spinner is hidden; the progress layout stays on screen, and its text now
            // shows the error.
            avLoading.setVisibility(View.GONE);
            txtProgressTime.setText(R.string.general_pdf_error);
        } catch (Exception e2) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "onFailure: ", e);
        }
    }

    @Override
    public void onProgressUpdate(int progress, int total) {
        // Uses float division: 512 of 2048 gives 25.0, shown as "25 %". A total of 0 does not
        // throw. 0/0 gives NaN, which Math.round turns into 0, and a positive progress over 0
        // gives Infinity, which becomes Integer.MAX_VALUE.
        float percent = ((float) progress * 100) / (float) total;
        try {
            String pr = String.valueOf(Math.round(percent));
            txtProgressTime.setText(pr + " %");
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "onProgressUpdate: ", e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter exists only after an in-app display, so it is closed only in that case.
        if (adapter != null)
            adapter.close();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE: {
                // An empty grantResults array, as for a cancelled request, counts as a denial;
                // nothing is retried and the screen stays on the progress layout.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkToGetThePdf();
                } else {
                    if (Constants.DEBUG_MODE)
                        Log.d("WriteReadStorage", "onRequestPermissionsResult() returned: access denied");
                }
                return;
            }
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    private void goToPrevious() {
        try {
            // The pager is null before a download starts, so the button does nothing then; the
            // buttons are hidden at each end, which keeps the index from stepping past the first
            // or last page through them.
            if (remotePDFViewPager != null) {
                int curItem = remotePDFViewPager.getCurrentItem();
                curItem--;
                remotePDFViewPager.setCurrentItem(curItem);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "goToPrevious: ", e);
        }
    }

    private void goToNext() {
        try {
            if (remotePDFViewPager != null) {
                int curItem = remotePDFViewPager.getCurrentItem();
                curItem++;
                remotePDFViewPager.setCurrentItem(curItem);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "goToNext: ", e);
        }
    }

    private void launchOpenPDFIntent(final String destinationPath) {
        // The copy and launch are posted to run 500 ms later on the Looper of the thread calling
        // this method.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    File filePdf = new File(destinationPath);
                    // The copy is named after the title in the external storage root; a null title
                    // yields "null.pdf" through string concatenation.
                    File file = new File(Environment.getExternalStorageDirectory(), title + ".pdf");
                    General.copyFileToOneOther(filePdf, file);

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.fromFile(file), "application/pdf");
                    // With NO_HISTORY set and finish() called, the viewer replaces this screen and
                    // going back does not return to it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    PdfActivity.this.startActivity(intent);
                    finish();
                } catch (IOException e) {
                    // If the copy fails, only a log entry is made, and the activity stays open on
                    // the "Opening file" text.
                    if (Constants.DEBUG_MODE) Log.e(TAG, "launchOpenPDFIntent: ", e);
                }
            }
        }, 500);
    }

    @Override
    public boolean onTouchEvent(MotionEvent me) {
        // An IllegalArgumentException from the default handling is printed and swallowed, and the
        // event is then reported as not consumed.
        boolean onTouchEvent = false;
        try {
            onTouchEvent = super.onTouchEvent(me);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        return onTouchEvent;
    }

    /**
     * Share sends the original URL, not the downloaded file.
     */
    @OnClick({R.id.shareBtn, R.id.toolbarBackBtn, R.id.imgPagerBtnBack, R.id.imgPagerBtnForward})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbarBackBtn:
                finish();
                break;
            case R.id.shareBtn:
                MyShare.shareURLToEveryOne(this, url);

                break;
            case R.id.imgPagerBtnBack:
                goToPrevious();

                break;
            case R.id.imgPagerBtnForward:
                goToNext();

                break;
        }
    }
}
