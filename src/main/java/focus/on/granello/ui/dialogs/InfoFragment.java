/*
 * A themed information dialog with a title, a description, a round icon and optional OK and Cancel
 * buttons. newInstance stores every setting in the argument bundle, and onCreate reads them back.
 * onCreateView binds the layout and paints it from those values plus the colours held by InitRepo,
 * which is injected in onAttach. Button taps, a back press or a tap outside are reported to an
 * InfoDialogActions listener together with the from tag, so one listener can serve several
 * dialogs.
 */
package focus.on.granello.ui.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import dagger.android.support.AndroidSupportInjection;

import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.util.MyViews;

import javax.inject.Inject;

public class InfoFragment extends DialogFragment {
    private static final String TAG = "infoFragment";
    /**
     * Set only through setClickListeners and kept in memory, not in the arguments, so a recreated
     * fragment has no listener until it is set again. Every callback checks it for null.
     */
    InfoDialogActions infoDialogActions;
    /**
     * Argument bundle keys. newInstance writes with the same constants that onCreate reads with,
     * so both sides stay in step.
     */
    private static final String TITLE="title";
    private static final String DESCR="descr";
    private static final String FROM="from";
    private static final String ICON="icon";
    private static final String HAS_OK_BTN="has_ok_btn";
    private static final String HAS_CANCEL_BTN="has_cancel_btn";
    private static final String CANCEL_TITLE="cancel_title";
    private static final String OK_TITLE="ok_title";
    /**
     * Copies of the arguments, filled in onCreate and read by setViews.
     */
    private String title;
    private String descr;
    private String from;
    private String icon;
    private Boolean hasOkBtn;
    private Boolean hasCancelBtn;
    private String cancelTitle;
    private String okTitle;
    @BindView(R.id.txt_info_title)
    TextView txtInfoTitle;
    @BindView(R.id.txt_info_descr)
    TextView txtInfoDescr;
    @BindView(R.id.txt_info_ok)
    TextView txtInfoOk;
    @BindView(R.id.txt_info_cancel)
    TextView txtInfoCancel;
    @BindView(R.id.img_info_circle)
    ImageView imgInfoCircle;
    @BindView(R.id.layoutInfoOkBtn)
    LinearLayout layoutInfoOkBtn;
    @BindView(R.id.layoutCancelBtn)
    LinearLayout layoutCancelBtn;
    /**
     * Assigned in onAttach, before onCreateView runs setViews, which reads every colour from it.
     */
    @Inject
    InitRepo initRepo;
    @BindView(R.id.imageLogo)
    ImageView imageLogo;
    @BindView(R.id.logo_layout)
    RelativeLayout logoLayout;
    @BindView(R.id.imgCircleBg)
    ImageView imgCircleBg;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView, which clears the bound views and
     * click listeners.
     */
    Unbinder unbinder;
    private View view;

    public InfoFragment() {
        // Required empty public constructor
    }


    public void setClickListeners(InfoDialogActions infoDialogActions) {
        this.infoDialogActions = infoDialogActions;

    }
    /**
     * hasOkBtn and hasCancelBtn are unboxed into Bundle.putBoolean, so passing null throws a
     * NullPointerException.
     */
    public static InfoFragment newInstance(String title,String descr,String from,String icon,Boolean hasOkBtn,Boolean hasCancelBtn,String cancelTitle,String okTitle) {
        InfoFragment fragment = new InfoFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(DESCR, descr);
        args.putString(FROM, from);
        args.putString(ICON, icon);
        args.putBoolean(HAS_OK_BTN, hasOkBtn);
        args.putBoolean(HAS_CANCEL_BTN,hasCancelBtn);
        args.putString(CANCEL_TITLE,cancelTitle);
        args.putString(OK_TITLE,okTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title=getArguments().getString(TITLE);
            descr=getArguments().getString(DESCR);
            from=getArguments().getString(FROM);
            icon=getArguments().getString(ICON);
            hasOkBtn=getArguments().getBoolean(HAS_OK_BTN);
            hasCancelBtn=getArguments().getBoolean(HAS_CANCEL_BTN);
            cancelTitle=getArguments().getString(CANCEL_TITLE);
            okTitle=getArguments().getString(OK_TITLE);

        }
        // DialogFragment applies a style only if it is set before the dialog is created, which is
        // why it is set in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.TransparentProgressDialog);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
         view = inflater.inflate(R.layout.fragment_info, container, false);
         // Binding must come before setViews, which writes to the bound views.
         unbinder=ButterKnife.bind(this,view);

        setViews();
        return view;
    }

