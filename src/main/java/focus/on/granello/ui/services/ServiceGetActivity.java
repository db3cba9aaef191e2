/*
 * Shows an order form for one service, passed in as Gson JSON, and submits it. At creation the
 * service is parsed first, then views are themed and shown or hidden from its type and flags, then
 * labels are translated and the contact fields are pre-filled. A taxi destination comes from the
 * location service and then the map search screen, and the result arrives back in
 * onActivityResult. Submitting validates the fields, asks for confirmation, builds a ServiceObj
 * and hands it to the presenter. On success the entered contact data is stored for later orders,
 * and the screen returns RESULT_OK with the server message.
 */
package focus.on.granello.ui.services;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.OrderUser;
import focus.on.granello.model.ServiceDetails;
import focus.on.granello.model.ServiceObj;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.OrderRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.ui.dialogs.InfoDialogActions;
import focus.on.granello.ui.dialogs.InfoFragment;
import focus.on.granello.ui.mapSearch.MapSearchActivity;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.ApiToast;
import focus.on.granello.util.General;
import focus.on.granello.util.MyViews;
import focus.on.granello.util.location.LocationService;
import focus.on.granello.util.location.LocationView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

/**
 * Acts as the presenter's view, through serviceGetSuccess and serviceGetError, and as the location
 * service's view, through requestPermissions and locationFound. It also supplies the fragment
 * injector that Dagger asks for.
 */
public class ServiceGetActivity extends AppCompatActivity implements ServiceGetView.View, LocationView, HasSupportFragmentInjector {

    /**
     * Intent extra key under which the caller puts the ServiceDetails JSON that getServiceDetails
     * parses.
     */
    public static final String SERVICE_GET_ACTIVITY_SERVICE = "service_get_activity_service";

    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @BindView(R.id.toolbarBackTitle)
    TextView toolbarBackTitle;
    @BindView(R.id.layoutToolbarBack)
    RelativeLayout layoutToolbarBack;
    @BindView(R.id.imgServiceGetBg)
    ImageView imgServiceGetBg;
    @BindView(R.id.imgGetServiceInfo)
    ImageView imgGetServiceInfo;
    @BindView(R.id.txtGetServiceInfo)
    TextView txtGetServiceInfo;
    @BindView(R.id.btnServiceGet)
    Button btnServiceGet;
    @BindView(R.id.editTextOrderFirstName)
    AppCompatEditText editTextOrderFirstName;
    @BindView(R.id.editTextOrderLastName)
    AppCompatEditText editTextOrderLastName;
    @BindView(R.id.editTextOrderEmail)
    AppCompatEditText editTextOrderEmail;
    @BindView(R.id.editTextOrderPhone)
    AppCompatEditText editTextOrderPhone;
    @BindView(R.id.editTextOrderComment)
    AppCompatEditText editTextOrderComment;
    @BindView(R.id.txtInputLayoutOrderFirstName)
    TextInputLayout txtInputLayoutOrderFirstName;
    @BindView(R.id.txtInputLayoutOrderLastName)
    TextInputLayout txtInputLayoutOrderLastName;
    @BindView(R.id.txtInputLayoutOrderEmail)
    TextInputLayout txtInputLayoutOrderEmail;
    @BindView(R.id.txtInputLayoutOrderPhone)
    TextInputLayout txtInputLayoutOrderPhone;
    @BindView(R.id.txtInputLayoutOrderComment)
    TextInputLayout txtInputLayoutOrderComment;
    @BindView(R.id.layoutOrderName)
    LinearLayout layoutOrderName;
    @BindView(R.id.txtReservationDateText)
    TextView txtReservationDateText;
    @BindView(R.id.imgReservationDateIcon)
    ImageView imgReservationDateIcon;
    @BindView(R.id.layoutReservationDateBtn)
    LinearLayout layoutReservationDateBtn;
    @BindView(R.id.txtReservationTimeText)
    TextView txtReservationTimeText;
    @BindView(R.id.imgReservationTimeIcon)
    ImageView imgReservationTimeIcon;
    @BindView(R.id.layoutReservationTimeBtn)
    LinearLayout layoutReservationTimeBtn;
    @BindView(R.id.serviceGetDateTimeLayout)
    LinearLayout serviceGetDateTimeLayout;
    @BindView(R.id.txtInputLayoutOrderDestination)
    TextInputLayout txtInputLayoutOrderDestination;
    @BindView(R.id.editTextOrderDestination)
    AppCompatEditText editTextOrderDestination;
    @BindView(R.id.layoutOrderAddressAndDestination)
    ConstraintLayout layoutOrderAddressAndDestination;
    @BindView(R.id.layoutOrderAddressAndComment)
    ConstraintLayout layoutOrderAddressAndComment;
    @BindView(R.id.editTextOrderRoom)
    AppCompatEditText editTextOrderRoom;
    @BindView(R.id.txtInputLayoutServiceRoom)
    TextInputLayout txtInputLayoutServiceRoom;
    @Inject
    InitRepo initRepo;
    @Inject
    TranslationsRepo translationsRepo;
    /**
     * Receives the built ServiceObj in loadGetService and answers through serviceGetSuccess or
     * serviceGetError.
     */
    @Inject
    ServiceGetPresenter serviceGetPresenter;
    @Inject
    UserRepo userRepo;
    @Inject
    Gson gson;
    @Inject
    OrderRepo orderRepo;
    @BindView(R.id.service_get_info_layout)
    LinearLayout serviceGetInfoLayout;
    @Inject
    VenueRepo venueRepo;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;


