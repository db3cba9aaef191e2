/*
 * Shows a form for a new delivery address with a name, floor, bell, a street picked on a map
 * screen and an optional comment, styled with the colors and font from the init settings and
 * labelled from the translations repository. Tapping the street field or the pin opens
 * MapSearchActivity for a result, and onActivityResult fills the street text and stores the
 * coordinates in locLat and locLng. The submit button checks the fields in order, builds a
 * CreateAddressObject and hands it to the presenter while a progress dialog is shown. When
 * addressCreated is called, it closes the dialog and, on success, finishes with RESULT_OK.
 */
package focus.on.granello.ui.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;

import dagger.android.AndroidInjection;

import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.CreateAddressObject;
import focus.on.granello.model.OrderAddresses;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.ui.dialogs.CustomProgressDialog;
import focus.on.granello.ui.mapSearch.MapSearchActivity;
import focus.on.granello.util.ApiToast;
import focus.on.granello.util.General;
import focus.on.granello.util.MyViews;

import javax.inject.Inject;

/**
 * Implements OrderAddressesView.View so results for the injected presenter can reach this screen,
 * and a submitted address comes back through addressCreated.
 */
public class OrderCreateAddressActivity extends AppCompatActivity implements OrderAddressesView.View {

    private static final String TAG = OrderCreateAddressActivity.class.getName();
    /**
     * Filled by AndroidInjection.inject in onCreate, so none of these may be used before that
     * call.
     */
    @Inject
    InitRepo initRepo;
    @Inject
    UserRepo userRepo;
    @Inject
    OrderAddressesPresenter orderAddressesPresenter;
    @Inject
    VenueRepo venueRepo;
    @Inject
    TranslationsRepo translationsRepo;
    /**
     * Bound by ButterKnife.bind after setContentView, so these are null before that point.
     */
    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @BindView(R.id.toolbarBackTitle)
    TextView toolbarBackTitle;
    @BindView(R.id.layoutToolbarBack)
    RelativeLayout layoutToolbarBack;
    @BindView(R.id.editTextAddressName)
    AppCompatEditText editTextAddressName;
    @BindView(R.id.txtInputLayoutAddressName)
    TextInputLayout txtInputLayoutAddressName;
    @BindView(R.id.editTextAddressFloor)
    AppCompatEditText editTextAddressFloor;
    @BindView(R.id.txtInputLayoutAddressFloor)
    TextInputLayout txtInputLayoutAddressFloor;
    @BindView(R.id.editTextAddressBell)
    AppCompatEditText editTextAddressBell;
    @BindView(R.id.txtInputLayoutAddressBell)
    TextInputLayout txtInputLayoutAddressBell;
    @BindView(R.id.editTextOrderAddress)
    AppCompatEditText editTextOrderAddress;
    @BindView(R.id.txtInputLayoutOrderAddress)
    TextInputLayout txtInputLayoutOrderAddress;
    @BindView(R.id.imgPinAddress)
    ImageView imgPinAddress;
    @BindView(R.id.editTextOrderComment)
    AppCompatEditText editTextOrderComment;
    @BindView(R.id.txtInputLayoutOrderComment)
    TextInputLayout txtInputLayoutOrderComment;
    @BindView(R.id.layoutOrderAddressAndComment)
    ConstraintLayout layoutOrderAddressAndComment;
    @BindView(R.id.btnSubmitAddress)
    Button btnSubmitAddress;

    /**
     * Created in setUpViews, shown while a create request is pending and dismissed in
     * addressCreated.
     */
    private CustomProgressDialog dialog;

