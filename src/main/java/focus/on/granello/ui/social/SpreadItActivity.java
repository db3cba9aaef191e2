/*
 * Screen that invites the user to share a Play Store link for this app, either to a messenger or
 * through any share target. onCreate injects the repositories, binds the views, then sets the
 * title, the translated texts and the background image, in that order. The link and the fonts are
 * set only when the starting intent carries the title extra. The toolbar back button and the two
 * share rows all route through onViewClicked.
 */
package focus.on.granello.ui.social;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import dagger.android.AndroidInjection;

import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.util.MyShare;

import javax.inject.Inject;

public class SpreadItActivity extends AppCompatActivity {

    /**
     * Intent extra key for the toolbar title. Whether this extra is present also decides whether
     * the share link is built.
     */
    public static final String ARG_SPREADIT_ACTIVITY_TITLE = "spreadItActivityTitle";
    private static final String TAG = SpreadItActivity.class.getName();
    @BindView(R.id.layoutToolbarBack)
    RelativeLayout layoutToolbarBack;
    @BindView(R.id.imageSpreadItBg)
    ImageView imageSpreadItBg;
    @Inject
    InitRepo initRepo;
    @BindView(R.id.spread_descr_text)
    TextView spread_descr_text;
    @BindView(R.id.txtSpreadItInviteFriends)
    TextView txtSpreadItInviteFriends;
    @BindView(R.id.txtSpreadItShareEveryWhere)
    TextView txtSpreadItShareEveryWhere;
    @BindView(R.id.invite_friends_layout)
    LinearLayout inviteFriendsLayout;
    @BindView(R.id.img_login_or_line)
    ImageView imgLoginOrLine;
    @BindView(R.id.share_layout)
    LinearLayout shareLayout;
    @Inject
    TranslationsRepo translationsRepo;
    /**
     * Stays the empty string until getAndSetTitle builds the link. Without the title extra, the
     * share actions receive the empty string.
     */
    String playStoreUrl = "";
    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @BindView(R.id.toolbarBackTitle)
    TextView toolbarBackTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so both repositories are set before any code below
        // reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spread_it);
        ButterKnife.bind(this);

        getAndSetTitle();
        setTranslations();
        getAndSetImageBackground();

        Analytics.sendScreen(this, getString(R.string.analytics_spreadit_name));
    }

    private void setTranslations() {
        txtSpreadItInviteFriends.setText(translationsRepo.getTranslations().getTranslation().getSpread_it_invite_friends());
        txtSpreadItShareEveryWhere.setText(translationsRepo.getTranslations().getTranslation().getSpread_it_share_everywhere());


        // Joins the first part, the app name and the second part with single spaces. For example,
        // parts "A" and "B" with app name N give "A N B".
        String spreadDescr = translationsRepo.getTranslations().getTranslation().getSpread_it_descr_first_part() + " " + getString(R.string.app_name) + " " + translationsRepo.getTranslations().getTranslation().getSpread_it_descr_second_part();
        spread_descr_text.setText(spreadDescr);
    }

    private void getAndSetTitle() {
        try {
            if (getIntent() != null && getIntent().hasExtra(ARG_SPREADIT_ACTIVITY_TITLE)) {

                View view = getWindow().getDecorView().getRootView();
                General.setMainBackBtnToolbar(view, initRepo, getIntent().getStringExtra(ARG_SPREADIT_ACTIVITY_TITLE));


                // The link points at this app's own store page, using the installed package name
                // as the id.
                playStoreUrl = "https://play.google.com/store/apps/details?id=" + getPackageName();
                Log.d(TAG, "getAndSetTitle() returned: " + playStoreUrl);

                spread_descr_text.setTypeface(MyFonts.getSelectedTypeface());
                txtSpreadItInviteFriends.setTypeface(MyFonts.getSelectedTypeface());
                txtSpreadItShareEveryWhere.setTypeface(MyFonts.getSelectedTypeface());


            }
        } catch (Exception e) {
            // Errors are only logged, and only when Constants.DEBUG_MODE is set. The screen stays
            // open with whatever was set before the failure.
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getAndSetTitle: ", e);
            }
        }
    }

    private void getAndSetImageBackground() {
        // Glide loads the background URL from the init settings asynchronously and fills the image
        // when it is ready. The request is tied to this activity's lifecycle.
        Glide.with(this).load(initRepo.getInit().getSettings().getSpreadit_background()).into(imageSpreadItBg);
    }

    @OnClick({R.id.toolbarBackBtn, R.id.invite_friends_layout, R.id.share_layout})
    public void onViewClicked(View view) {
        // Each case matches one of the three ids wired in @OnClick. Any other id does nothing.
        switch (view.getId()) {
            case R.id.toolbarBackBtn:
                finish();
                break;
            case R.id.invite_friends_layout:
                MyShare.shareURLToMessenger(playStoreUrl);
                break;
            case R.id.share_layout:
                    MyShare.shareURLToEveryOne(this, playStoreUrl);
                break;
        }
    }
}
