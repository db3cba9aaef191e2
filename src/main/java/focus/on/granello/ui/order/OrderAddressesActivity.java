/*
 * Shows an address-list fragment below a toolbar with a back button. onCreate injects
 * dependencies, inflates the layout and binds the views. It then reads an optional title and an
 * optional selection flag from the launching intent. Only after that does it create an
 * OrderAddressesFragment with those values and place it in frameOrderAddresses. The activity also
 * supplies an injector for its fragments, and the back button finishes it.
 */
package focus.on.granello.ui.order;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import focus.on.granello.Constants;
import focus.on.granello.R;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.util.General;

import javax.inject.Inject;

public class OrderAddressesActivity extends AppCompatActivity implements HasSupportFragmentInjector {
    private static final String TAG = OrderAddressesActivity.class.getName();
    public static final String ORDER_ADDRESSES_ACTIVITY_TITLE = "order_addresses_activity_title";
    public static final String ORDER_ADDRESSES_ACTIVITY_IS_SELECTION = "order_addresses_activity_is_selection";
    /**
     * Default title, passed to the fragment when the intent has no title extra.
     */
    private String mTitle = "ADDRESSES";
    /**
     * Stays false unless the intent carries the selection extra.
     */
    private boolean isSelection = false;
    @BindView(R.id.frameOrderAddresses)
    FrameLayout frameOrderAddresses;

    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;

    @BindView(R.id.toolbarBackTitle)
    TextView toolbarBackTitle;

    @BindView(R.id.layoutToolbarBack)
    RelativeLayout layoutToolbarBack;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Inject
    InitRepo initRepo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Injection runs before super.onCreate, so initRepo and the fragment injector are set
        // before any fragment restored by the superclass asks for injection.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_addresses);
        ButterKnife.bind(this);

        // Must come after bind and setContentView, because the toolbar setup reads the inflated
        // window views. It must also come before setFragment, so the fragment gets the intent's
        // values.
        getPassedData();

        setFragment();
    }

    private void setFragment() {
        // Any failure is logged only in debug mode and otherwise ignored, which leaves the frame
        // empty.
        try {
            Fragment fragment = OrderAddressesFragment.newInstance(mTitle, isSelection);
            // No check is made on savedInstanceState, so each onCreate, including after
            // recreation, swaps in a new fragment built from the intent.
            getSupportFragmentManager().beginTransaction().replace(frameOrderAddresses.getId(), fragment).commit();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setFragment: ", e);
            }
        }
    }

    private void getPassedData() {
        try {
            if (getIntent().hasExtra(ORDER_ADDRESSES_ACTIVITY_TITLE)) {
                mTitle = getIntent().getStringExtra(ORDER_ADDRESSES_ACTIVITY_TITLE);
                // The toolbar title is set only when the title extra is present. Otherwise this
                // method leaves the toolbar untouched, while the default title still reaches the
                // fragment.
                View rootView = getWindow().getDecorView().getRootView();
                General.setMainBackBtnToolbar(rootView, initRepo, mTitle);
            }
            if (getIntent().hasExtra(ORDER_ADDRESSES_ACTIVITY_IS_SELECTION)) {
                // If the extra is present but is not a boolean, the call falls back to false.
                isSelection = getIntent().getBooleanExtra(ORDER_ADDRESSES_ACTIVITY_IS_SELECTION, false);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getPassedData: ", e);
            }
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    /**
     * The only click handler here, and it takes no view, because the back button is the only view
     * wired to it.
     */
    @OnClick(R.id.toolbarBackBtn)
    public void onViewClicked() {
        finish();
    }
}
