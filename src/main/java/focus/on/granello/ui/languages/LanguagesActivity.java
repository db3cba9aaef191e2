/*
 * Hosts the language picker screen. onCreate injects dependencies, inflates the layout, records
 * whether the launching intent marked the screen as opened from settings, and then places a
 * LanguagesFragment carrying that marker into the frame. The same marker decides what back does:
 * from settings it returns normally, otherwise it sends the user to the home screen. The activity
 * also supplies the fragment injector that its fragments use to get their own dependencies.
 */
package focus.on.granello.ui.languages;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import focus.on.granello.Constants;
import focus.on.granello.R;
import focus.on.granello.util.Analytics;

import javax.inject.Inject;

public class LanguagesActivity extends AppCompatActivity implements HasSupportFragmentInjector {
    private static final String TAG = LanguagesActivity.class.getName();
    public static final String ARG_ACTIVITY_FROM = "activity_languages_from";
    public static final String ARG_ACTIVITY_FROM_SETTINGS = "activity_languages_from_settings";

    /**
     * Starts as an empty string rather than null, so the equals check in onBackPressed and the
     * value passed to newInstance are never null from this field.
     */
    private String from = "";

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @BindView(R.id.frameLanguages)
    FrameLayout frameLanguages;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate because fragments restored by super.onCreate may
        // already ask supportFragmentInjector for the injected dispatcher.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_languages);
        ButterKnife.bind(this);
        // Must run before setLanguagesFragment, since the marker is copied into the fragment's
        // arguments when the fragment is created.
        getFromIntent();
        setLanguagesFragment();
    }

    private void getFromIntent(){
        try {
            // Only the exact settings value is kept; a missing extra or any other string leaves
            // from empty, and a failure is logged in debug builds and reported.
            if (getIntent() != null && getIntent().hasExtra(ARG_ACTIVITY_FROM) &&
                    getIntent().getStringExtra(ARG_ACTIVITY_FROM).equals(ARG_ACTIVITY_FROM_SETTINGS))
                from = ARG_ACTIVITY_FROM_SETTINGS;
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "getFromIntent: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setLanguagesFragment(){
        try {
            getSupportFragmentManager().beginTransaction()
                    .replace(frameLanguages.getId(), LanguagesFragment.newInstance(from)).commit();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setLanguagesFragment: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public void onBackPressed() {
        // Opened from settings: back returns to the previous screen as usual.
        if (from.equals(ARG_ACTIVITY_FROM_SETTINGS))
            super.onBackPressed();
        else{
            // Any other entry: launches the home screen instead, so back never falls through to
            // screens that came before the language choice, and this activity is not finished.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }
}
