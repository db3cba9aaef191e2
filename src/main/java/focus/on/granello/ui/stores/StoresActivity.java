/*
 * Hosts one StoresFragment that lists stores from a JSON string passed in the launching Intent,
 * under a back-button toolbar titled from the translations. onCreate injects, binds views, sets
 * the toolbar, reads the extra and only then builds the fragment, so the fragment gets the string.
 * The activity also gives its fragments their injector, and the back button just finishes it.
 */
package focus.on.granello.ui.stores;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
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

import focus.on.granello.R;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.util.General;

import javax.inject.Inject;

public class StoresActivity extends AppCompatActivity implements HasSupportFragmentInjector {

    /**
     * Intent extra key for the stores JSON. Callers must put a String under it.
     */
    public static final String STORES_ACTIVITY_STORES_LIST = "stores_activity_stores_list";

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @BindView(R.id.toolbarBackTitle)
    TextView toolbarBackTitle;
    @BindView(R.id.layoutToolbarBack)
    RelativeLayout layoutToolbarBack;
    @BindView(R.id.frameLayoutStores)
    FrameLayout frameLayoutStores;
    @Inject
    InitRepo initRepo;
    @Inject
    TranslationsRepo translationsRepo;
    /**
     * Starts empty, but getPassedData overwrites it. getStringExtra returns null when the extra is
     * absent.
     */
    private String storesList = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that initRepo and translationsRepo are set before
        // setUpViews reads them, and so fragments restored during super.onCreate can find the
        // fragment injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stores);
        ButterKnife.bind(this);

        setUpViews();

        // Must come before setUpFragment, which hands storesList to the new fragment.
        getPassedData();

        setUpFragment();

    }


    private void getPassedData() {
        storesList = getIntent().getStringExtra(STORES_ACTIVITY_STORES_LIST);
    }

    private void setUpFragment() {
        StoresFragment fragment = new StoresFragment();
        // Passes true for the has-activity flag and the raw JSON string. replace removes any
        // fragment already in the container, including one the system restored.
        fragment = StoresFragment.newInstance(true, storesList);
        getSupportFragmentManager().beginTransaction().replace(frameLayoutStores.getId(), fragment).commit();
    }

    private void setUpViews() {
        View decorView = getWindow().getDecorView().getRootView();
        // Finds the back toolbar anywhere under the window's root view and titles it with the
        // select-store translation.
        General.setMainBackBtnToolbar(decorView, initRepo, translationsRepo.getTranslations().getTranslation().getSelect_store_title());
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @OnClick(R.id.toolbarBackBtn)
    public void onViewClicked() {
        finish();
    }
}