    private static final String TAG = ServiceGetActivity.class.getName();
    /**
     * An empty string means no date or time was picked yet, and submit checks for exactly that
     * when the service has a date.
     */
    private String selectedDate = "";
    private String selectedTime = "";
    private String selectedDateCheckOut = "";
    /**
     * Holds the chosen day. It starts at the current moment, is the initial selection of the date
     * picker and supplies the day part of the submitted timestamp.
     */
    private Calendar dateCalendar = Calendar.getInstance();
    /**
     * Holds only the chosen hour and minute, which getTimestampDateTime merges with the day from
     * dateCalendar.
     */
    private Calendar timeCalendar = Calendar.getInstance();
    /**
     * Upper bound for the arrival date picker, used only once hasChekcoutSelected is true.
     */
    private Calendar resCalendar = Calendar.getInstance();
    private ServiceDetails serviceDetails;
    private boolean hasChekcoutSelected = false;
    private Date resDate, resDateCheckOut;
    /**
     * Stays at the taxi type until getServiceDetails reads the real type from the parsed service.
     */
    private int serviceType = Constants.ARG_SERVICE_TYPE_TAXI;
    private String address = "";
    /**
     * Zero means no point has been picked on the map, and taxi validation treats a zero latitude
     * or longitude as a missing destination.
     */
    private double locLat = 0;
    private double locLng = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the repositories and presenter exist before
        // anything uses them. The service is parsed before setUpViews because that method reads
        // serviceDetails and serviceType.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_get);
        ButterKnife.bind(this);
        getServiceDetails();
        setUpViews();
        setUpTranslations();
        setFields();

    }

    /**
     * Feild values
     */
    private void setFields() {
        // A logged-in user gets the profile values, and those fields are then locked. In this
        // branch the room is filled whatever the catalog type.
        if (userRepo.getUserLoggedIn()){
            editTextOrderFirstName.setText(userRepo.getUserData().getUser_data().getFirstname());
            editTextOrderLastName.setText(userRepo.getUserData().getUser_data().getLastname());
            editTextOrderEmail.setText(userRepo.getUserData().getUser_data().getEmail());
            editTextOrderPhone.setText(userRepo.getUserData().getUser_data().getMobile());
            editTextOrderRoom.setText(userRepo.getUserData().getUser_data().getRoom_number());
            MyViews.makeEditextNotEditable( editTextOrderFirstName);
            MyViews.makeEditextNotEditable( editTextOrderLastName);
            MyViews.makeEditextNotEditable( editTextOrderEmail);
            MyViews.makeEditextNotEditable( editTextOrderPhone);
            MyViews.makeEditextNotEditable( editTextOrderRoom);
        }else if (orderRepo != null && orderRepo.getOrderUser() != null){
            checkIfUserIsLoggedInToSetFields();
        }
    }

    /**
     * Set up Translations
     */
    private void setUpTranslations() {
        // All labels share one try, so an exception from any getter skips the assignments after
        // it, and those views keep their layout text.
        try {
            btnServiceGet.setText(translationsRepo.getTranslations().getTranslation().getService_btn_submit());
            txtInputLayoutOrderFirstName.setHint(translationsRepo.getTranslations().getTranslation().getService_field_name());
            txtInputLayoutOrderLastName.setHint(translationsRepo.getTranslations().getTranslation().getService_field_last_name());
            txtInputLayoutOrderEmail.setHint(translationsRepo.getTranslations().getTranslation().getService_field_email());
            txtInputLayoutOrderPhone.setHint(translationsRepo.getTranslations().getTranslation().getService_field_phone());
            txtInputLayoutOrderComment.setHint(translationsRepo.getTranslations().getTranslation().getService_field_comment());
            txtInputLayoutOrderDestination.setHint(translationsRepo.getTranslations().getTranslation().getService_field_destination());
            txtReservationDateText.setText(translationsRepo.getTranslations().getTranslation().getReservation_choose_date());
            txtReservationTimeText.setText(translationsRepo.getTranslations().getTranslation().getReservation_choose_time());
            txtInputLayoutServiceRoom.setHint(translationsRepo.getTranslations().getTranslation().getOrder_room_number());

        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpTranslations: ", e);
            }
        }
    }

    /**
     * Get service objectt
     */
    private void getServiceDetails() {
        try {
            // The parsed type later decides the destination block and the taxi check. Only a JSON
            // syntax error is caught; it is logged in debug mode and reported to Analytics.
            serviceDetails = gson.fromJson(getIntent().getStringExtra(SERVICE_GET_ACTIVITY_SERVICE), ServiceDetails.class);
            serviceType = serviceDetails.getType();
        } catch (JsonSyntaxException e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getServiceDetails: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Setup views
     */
    private void setUpViews() {
        // Keeps the keyboard closed when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // The app colour is a string from the init settings, turned into a colour by
        // Color.parseColor, which throws IllegalArgumentException on text it cannot read. The same
        // colour tints the icons, the inputs, the button and both pickers.
        imgGetServiceInfo.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        txtGetServiceInfo.setTypeface(MyFonts.getSelectedTypeface());

        MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderFirstName, editTextOrderFirstName);
        MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderLastName, editTextOrderLastName);
        MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderComment, editTextOrderComment);
        MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderEmail, editTextOrderEmail);
        MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderPhone, editTextOrderPhone);
        MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderDestination, editTextOrderDestination);
        MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutServiceRoom, editTextOrderRoom);

        editTextOrderFirstName.setTypeface(MyFonts.getSelectedTypeface());
        editTextOrderLastName.setTypeface(MyFonts.getSelectedTypeface());
        editTextOrderEmail.setTypeface(MyFonts.getSelectedTypeface());
        editTextOrderPhone.setTypeface(MyFonts.getSelectedTypeface());
        editTextOrderComment.setTypeface(MyFonts.getSelectedTypeface());
        editTextOrderDestination.setTypeface(MyFonts.getSelectedTypeface());
        editTextOrderRoom.setTypeface(MyFonts.getSelectedTypeface());

        txtReservationDateText.setTypeface(MyFonts.getSelectedTypeface());
        txtReservationTimeText.setTypeface(MyFonts.getSelectedTypeface());

        btnServiceGet.setTypeface(MyFonts.getSelectedTypeface());
        // Button background is a shape with 10F rounded corners in the app colour, and its text
        // uses the separate app text colour.
        btnServiceGet.setBackground(MyViews.setRoundCornersWithColorAsBackground(10F, Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
        btnServiceGet.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));

        View view =getWindow().getDecorView().getRootView();
        // Shows the service name as the toolbar title.
        General.setMainBackBtnToolbar(view, initRepo, serviceDetails.getName());
        imgReservationDateIcon.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        imgReservationTimeIcon.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));


        // Runs the type rule first; a logged-in user then also has the block in constraintLayout
        // hidden.
        setViewsByType();
        if (userRepo.getUserLoggedIn()){
            constraintLayout.setVisibility(GONE);
        }
        // The info box appears only when the service info text is not empty.
        if (!serviceDetails.getInfo().equals("")) {
            serviceGetInfoLayout.setVisibility(VISIBLE);
            txtGetServiceInfo.setText(serviceDetails.getInfo());
        } else {
            serviceGetInfoLayout.setVisibility(GONE);
        }
        // Has_date equal to 1 shows the date and time pickers. The same flag makes both required
        // at submit and adds the timestamp to the order.
        if (serviceDetails.getHas_date() == 1) {
            serviceGetDateTimeLayout.setVisibility(VISIBLE);
        } else {
            serviceGetDateTimeLayout.setVisibility(GONE);
        }

        // Not focusable, so a tap does not open the keyboard; instead the click starts the
        // location flow. The chosen address and coordinates come back in onActivityResult.
        editTextOrderDestination.setFocusable(false);
        editTextOrderDestination.setClickable(true);
        editTextOrderDestination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                locationService.startLocationServices();
            }
        });

        // The room field is shown only for the "hotel" catalog type, and the same check makes it
        // required in validation and decides the room pre-fill.
        if (initRepo.getInit().getSettings().getCatalog_type().equals("hotel")) {
            editTextOrderRoom.setVisibility(VISIBLE);
        } else {
            editTextOrderRoom.setVisibility(GONE);
        }

    }

    /**
     * Set  by type view
     */
    private void setViewsByType() {
        // The taxi type is the only type that shows and requires the destination block.
        if (serviceType == Constants.ARG_SERVICE_TYPE_TAXI) {
            layoutOrderAddressAndDestination.setVisibility(VISIBLE);
        } else {
            layoutOrderAddressAndDestination.setVisibility(GONE);
        }
    }

    @OnClick({R.id.toolbarBackBtn, R.id.layoutReservationDateBtn, R.id.layoutReservationTimeBtn, R.id.btnServiceGet})
    public void onViewClicked(View view) {
        // The date button always opens the arrival picker, with isCheckOut false.
        switch (view.getId()) {
            case R.id.toolbarBackBtn:
                finish();
                break;
            case R.id.layoutReservationDateBtn:
                openDatePicker(false);
                break;
            case R.id.layoutReservationTimeBtn:
                openTimePicker();
                break;
            case R.id.btnServiceGet:
                validateFieldsToPost();
                break;
        }
    }

    /**
     * Validate fields to post
     */
    private void validateFieldsToPost() {
        // Checks run in order and stop at the first failing field, which gets the error text and
        // focus. For example, with both last name and phone empty, only last name is flagged.
        if (General.isEmptySpace(editTextOrderFirstName.getText().toString())) {
            editTextOrderFirstName.setError(translationsRepo.getTranslations().getTranslation().getService_field_first_name_error());
            editTextOrderFirstName.requestFocus();
        } else if (General.isEmptySpace(editTextOrderLastName.getText().toString())) {
            editTextOrderLastName.setError(translationsRepo.getTranslations().getTranslation().getService_field_last_name_error());
            editTextOrderLastName.requestFocus();
        } else if (General.isEmptySpace(editTextOrderEmail.getText().toString())) {
            editTextOrderEmail.setError(translationsRepo.getTranslations().getTranslation().getService_field_email_error());
            editTextOrderEmail.requestFocus();
        } else if (General.isEmptySpace(editTextOrderPhone.getText().toString())) {
            editTextOrderPhone.setError(translationsRepo.getTranslations().getTranslation().getService_field_phone_error());
            editTextOrderPhone.requestFocus();
        } else if (initRepo.getInit().getSettings().getCatalog_type().equals("hotel") && General.isEmptySpace(editTextOrderRoom.getText().toString())){
            editTextOrderRoom.setError(translationsRepo.getTranslations().getTranslation().getOrder_room_number_error());
            editTextOrderRoom.requestFocus();
        }  else if (serviceType == Constants.ARG_SERVICE_TYPE_TAXI && (General.isEmptySpace(editTextOrderDestination.getText().toString()) || locLat == 0 || locLng == 0)) {
            editTextOrderDestination.setError(translationsRepo.getTranslations().getTranslation().getService_field_destination_error());
            editTextOrderDestination.requestFocus();
        }
        else {

            // Date and time are checked separately but show the same translated toast, and either
            // one missing stops the submit.
            if (serviceDetails.getHas_date() == 1) {
                if (selectedDate.equals("")) {
                    ApiToast.Initialize(ApiToast.Type.error, translationsRepo.getTranslations().getTranslation().getReservation_field_date_time_error()).show();
                    return;
                }
                if (selectedTime.equals("")) {
                    ApiToast.Initialize(ApiToast.Type.error, translationsRepo.getTranslations().getTranslation().getReservation_field_date_time_error()).show();
                    return;
                }
            }
            String iconUri = initRepo.getInit().getSettings().getLogo();
            // Confirmation dialog with no and yes buttons, tagged "serviceGet". Yes checks the
            // network and then posts, while cancel does nothing and leaves the form as it is.
            InfoFragment dialogFrag = InfoFragment.newInstance(translationsRepo.getTranslations().getTranslation().getService_submit_pop_up_title(),
                    translationsRepo.getTranslations().getTranslation().getService_submit_pop_up_descr(), "serviceGet", iconUri, true, true, translationsRepo.getTranslations().getTranslation().getDialog_no_btn(), translationsRepo.getTranslations().getTranslation().getDialog_yes_btn());
            dialogFrag.setClickListeners(new InfoDialogActions() {
                @Override
                public void okClicked(String from) {
                    if (General.isNetworkAvailable()) {
                        createObjectAndPost();
                    } else {
                        openNetworkError();
                    }
                }

                @Override
                public void cancelClicked(String from) {

                }
            });
            dialogFrag.show(getSupportFragmentManager(), "InfoFragment");
        }
    }

    /**
     * Open network error
     */
    private void openNetworkError() {
        // Opens the shared error screen with the network error constants when no connection is
        // available at confirm time.
        General.openErrorActivity(ServiceGetActivity.this, Constants.ERROR_ACTIVITY_FROM_ANY, Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
    }

    /**
     * Create object and post
     */
    private void createObjectAndPost() {
        String roomNumber = editTextOrderRoom.getText().toString();
        // Guests are sent with user id 0.
        int userId = userRepo.getUserLoggedIn() ? userRepo.getUserData().getUser_data().getId() : 0;

        // The order carries one detail entry, built from the service record id, price, name and
        // type plus the comment text.
        ServiceObj.DetailsBean detailsBean = new ServiceObj.DetailsBean(editTextOrderComment.getText().toString(), String.valueOf(serviceDetails.getRecord_id()), serviceDetails.getPrice(), "1", serviceDetails.getName(), serviceDetails.getType());
        ArrayList<ServiceObj.DetailsBean> detailsBeanArrayList = new ArrayList<>();
        detailsBeanArrayList.add(detailsBean);
        ServiceObj serviceObj = new ServiceObj(serviceDetails.getPrice(), editTextOrderComment.getText().toString(), editTextOrderEmail.getText().toString(), editTextOrderFirstName.getText().toString(), venueRepo.getSelectedLanguage(), editTextOrderLastName.getText().toString(), "1", editTextOrderPhone.getText().toString(), roomNumber, serviceDetails.getPrice(), userId, String.valueOf(venueRepo.getSelectedVenue()), detailsBeanArrayList, address, locLat, locLng);
        // The timestamp is attached only for services that ask for a date.
        if (serviceDetails.getHas_date() == 1) {
            serviceObj.setTm(getTimestampDateTime());
        }
        serviceGetPresenter.loadGetService(serviceObj);
    }

    /**
     * Get timstamps
     */
    private long getTimestampDateTime() {
        // Starts from the current moment and overwrites the year, month and day from dateCalendar
        // and the hour and minute from timeCalendar. Seconds and milliseconds are not set, so they
        // keep the values of the current moment. For example, a chosen time of 18:30 gives 18:30
        // local time on the chosen day.
        Calendar finalCalendar = Calendar.getInstance();
        finalCalendar.set(Calendar.YEAR, dateCalendar.get(Calendar.YEAR));
        finalCalendar.set(Calendar.MONTH, dateCalendar.get(Calendar.MONTH));
        finalCalendar.set(Calendar.DAY_OF_MONTH, dateCalendar.get(Calendar.DAY_OF_MONTH));
        finalCalendar.set(Calendar.MINUTE, timeCalendar.get(Calendar.MINUTE));
        finalCalendar.set(Calendar.HOUR_OF_DAY, timeCalendar.get(Calendar.HOUR_OF_DAY));
        return finalCalendar.getTimeInMillis();
    }

    /**
     * Open time pciker
     */
    private void openTimePicker() {

        // The current hour sets both the default shown in the picker and the earliest allowed
        // time.
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);

        TimePickerDialog.OnTimeSetListener timeListener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                timeCalendar.set(Calendar.MINUTE, minute);
                timeCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                // Zero-padded to two digits, so hour 9 and minute 5 become "09:05".
                selectedTime = String.format("%02d:%02d", hourOfDay, minute);
                updateTimeView();
            }
        };

        TimePickerDialog mTimePicker;
        // Opens at the next full hour in 24-hour mode, so at 14:37 it shows 15:00.
        mTimePicker = TimePickerDialog.newInstance(timeListener, hour + 1, 0, true);
        mTimePicker.enableMinutes(true);

        // When the chosen day is today, times before the start of the current hour are blocked; at
        // 14:37 the minimum is 14:00. Year, month and day are compared one by one.
        if (dateCalendar.get(Calendar.MONTH) == mcurrentTime.get(Calendar.MONTH) &&
                dateCalendar.get(Calendar.DATE) == mcurrentTime.get(Calendar.DATE) &&
                dateCalendar.get(Calendar.YEAR) == mcurrentTime.get(Calendar.YEAR)) {
            mTimePicker.setMinTime(hour, 0, 0);
        }

        mTimePicker.setAccentColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        mTimePicker.show(getFragmentManager(), "TimePicker");

    }

    /**
     * Open date picker
     */
    private void openDatePicker(final boolean isCheckOut) {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {


            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                // Writes into the shared dateCalendar, so the next picker opens on this day and
                // the timestamp uses it.
                dateCalendar.set(Calendar.YEAR, year);
                dateCalendar.set(Calendar.MONTH, monthOfYear);
                dateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                if (isCheckOut) {
                    updateDateViewCheckOut();
                } else {
                    updateDateView();
                }
            }

        };

        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(date, dateCalendar.get(Calendar.YEAR), dateCalendar.get(Calendar.MONTH),
                dateCalendar.get(Calendar.DAY_OF_MONTH));

        // An arrival pick cannot be earlier than today. A checkout pick cannot be earlier than the
        // day now held in dateCalendar, and the same instance is passed.
        Calendar calendar;
        if (isCheckOut) {
            calendar = dateCalendar;
        } else {
            calendar = Calendar.getInstance();
        }

        // Once a checkout day exists, the arrival picker is capped at it.
        if (hasChekcoutSelected && !isCheckOut) {
            datePickerDialog.setMaxDate(resCalendar);
        }

        datePickerDialog.setMinDate(calendar);
        datePickerDialog.setAccentColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        datePickerDialog.show(getFragmentManager(), "DatePicker");
    }

    /**
     * Update checkout date instead of arrival date
     */
    private void updateDateViewCheckOut() {
        // Pattern gives a two-digit day, a short English month name and a four-digit year.
        // Locale.US keeps the month text the same whatever the device language.
        String myFormat = "dd MMM yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        String date = sdf.format(dateCalendar.getTime());
        selectedDateCheckOut = date;
        txtReservationTimeText.setText(selectedDateCheckOut);
        try {
            // Parsing the formatted text gives a Date at the start of that day. It becomes
            // resCalendar and turns on the arrival cap.
            resDate = sdf.parse(selectedDateCheckOut);
            resCalendar = General.toCalendar(resDate);
            hasChekcoutSelected = true;
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Update date
     */
    private void updateDateView() {
        String myFormat = "dd MMM yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        String date = sdf.format(dateCalendar.getTime());
        selectedDate = date;
        txtReservationDateText.setText(selectedDate);
        try {
            // The arrival day is parsed back the same way, into resDateCheckOut.
            resDateCheckOut = sdf.parse(selectedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Update time
     */
    private void updateTimeView() {
        // Shows the "HH:mm" text built in the time listener.
        txtReservationTimeText.setText(selectedTime);
    }

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    @Inject
    LocationService locationService;
    /**
     * Request codes matched in onRequestPermissionsResult and onActivityResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 48334;
    private static final int PLACE_PICKER_REQUEST = 448;

    /**
     * Store the entered user info for later orders.
     */
    private void storeOrderUser() {
        try {
            // Saves the entered contact fields, with the room text as the fifth argument, so a
            // later guest order starts pre-filled. Any exception is only logged in debug mode.
            OrderUser orderUser = new OrderUser(editTextOrderFirstName.getText().toString(),
                    editTextOrderLastName.getText().toString(),
                    editTextOrderEmail.getText().toString(),
                    editTextOrderPhone.getText().toString(),
                    editTextOrderRoom.getText().toString());
            orderRepo.storeOrderUser(orderUser);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "storeOrderUser: ", e);
            }
        }

    }

    /**
     * Fill the fields from the logged in user, or else from the stored order user info
     */
    private void checkIfUserIsLoggedInToSetFields() {
        try {
            // A logged-in user gets the profile values, with the room only for hotels. Otherwise
            // the stored order user is used if there is one, and its getAddress value fills the
            // room field.
            if (userRepo.getUserLoggedIn()) {
                editTextOrderFirstName.setText(userRepo.getUserData().getUser_data().getFirstname());
                editTextOrderLastName.setText(userRepo.getUserData().getUser_data().getLastname());
                editTextOrderPhone.setText(userRepo.getUserData().getUser_data().getMobile());
                editTextOrderEmail.setText(userRepo.getUserData().getUser_data().getEmail());
                if (initRepo.getInit().getSettings().getCatalog_type().equals("hotel")) {
                    editTextOrderRoom.setText(userRepo.getUserData().getUser_data().getRoom_number());
                }

            } else {
                if (orderRepo.getOrderUser() != null) {
                    editTextOrderFirstName.setText(orderRepo.getOrderUser().getFirstName());
                    editTextOrderLastName.setText(orderRepo.getOrderUser().getLastName());
                    editTextOrderPhone.setText(orderRepo.getOrderUser().getPhone());
                    editTextOrderEmail.setText(orderRepo.getOrderUser().getEmail());
                    if (initRepo.getInit().getSettings().getCatalog_type().equals("hotel")) {
                        editTextOrderRoom.setText(orderRepo.getOrderUser().getAddress());
                    }

                }
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "checkIfUserIsLoggedInToSetFields: ", e);
            }
        }

    }


    @Override
    public void serviceGetSuccess(String message) {
        // Contact data is stored before the screen closes. The caller gets RESULT_OK and the
        // server message under the "result" extra.
        storeOrderUser();
        Intent returnIntent = new Intent();
        returnIntent.putExtra("result", message);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void serviceGetError(int type, String message) {
        // Shows the message as an error toast and leaves the form open with its entries.
        ApiToast.Initialize(ApiToast.Type.error, message).show();

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void requestPermissions() {
        // Asks for fine and coarse location together; the answer arrives in
        // onRequestPermissionsResult under this request code.
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                MY_PERMISSIONS_REQUEST_LOCATION);
    }

    @Override
    public void locationFound(Double latitude, Double longitude) {
        // The reported coordinates are not used here; finding a location only opens the map search
        // screen.
        openLocationPicker();
    }

    /**
     * Open Location picker
     */
    private void openLocationPicker() {
        Intent intent = new Intent(this, MapSearchActivity.class);
        // Passes "fromEdit" as "0" to the map search screen.
        intent.putExtra("fromEdit", "0");
        startActivityForResult(intent, PLACE_PICKER_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                try {
                    // Restarts location services only when the first result is granted and fine
                    // location is granted as well.
                    if (grantResults.length > 0
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        if (ContextCompat.checkSelfPermission(this,
                                Manifest.permission.ACCESS_FINE_LOCATION)
                                == PackageManager.PERMISSION_GRANTED) {
                            locationService.startLocationServices();
                        }
                    }
                } catch (Exception e) {
                    if (Constants.DEBUG_MODE) {
                        Log.e(TAG, "onRequestPermissionsResult: ", e);
                    }
                }

                break;
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PLACE_PICKER_REQUEST) {
            if (resultCode == RESULT_OK) {
                // "geoy" is read as latitude and "geox" as longitude. Double.parseDouble throws on
                // a missing or non-numeric extra, and any result code other than RESULT_OK keeps
                // the earlier address and coordinates.
                LatLng loclatlng = new LatLng(Double.parseDouble(data.getStringExtra("geoy")), Double.parseDouble(data.getStringExtra("geox")));
                address = String.valueOf(data.getStringExtra("address"));
                locLat = loclatlng.latitude;
                locLng = loclatlng.longitude;
                editTextOrderDestination.setText(address);
            }
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returns the injected dispatcher, which Dagger uses to inject support fragments hosted by
        // this activity.
        return fragmentDispatchingAndroidInjector;
    }
}
