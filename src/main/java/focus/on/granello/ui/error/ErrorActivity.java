/*
 * Hosts ErrorFragment inside frameError and passes along the error type, message and origin that
 * callers put in the Intent under the ARG_ keys. A missing extra falls back to 0 or an empty
 * string. If building or committing the fragment fails, the error is only logged in debug mode and
 * the frame stays empty.
 */
package focus.on.granello.ui.error;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import focus.on.granello.Constants;
import focus.on.granello.R;

public class ErrorActivity extends AppCompatActivity {


    /**
     * These key strings match ErrorFragment's private argument keys word for word, but the two
     * sets of constants are declared separately.
     */
    public static final String ARG_ERROR_MESSAGE = "errorMessage";
    public static final String ARG_ERROR_TYPE = "errorType";
    public static final String ARG_ERROR_FROM = "errorFrom";
    @BindView(R.id.frameError)
    FrameLayout frameError;
    private String TAG = ErrorActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);
        ButterKnife.bind(this);
        setErrorFragment();
    }

    private void setErrorFragment() {
        try {
            if (getIntent() != null) {
                int errorType = 0;
                String errorMessage = "";
                int errorFrom = 0;

                Intent i = getIntent();
                // The hasExtra guards keep the defaults for absent keys; for example, an Intent
                // carrying only a message yields type 0 and origin 0.
                if (i.hasExtra(ARG_ERROR_TYPE)) {
                    errorType = i.getIntExtra(ARG_ERROR_TYPE, 0);
                }

                if (i.hasExtra(ARG_ERROR_MESSAGE)) {
                    errorMessage = i.getStringExtra(ARG_ERROR_MESSAGE);
                }

                if (i.hasExtra(ARG_ERROR_FROM)) {
                    errorFrom = i.getIntExtra(ARG_ERROR_FROM, 0);
                }

                // This runs on every onCreate, including recreation, and replace swaps any
                // fragment already in the frame for a new one built from the same Intent.
                getSupportFragmentManager().beginTransaction().replace(frameError.getId(), ErrorFragment.newInstance(errorType, errorMessage, errorFrom)).commit();
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setErrorFragment: ", e);
            }
        }
    }
}