    /**
     * Request code that pairs the map picker launch with its result in onActivityResult.
     */
    private int PLACE_PICKER_REQUEST = 658;
    /**
     * Coordinates of the picked street. They stay 0.0 until a map result arrives, and
     * checkToSubmitAddress refuses to submit while either one is still 0.0.
     */
    private double locLat = 0.0, locLng = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before the setup methods, which read initRepo
        // and translationsRepo.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_create_address);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        setUpViews();
        setUpTranslations();
    }

    private void setUpTranslations() {
        // Each line fetches the translation object again. If any getter in the chain returns null,
        // the exception skips the remaining hints and the button text, and it is logged only when
        // Constants.DEBUG_MODE is set.
        try {
            txtInputLayoutOrderAddress.setHint(translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_street());
            txtInputLayoutAddressFloor.setHint(translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_floor());
            txtInputLayoutAddressBell.setHint(translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_bell());
            txtInputLayoutAddressName.setHint(translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_address());
            txtInputLayoutOrderComment.setHint(translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_comment());
            btnSubmitAddress.setText(translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_btn_submit());

        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setUpTranslations: ", e);
        }
    }

    private void setUpViews() {
        try {
            // The window's root view is passed to General.setMainBackBtnToolbar together with the
            // translated screen description.
            View view = this.getWindow().getDecorView().getRootView();
            General.setMainBackBtnToolbar(view, initRepo, translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_descr());

            dialog = new CustomProgressDialog(this, initRepo);

            // Color.parseColor throws IllegalArgumentException on a malformed settings color, and
            // that would skip every later step in this method, including the street click
            // listeners.
            btnSubmitAddress.setBackground(MyViews.setRoundCornersWithColorAsBackground(20, Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
            btnSubmitAddress.setTypeface(MyFonts.getSelectedTypeface());
            btnSubmitAddress.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));

            MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutAddressName, editTextAddressName);
            MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutAddressFloor, editTextAddressFloor);
            MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderComment, editTextOrderComment);
            MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderAddress, editTextOrderAddress);
            MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutAddressBell, editTextAddressBell);

            imgPinAddress.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));

            editTextAddressFloor.setTypeface(MyFonts.getSelectedTypeface());
            editTextAddressName.setTypeface(MyFonts.getSelectedTypeface());
            editTextOrderComment.setTypeface(MyFonts.getSelectedTypeface());
            editTextOrderAddress.setTypeface(MyFonts.getSelectedTypeface());
            editTextAddressBell.setTypeface(MyFonts.getSelectedTypeface());

            // The field is not focusable, so a tap never opens the keyboard and goes to the picker
            // instead. The street text is filled only from the map result.
            editTextOrderAddress.setFocusable(false);
            editTextOrderAddress.setClickable(true);
            editTextOrderAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openToPickLocation();
                }
            });
            imgPinAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openToPickLocation();
                }
            });

        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setUpViews: ", e);
        }
    }

    private void openToPickLocation() {
        Intent intent = new Intent(this, MapSearchActivity.class);
        intent.putExtra("fromEdit", "0");
        // The result comes back to onActivityResult tagged with PLACE_PICKER_REQUEST.
        startActivityForResult(intent, PLACE_PICKER_REQUEST);
    }


    @OnClick({R.id.toolbarBackBtn, R.id.btnSubmitAddress})
    public void onViewClicked(View view) {
        // Handles the two views that the view binding routes here. The back arrow closes the
        // screen without setting a result, and the submit button runs the validation.
        switch (view.getId()) {
            case R.id.toolbarBackBtn:
                finish();
                break;
            case R.id.btnSubmitAddress:
                checkToSubmitAddress();
                break;
        }
    }

    private void checkToSubmitAddress() {
        try {
            // Checks run in the order name, floor, bell, street and stop at the first failure, so
            // one tap reports one problem. For example, a filled name with a blank floor sets the
            // floor error and focuses it without looking at the bell.
            if (General.isEmptySpace(editTextAddressName.getText().toString())) {
                editTextAddressName.setError(translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_address_error());
                editTextAddressName.requestFocus();
            } else if (General.isEmptySpace(editTextAddressFloor.getText().toString())) {
                editTextAddressFloor.setError(translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_floor_error());
                editTextAddressFloor.requestFocus();
            } else if (General.isEmptySpace(editTextAddressBell.getText().toString())) {
                editTextAddressBell.setError(translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_bell_error());
                editTextAddressBell.requestFocus();
            } else if (General.isEmptySpace(editTextOrderAddress.getText().toString()) ||
                    (locLat == 0.0 || locLng == 0.0)) {
                // The street check fails when the text is empty or when no coordinates were
                // picked, and it reports the problem with an error toast instead of setError.
                ApiToast.Initialize(ApiToast.Type.error, translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_street_error()).show();
                editTextOrderAddress.requestFocus();
            } else {
                // The comment is sent as typed, whether or not it is empty. The user id and the
                // selected language come from the repositories.
                CreateAddressObject createAddressObject = new CreateAddressObject(editTextAddressName.getText().toString(),
                        editTextAddressFloor.getText().toString(),
                        editTextAddressBell.getText().toString(),
                        editTextOrderAddress.getText().toString(),
                        locLat,
                        locLng,
                        editTextOrderComment.getText().toString(),
                        userRepo.getUserData().getUser_data().getId(),
                        venueRepo.getSelectedLanguage());

                // The dialog stays up until addressCreated dismisses it.
                dialog.show();
                orderAddressesPresenter.createAddress(createAddressObject);
            }

        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "checkToSubmitAddress: ", e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored, and a cancelled picker leaves the previous
        // street and coordinates in place.
        if (requestCode == PLACE_PICKER_REQUEST) {
            if (resultCode == RESULT_OK) {

                // The picker returns its coordinates as strings, with geoy parsed as latitude and
                // geox as longitude. A result with geoy "41.2" and geox "22.9" therefore stores
                // locLat 41.2 and locLng 22.9.
                LatLng loclatlng = new LatLng(Double.parseDouble(data.getStringExtra("geoy")),
                        Double.parseDouble(data.getStringExtra("geox")));
                editTextOrderAddress
                        .setText(String.valueOf(data.getStringExtra("address")));
                locLat = loclatlng.latitude;
                locLng = loclatlng.longitude;
            }
        }
    }


    @Override
    public void showError(int type, String message) {

    }

    @Override
    public void addressesLoaded(OrderAddresses orderAddresses) {

    }

    @Override
    public void addressesLoadedError(String message) {

    }

    @Override
    public void addressDeleted(int status, String message) {

    }

    /**
     * Status 1 counts as success: the message is shown as a toast, RESULT_OK is set with an empty
     * intent and the screen closes. Any other status shows the message as an error and keeps the
     * form open for another try.
     */
    @Override
    public void addressCreated(int status, String message) {
        try {
            // The dialog is dismissed first so that it closes on both outcomes.
            dialog.dismiss();
            if (status == 1) {
                ApiToast.Initialize(ApiToast.Type.success, message).show();
                Intent returnIntent = new Intent();
                setResult(RESULT_OK, returnIntent);
                finish();
            } else {
                ApiToast.Initialize(ApiToast.Type.error, message).show();
            }

        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "addressCreated: ", e);
        }
    }
}
