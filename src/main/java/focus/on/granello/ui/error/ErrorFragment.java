/*
 * Displays an error message with a retry button and decides where a retry leads. newInstance packs
 * the type, message and origin into the arguments bundle, and onCreate reads them back into
 * fields. onCreateView then binds the views, applies the selected typeface, shows the message and
 * reports the screen to Analytics. On retry the fragment either finishes its host activity or
 * restarts the app from SplashActivity in a fresh task, depending on errorFrom.
 */
package focus.on.granello.ui.error;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.ui.splash.SplashActivity;
import focus.on.granello.util.Analytics;

public class ErrorFragment extends Fragment {


    private static final String ERROR_MESSAGE = "errorMessage";
    private static final String ERROR_TYPE = "errorType";
    private static final String ERROR_FROM = "errorFrom";
    private static final String TAG = ErrorFragment.class.getName();
    @BindView(R.id.txtErrorMessage)
    TextView txtErrorMessage;
    @BindView(R.id.layoutNoNetworkImage)
    LinearLayout layoutNoNetworkImage;
    @BindView(R.id.btnErrorRetry)
    Button btnErrorRetry;
    private int errorFrom;
    private int errorType;
    private String errorMessage;
    private View view;
    private Unbinder unbinder;

    /**
     * The framework recreates fragments with this constructor and then restores their arguments,
     * so data must arrive through newInstance and not through constructor parameters.
     */
    public ErrorFragment() {
        // Required empty public constructor
    }

    public static ErrorFragment newInstance(int errorType, String errorMessage, int errorFrom) {
        ErrorFragment fragment = new ErrorFragment();
        Bundle args = new Bundle();

        args.putInt(ERROR_TYPE, errorType);
        args.putString(ERROR_MESSAGE, errorMessage);
        args.putInt(ERROR_FROM, errorFrom);

        // Values stored in the arguments survive recreation of the fragment, whereas plain fields
        // set here would be lost.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep 0, null and 0, and the message view is then set to
        // null text.
        if (getArguments() != null) {
            errorType = getArguments().getInt(ERROR_TYPE);
            errorMessage = getArguments().getString(ERROR_MESSAGE);
            errorFrom = getArguments().getInt(ERROR_FROM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_error, container, false);
        // The unbinder is kept so that onDestroyView can release the views, which are valid only
        // between onCreateView and onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // setUpViews and setErrorMessage both use the bound fields, so they must follow the bind
        // call.
        setUpViews();
        setErrorMessage();
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_name_error));
        return view;
    }

    private void setUpViews() {
        try {
            // The typeface comes from MyFonts; if the lookup or setting it throws, the views keep
            // their default font and the error is only logged in debug mode.
            txtErrorMessage.setTypeface(MyFonts.getSelectedTypeface());
            btnErrorRetry.setTypeface(MyFonts.getSelectedTypeface());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpViews: ", e);
            }
        }
    }

    private void setErrorMessage() {
        if (txtErrorMessage != null) {
            txtErrorMessage.setText(errorMessage);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the view fields are null again, and a second unbind would throw
        // IllegalStateException.
        unbinder.unbind();
    }

    @OnClick(R.id.btnErrorRetry)
    public void onViewClicked() {
        retryClicked();
    }

    private void retryClicked() {
        try {
            // When errorFrom equals ERROR_ACTIVITY_FROM_ANY, retry only closes the host activity
            // and returns to the previous screen; every other value relaunches SplashActivity.
            if (errorFrom == Constants.ERROR_ACTIVITY_FROM_ANY) {
                getActivity().finish();
            } else {
                Intent intent = new Intent(getActivity(), SplashActivity.class);
                // Together these flags clear the existing task and start SplashActivity as its new
                // root, so Back does not return to the screens that failed.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                getActivity().finish();
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "retryClicked: ", e);
            }
        }
    }
}