    /**
     * Applies the stored arguments and InitRepo settings to the bound views in order. Any
     * exception, such as a colour string that Color.parseColor rejects, skips the remaining steps;
     * it is logged when Constants.DEBUG_MODE is set and is always sent as a crash report.
     */
    private void setViews() {
        try{
            // The icon argument is loaded as the logo and cropped to a circle.
            Glide.with(getActivity()).load(icon).apply(RequestOptions.circleCropTransform().fitCenter()).into(imageLogo);
            imgCircleBg.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getNav_back_color()));
            txtInfoTitle.setText(title);
            txtInfoDescr.setText(descr);
            txtInfoTitle.setTypeface(MyFonts.getSelectedTypeface());
            txtInfoDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtInfoOk.setTypeface(MyFonts.getSelectedTypeface());
            txtInfoOk.setBackground(MyViews.setRoundCornersWithColorAsBackground(15, Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
            txtInfoOk.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
            imgInfoCircle.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            txtInfoCancel.setBackground(MyViews.setRoundCornersWithColorAsBackground(15, Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
            txtInfoCancel.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
            txtInfoCancel.setText(General.stripAccents(cancelTitle).toUpperCase());
            txtInfoOk.setText(General.stripAccents(okTitle).toUpperCase());
            // GONE rather than INVISIBLE, so a hidden button takes no space in the layout.
            if (hasOkBtn) {
                layoutInfoOkBtn.setVisibility(View.VISIBLE);
            } else {
                layoutInfoOkBtn.setVisibility(View.GONE);
            }
            if (hasCancelBtn) {
                layoutCancelBtn.setVisibility(View.VISIBLE);

            } else {
                layoutCancelBtn.setVisibility(View.GONE);

            }
        }catch (Exception e){
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setViews: ",e );
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs here, before onCreate and onCreateView, so initRepo is ready when
        // setViews reads it.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Applied on every resume. The null checks skip it when the dialog or its window does
            // not exist.
            if ((getDialog()!=null)&&(getDialog().getWindow()!=null)) {
                getDialog().getWindow().setLayout (ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "onResume: ",e );
            }
            Analytics.sendCrashReport(e);
        }


    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Closing the dialog with back or a tap outside counts as Cancel.
        if (infoDialogActions != null) {
            infoDialogActions.cancelClicked(from);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the views bound in onCreateView. Each created view gets its own unbinder, which
        // can be unbound only once.
        unbinder.unbind();
    }


    @OnClick({R.id.txt_info_ok, R.id.txt_info_cancel})
    public void onViewClicked(View view) {
        // Both buttons reach this method through the bound click listeners, and the view id picks
        // the handler.
        switch (view.getId()) {
            case R.id.txt_info_ok:
                setOkClicked();
                break;
            case R.id.txt_info_cancel:
                setCancelClicked();
                break;
        }
    }
    private void setCancelClicked() {
        try {
            if (infoDialogActions != null) {
                infoDialogActions.cancelClicked(from);
            }
            // dismiss() does not trigger onCancel, so a Cancel tap reaches the listener as
            // cancelClicked only once.
            getDialog().dismiss();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setCancelClicked: ", e);
            }

        }

    }
    private void setOkClicked() {
        try {
            if (infoDialogActions != null) {
                // The listener hears okClicked before the dialog closes.
                infoDialogActions.okClicked(from);
                getDialog().dismiss();
            }

        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setOkClicked: ", e);
            }
        }
    }
}
