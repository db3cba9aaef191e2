/*
 * Runs a reservation form that either books a venue date and time or, in room-request mode, books
 * a room between a check-in and a check-out date. onCreate injects dependencies and binds views,
 * then styles the screen from the init settings, fills hints and labels from the translations
 * repository, prefills data for a logged-in user, reads the mode and, in room mode, reads the room
 * details passed as JSON. The date and time pickers write into shared Calendar and String fields,
 * and submitReservation checks those fields in a fixed order. When every check passes, the values
 * go to the presenter as a parameter map or a RoomObj. The presenter answers through the success
 * and error callbacks at the end of the class.
 */
package focus.on.granello.ui.reservation;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import dagger.android.AndroidInjection;

import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.RoomDetails;
import focus.on.granello.model.RoomObj;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.ApiToast;
import focus.on.granello.util.General;
import focus.on.granello.util.MyViews;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements the view side of ReservationView. The submit button is disabled when it is tapped,
 * and it is enabled again by each failed check, by the offline branch and by each presenter
 * callback.
 */
public class ReservationActivity extends AppCompatActivity implements ReservationView.View {


    /**
     * Intent extra keys. The title goes to the toolbar. The mode switches on room-request
     * behaviour when it equals "roomRequest". The room object is a JSON string that Gson reads
     * only in that mode.
     */
    public static final String RESERVATION_ACTIVITY_TITLE = "reservation_activity_title";
    public static final String RESERVATION_ACTIVITY_MODE = "reservation_activity_mode";
    public static final String ROOM_RESERVATION_OBJECT = "room_reservation_object";

    private static final String TAG = ReservationActivity.class.getName();

    @Inject
    InitRepo initRepo;
    @Inject
    TranslationsRepo translationsRepo;
    @Inject
    UserRepo userRepo;
    @Inject
    VenueRepo venueRepo;
    @Inject
    Gson gson;
    @Inject
    ReservationPresenter reservationPresenter;
    @BindView(R.id.reservation_fields)
    LinearLayout reservationFields;
    @BindView(R.id.imgReservationDateIcon)
    ImageView imgReservationDateIcon;
    @BindView(R.id.txtReservationDateText)
    TextView txtReservationDateText;
    @BindView(R.id.layoutReservationDateBtn)
    LinearLayout layoutReservationDateBtn;
    @BindView(R.id.txtReservationDateTimeText)
    TextView txtReservationDateTimeText;
    @BindView(R.id.imgReservationTimeIcon)
    ImageView imgReservationTimeIcon;
    @BindView(R.id.txtReservationTimeText)
    TextView txtReservationTimeText;
    @BindView(R.id.layoutReservationTimeBtn)
    LinearLayout layoutReservationTimeBtn;
    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @BindView(R.id.toolbarBackTitle)
    TextView toolbarBackTitle;
    @BindView(R.id.layoutToolbarBack)
    RelativeLayout layoutToolbarBack;
    @BindView(R.id.editTextReservationFirstName)
    EditText editTextReservationFirstName;
    @BindView(R.id.editTextReservationLastName)
    EditText editTextReservationLastName;
    @BindView(R.id.editTextReservationEmail)
    EditText editTextReservationEmail;
    @BindView(R.id.editTextReservationPhone)
    EditText editTextReservationPhone;
    @BindView(R.id.editTextReservationSubject)
    EditText editTextReservationSubject;
    @BindView(R.id.editTextReservationComment)
    EditText editTextReservationComment;
    @BindView(R.id.btnReservationSubmit)
    Button btnReservationSubmit;

    @BindView(R.id.editTextReservationNumber)
    EditText editTextReservationNumber;

    @BindView(R.id.layout_reservation_name_fields)
    LinearLayout layoutReservationNameFields;

    long timestampDateTime = 0;
    /**
     * Empty until a picker sets it, and submitReservation treats an empty value as not yet chosen.
     * It holds the formatted date from the first date picker, which is the check-in date in room
     * mode.
     */
    String selectedDate = "";
    /**
     * Set only by the time picker, as zero-padded 24-hour "HH:mm" text.
     */
    String selectedTime = "";
    /**
     * Formatted check-out date, set only by the second date picker in room mode.
     */
    String selectedDateCheckOut = "";
    /**
     * Both date pickers write into this one Calendar. In room mode, picking check-out overwrites
     * the check-in day kept here, while the check-in day survives in resDateCheckOut.
     */
    Calendar dateCalendar = Calendar.getInstance();
    /**
     * Only the hour and minute of this Calendar are read, by getTimestampDateTime.
     */
    Calendar timeCalendar = Calendar.getInstance();
    /**
     * Check-out day. Once hasChekcoutSelected is true, it is used as the latest date the check-in
     * picker allows.
     */
    Calendar resCalendar = Calendar.getInstance();

    /**
     * Replaced by the RESERVATION_ACTIVITY_MODE extra when one is present. Every room-mode branch
     * compares it with ROOM_REQUEST_MODE.
     */
    String mode = "default";
    private String ROOM_REQUEST_MODE = "roomRequest";
    RoomDetails roomDetails;
    /**
     * Check-out date parsed back from selectedDateCheckOut, so it falls at the start of that day
     * in the default time zone. getTimestampCheckOut reads it.
     */
    Date resDate;
    /**
     * Date from the first date picker, parsed back from selectedDate by updateDateView.
     * getTimestampCheckIn reads it.
     */
    Date resDateCheckOut;
    /**
     * Set to true only after a check-out date has been picked and parsed.
     */
    boolean hasChekcoutSelected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, and each setup step below reads the injected
        // repositories.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reservation);
        // Binding must come before any step that touches the annotated view fields.
        ButterKnife.bind(this);
        setUpView();
        // The order matters. This call writes the default date and time labels, and checkToSetMode
        // later overwrites them with check-in and check-out labels in room mode.
        setUpTranslations();
        checkIfUserIsLoggedInToSetFields();
        checkToSetMode();
        // Must follow checkToSetMode, because it only reads the room JSON once mode has been taken
        // from the intent.
        getPassedData();
        Analytics.sendScreen(this,getString(R.string.analytics_reservation_name));
    }

    private void getPassedData(){
        // Without room mode and the extra, roomDetails stays null. createMapAndSendRoomReservation
        // later reads its record id.
        if(mode.equals(ROOM_REQUEST_MODE) && getIntent().hasExtra(ROOM_RESERVATION_OBJECT)){
            roomDetails = gson.fromJson(getIntent().getStringExtra(ROOM_RESERVATION_OBJECT),RoomDetails.class);
        }
    }

    private void checkToSetMode() {
        if (getIntent().hasExtra(RESERVATION_ACTIVITY_MODE)) {
            mode = getIntent().getStringExtra(RESERVATION_ACTIVITY_MODE);
        }
        // Room mode relabels both buttons, shows a date icon on the second one, and hides the
        // subject and people fields. The room-mode checks in submitReservation skip those two
        // fields.
        if (mode.equals(ROOM_REQUEST_MODE)) {
            txtReservationDateText.setText(translationsRepo.getTranslations().getTranslation().getRoom_check_in());
            txtReservationTimeText.setText(translationsRepo.getTranslations().getTranslation().getRoom_check_out());
            imgReservationTimeIcon.setImageResource(R.drawable.date_icon);
            editTextReservationSubject.setVisibility(View.GONE);
            editTextReservationNumber.setVisibility(View.GONE);
        }
    }

    private void checkIfUserIsLoggedInToSetFields() {
        // The email field is hidden for logged-in users in setUpView, so the value prefilled here
        // is the one the email check validates.
        if (userRepo.getUserLoggedIn()) {
            editTextReservationFirstName.setText(userRepo.getUserData().getUser_data().getFirstname());
            editTextReservationLastName.setText(userRepo.getUserData().getUser_data().getLastname());
            editTextReservationPhone.setText(userRepo.getUserData().getUser_data().getMobile());
            editTextReservationEmail.setText(userRepo.getUserData().getUser_data().getEmail());
        }
    }

    private void setUpTranslations() {
        editTextReservationFirstName.setHint(translationsRepo.getTranslations().getTranslation().getReservation_field_name());
        editTextReservationLastName.setHint(translationsRepo.getTranslations().getTranslation().getReservation_field_last_name());
        editTextReservationPhone.setHint(translationsRepo.getTranslations().getTranslation().getReservation_field_phone());
        editTextReservationEmail.setHint(translationsRepo.getTranslations().getTranslation().getReservation_field_email());
        editTextReservationComment.setHint(translationsRepo.getTranslations().getTranslation().getReservation_field_comment());
        editTextReservationSubject.setHint(translationsRepo.getTranslations().getTranslation().getReservation_field_subject());
        txtReservationDateText.setText(translationsRepo.getTranslations().getTranslation().getReservation_choose_date());
        txtReservationTimeText.setText(translationsRepo.getTranslations().getTranslation().getReservation_choose_time());
        btnReservationSubmit.setText(translationsRepo.getTranslations().getTranslation().getReservation_submit_btn());
        editTextReservationNumber.setHint(translationsRepo.getTranslations().getTranslation().getReservation_form_people_number_field());
    }

    private void setUpView() {
        View view = getWindow().getDecorView().getRootView();
        // The toolbar title comes from the title extra. getStringExtra gives null when that extra
        // is absent.
        General.setMainBackBtnToolbar(view, initRepo, getIntent().getStringExtra(RESERVATION_ACTIVITY_TITLE));
        setBackground();
        // Gives the submit button a background with corner radius 20, filled with the app colour.
        // The date and time icons get the same colour as a tint.
        btnReservationSubmit.setBackground(MyViews.setRoundCornersWithColorAsBackground(20, Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
        btnReservationSubmit.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        imgReservationDateIcon.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        imgReservationTimeIcon.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));

        editTextReservationFirstName.setTypeface(MyFonts.getSelectedTypeface());
        editTextReservationLastName.setTypeface(MyFonts.getSelectedTypeface());
        editTextReservationEmail.setTypeface(MyFonts.getSelectedTypeface());
        editTextReservationPhone.setTypeface(MyFonts.getSelectedTypeface());
        editTextReservationSubject.setTypeface(MyFonts.getSelectedTypeface());
        editTextReservationComment.setTypeface(MyFonts.getSelectedTypeface());
        txtReservationTimeText.setTypeface(MyFonts.getSelectedTypeface());
        txtReservationDateText.setTypeface(MyFonts.getSelectedTypeface());
        btnReservationSubmit.setTypeface(MyFonts.getSelectedTypeface());
        editTextReservationNumber.setTypeface(MyFonts.getSelectedTypeface());
        // A logged-in user's email is hidden here and filled in by
        // checkIfUserIsLoggedInToSetFields.
        if (userRepo.getUserLoggedIn()) {
            editTextReservationEmail.setVisibility(View.GONE);
        }
        // The people field is hidden when the setting is 0. submitReservation requires it only
        // when the setting is 1 and the mode is not room mode.
        if (initRepo.getInit().getSettings().getHas_reresvation_person() == 0) {
            editTextReservationNumber.setVisibility(View.GONE);
        }
        // On phones, the window resizes for the keyboard while the comment field has focus, so the
        // field can move above the keyboard. When focus leaves, the layout stops adjusting.
        // Tablets keep their mode unchanged.
        editTextReservationComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                try {
                    if (hasFocus) {
                        if (!General.isTablet()) {
                            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                        }
                    } else {
                        if (!General.isTablet()) {
                            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                        }
                    }
                } catch (Exception e) {
                    if (Constants.DEBUG_MODE) {
                        Log.e(TAG, "onFocusChange: ", e);
                    }
                }
            }
        });
    }

    private void setBackground() {
        try {
            // Glide loads the image asynchronously. The window background changes only when
            // onResourceReady fires, so the form shows first with the default background.
            Glide.with(this)
                    .asBitmap()
                    .load(initRepo.getInit().getSettings().getReservation_background())
                    .into(new SimpleTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            // Wrapping the bitmap with the activity's resources gives the drawable
                            // the screen density.
                            changeBackground(new BitmapDrawable(getResources(), bitmap));
                        }
                    });
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setBackground: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void changeBackground(final BitmapDrawable bitmapDrawable) {
        try {
            // runOnUiThread runs the change at once when already on the UI thread, and otherwise
            // posts it there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWindow().setBackgroundDrawable(bitmapDrawable);
                }
            });
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "changeBackground: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * One handler serves the back arrow, both date/time buttons and submit, switching on the
     * clicked view's id.
     */
    @OnClick({R.id.toolbarBackBtn, R.id.layoutReservationDateBtn, R.id.layoutReservationTimeBtn, R.id.btnReservationSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbarBackBtn:
                finish();
                break;
            case R.id.layoutReservationDateBtn:
                openDatePicker(false);
                break;
            case R.id.layoutReservationTimeBtn:
                // In room mode the second button picks the check-out date instead of a time.
                if (mode.equals(ROOM_REQUEST_MODE)) {
                    openDatePicker(true);
                } else {
                    openTimePicker();
                }
                break;
            case R.id.btnReservationSubmit:
                // The button is disabled first so that a second tap cannot submit again while one
                // request is pending.
                btnReservationSubmit.setEnabled(false);
                if (General.isNetworkAvailable()) {
                    submitReservation();
                } else {
                    btnReservationSubmit.setEnabled(true);
                    General.openErrorActivity(this, Constants.ERROR_ACTIVITY_FROM_ANY, Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
                }
                break;
        }
    }

    /**
     * Checks run in order, and only the first failing check reports. For example, an empty first
     * name together with a bad email shows only the first-name error. Each failure enables the
     * button again, and nothing is sent until every check passes.
     */
    private void submitReservation() {
        if (General.isEmptySpace(editTextReservationFirstName.getText().toString())) {
            editTextReservationFirstName.requestFocus();
            editTextReservationFirstName.setError(translationsRepo.getTranslations().getTranslation().getReservation_field_first_name_error());
            btnReservationSubmit.setEnabled(true);
        } else if (General.isEmptySpace(editTextReservationLastName.getText().toString())) {
            editTextReservationLastName.requestFocus();
            editTextReservationLastName.setError(translationsRepo.getTranslations().getTranslation().getReservation_field_last_name_error());
            btnReservationSubmit.setEnabled(true);
        } else if (General.isEmptySpace(editTextReservationEmail.getText().toString()) || !General.validateEmail(editTextReservationEmail.getText().toString())) {
            editTextReservationEmail.requestFocus();
            editTextReservationEmail.setError(translationsRepo.getTranslations().getTranslation().getReservation_field_email_error());
            btnReservationSubmit.setEnabled(true);
        } else if (!mode.equals(ROOM_REQUEST_MODE) && initRepo.getInit().getSettings().getHas_reresvation_person() == 1 && General.isEmptySpace(editTextReservationNumber.getText().toString())) {
            editTextReservationNumber.requestFocus();
            editTextReservationNumber.setError(translationsRepo.getTranslations().getTranslation().getReservation_form_people_number_field_error());
            btnReservationSubmit.setEnabled(true);
        } else if (General.isEmptySpace(editTextReservationPhone.getText().toString()) || editTextReservationPhone.getText().toString().length() < 3) {
            editTextReservationPhone.requestFocus();
            editTextReservationPhone.setError(translationsRepo.getTranslations().getTranslation().getReservation_field_phone_error());
            btnReservationSubmit.setEnabled(true);
        } else if (! mode.equals(ROOM_REQUEST_MODE) && General.isEmptySpace(editTextReservationSubject.getText().toString())) {
            editTextReservationSubject.requestFocus();
            editTextReservationSubject.setError(translationsRepo.getTranslations().getTranslation().getReservation_field_subject_error());
            btnReservationSubmit.setEnabled(true);
        } else if (mode.equals(ROOM_REQUEST_MODE) && selectedDate.equals("")) {
            ApiToast.Initialize(ApiToast.Type.error, translationsRepo.getTranslations().getTranslation().getRoom_reservation_check_in_date_error()).show();
            btnReservationSubmit.setEnabled(true);
        } else if (mode.equals(ROOM_REQUEST_MODE) && selectedDateCheckOut.equals("")) {
            ApiToast.Initialize(ApiToast.Type.error, translationsRepo.getTranslations().getTranslation().getRoom_reservation_check_out_date_error()).show();
            btnReservationSubmit.setEnabled(true);
        } else if (!mode.equals(ROOM_REQUEST_MODE) && selectedDate.equals("")) {
            // Outside room mode, a missing date and a missing time show the same message.
            ApiToast.Initialize(ApiToast.Type.error, translationsRepo.getTranslations().getTranslation().getReservation_field_date_time_error()).show();
            btnReservationSubmit.setEnabled(true);
        } else if (!mode.equals(ROOM_REQUEST_MODE) && selectedTime.equals("")) {
            ApiToast.Initialize(ApiToast.Type.error, translationsRepo.getTranslations().getTranslation().getReservation_field_date_time_error()).show();
            btnReservationSubmit.setEnabled(true);
        } else {
            // Only the mode decides which payload is built and which presenter call is made.
            if (mode.equals(ROOM_REQUEST_MODE)) {
                createMapAndSendRoomReservation();
            } else {
                createMapAndSendReservation();
            }
        }
    }

    /**
     * Builds a RoomObj from the form, the selected language and the passed room's record id, then
     * hands it to the presenter.
     */
    private void createMapAndSendRoomReservation(){
        String email = editTextReservationEmail.getText().toString();
        String firstName = editTextReservationFirstName.getText().toString();
        String lastName = editTextReservationLastName.getText().toString();
        int langId = venueRepo.getSelectedLanguage();
        String phone = editTextReservationPhone.getText().toString();
        int room = roomDetails.getRecord_id();
        // Both timestamps are in seconds, unlike the "tm" value of the default reservation, which
        // is in milliseconds.
        long start_date = getTimestampCheckIn();
        long end_date = getTimestampCheckOut();
        String comment = editTextReservationComment.getText().toString();
        RoomObj roomObj = new RoomObj(email,firstName,lastName,langId,phone,room,start_date,end_date,comment);
        reservationPresenter.sendRoomReservation(roomObj);
    }

    /**
     * Reads the first picker's date from resDateCheckOut and copies its year, month and day onto
     * the current instant, so the current time of day is kept. It returns seconds; for example,
     * 12,345,678 ms becomes 12,345.
     */
    private long getTimestampCheckIn() {
        Calendar finalCalendar = Calendar.getInstance();
        Calendar resCalendar = General.toCalendar(resDateCheckOut);
        finalCalendar.set(Calendar.YEAR, resCalendar.get(Calendar.YEAR));
        finalCalendar.set(Calendar.MONTH, resCalendar.get(Calendar.MONTH));
        finalCalendar.set(Calendar.DAY_OF_MONTH, resCalendar.get(Calendar.DAY_OF_MONTH));
        return finalCalendar.getTimeInMillis() / 1000;
    }

    /**
     * Same steps as getTimestampCheckIn, but it reads resDate, which the check-out picker sets.
     */
    private long getTimestampCheckOut() {
        Calendar finalCalendar = Calendar.getInstance();
        Calendar resCalendar = General.toCalendar(resDate);
        finalCalendar.set(Calendar.YEAR, resCalendar.get(Calendar.YEAR));
        finalCalendar.set(Calendar.MONTH, resCalendar.get(Calendar.MONTH));
        finalCalendar.set(Calendar.DAY_OF_MONTH, resCalendar.get(Calendar.DAY_OF_MONTH));
        return finalCalendar.getTimeInMillis() / 1000;
    }

    /**
     * Keys are put as they stand. "people" is always included as the field's text, even when that
     * field is hidden.
     */
    private void createMapAndSendReservation() {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put("f", editTextReservationFirstName.getText().toString());
            params.put("l", editTextReservationLastName.getText().toString());
            params.put("e", editTextReservationEmail.getText().toString());
            params.put("s", editTextReservationSubject.getText().toString());
            params.put("m", editTextReservationComment.getText().toString());
            params.put("p", editTextReservationPhone.getText().toString());
            // The date comes from dateCalendar and the hour and minute from timeCalendar, and the
            // result is in milliseconds.
            params.put("tm", getTimestampDateTime());
            params.put("lang_id", venueRepo.getSelectedLanguage());
            params.put("people", editTextReservationNumber.getText().toString());
            // A user who is not logged in is sent with user_id 0.
            if (userRepo.getUserLoggedIn()) {
                params.put("user_id", userRepo.getUserData().getUser_data().getId());
            } else {
                params.put("user_id", 0);
            }
            reservationPresenter.sendReservation(params);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "createMapAndSendContact: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Copies the picked year, month and day, then the picked hour and minute, onto the current
     * instant. The seconds and milliseconds stay those of the moment of submission. For a time of
     * 19:30, the result is the picked day at 19:30 plus the current seconds.
     */
    private long getTimestampDateTime() {
        Calendar finalCalendar = Calendar.getInstance();
        finalCalendar.set(Calendar.YEAR, dateCalendar.get(Calendar.YEAR));
        finalCalendar.set(Calendar.MONTH, dateCalendar.get(Calendar.MONTH));
        finalCalendar.set(Calendar.DAY_OF_MONTH, dateCalendar.get(Calendar.DAY_OF_MONTH));
        // handle time
        finalCalendar.set(Calendar.MINUTE, timeCalendar.get(Calendar.MINUTE));
        finalCalendar.set(Calendar.HOUR_OF_DAY, timeCalendar.get(Calendar.HOUR_OF_DAY));
        return finalCalendar.getTimeInMillis();
    }

    private void openTimePicker() {
        // Captures the current hour and minute once. They set both the picker's starting hour and
        // the same-day minimum.
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                // Only hour and minute go into timeCalendar, and they are read later by
                // getTimestampDateTime.
                timeCalendar.set(Calendar.MINUTE, minute);
                timeCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                // Zero-pads both parts: hour 9 and minute 5 give "09:05".
                selectedTime = String.format("%02d:%02d", hourOfDay, minute);
                updateTimeView();
            }
        };
        // Opens at the start of the next hour, in 24-hour mode.
        TimePickerDialog mTimePicker = TimePickerDialog.newInstance(timeSetListener, hour + 1, 00, true);
        mTimePicker.enableMinutes(true);
        // When the picked date is today, hours before the current one are blocked. dateCalendar
        // starts as now, so with no date picked yet, today's limit applies.
        if (dateCalendar.get(Calendar.MONTH) == mcurrentTime.get(Calendar.MONTH) &&
                dateCalendar.get(Calendar.DAY_OF_MONTH) == mcurrentTime.get(Calendar.DAY_OF_MONTH) &&
                dateCalendar.get(Calendar.YEAR) == mcurrentTime.get(Calendar.YEAR)) {
            mTimePicker.setMinTime(hour, 0, 0);
        }
        mTimePicker.setAccentColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        mTimePicker.show(getFragmentManager(), "TimePicker");
    }

    private void openDatePicker(final boolean isCheckOut) {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                // Both pickers write into the same dateCalendar, so the later pick replaces the
                // earlier day there.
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
        // The picker opens on the last picked day, or on today before any pick.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(date, dateCalendar.get(Calendar.YEAR),
                dateCalendar.get(Calendar.MONTH),
                dateCalendar.get(Calendar.DAY_OF_MONTH));
        Calendar calendar;
        // The check-in or plain date cannot be earlier than today. The check-out date cannot be
        // earlier than the day held in dateCalendar, which is normally the check-in just picked.
        if (!isCheckOut) {
            calendar = Calendar.getInstance();
        } else {
            calendar = dateCalendar;
        }
        // After a check-out is chosen, the first picker cannot go past it, so check-in stays on or
        // before check-out.
        if (hasChekcoutSelected && !isCheckOut){
            datePickerDialog.setMaxDate(resCalendar);
        }
        datePickerDialog.setMinDate(calendar);
        datePickerDialog.setAccentColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        datePickerDialog.show(getFragmentManager(), "DatePicker");

    }

    /**
     * Formats with Locale.US, so the month abbreviation does not change with the device language.
     * The text is then parsed back to a Date at the start of that day. If parsing fails,
     * resCalendar and the flag stay as they were.
     */
    private void updateDateViewCheckOut() {
        String myFormat = "dd MMM yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        String date = sdf.format(dateCalendar.getTime());
        selectedDateCheckOut = date;
        txtReservationTimeText.setText(selectedDateCheckOut);
        try {
            resDate = sdf.parse(selectedDateCheckOut);
            resCalendar = General.toCalendar(resDate);
            hasChekcoutSelected = true;
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same formatting as updateDateViewCheckOut. The parsed Date goes to resDateCheckOut, which
     * getTimestampCheckIn reads in room mode.
     */
    private void updateDateView() {
        String myFormat = "dd MMM yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        String date = sdf.format(dateCalendar.getTime());
        selectedDate = date;
        txtReservationDateText.setText(selectedDate);
        try {
            resDateCheckOut = sdf.parse(selectedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void updateTimeView() {
        txtReservationTimeText.setText(selectedTime);
    }

    /**
     * On success the activity closes after the toast. On error it stays open, keeping the entered
     * values for another try.
     */
    @Override
    public void successReservation(String message) {
        btnReservationSubmit.setEnabled(true);
        ApiToast.Initialize(ApiToast.Type.success, message).show();
        finish();
    }

    @Override
    public void errorReservation(int type, String message) {
        btnReservationSubmit.setEnabled(true);
        ApiToast.Initialize(ApiToast.Type.error, message).show();
    }

    /**
     * Room bookings get the same handling: close on success, stay open on error.
     */
    @Override
    public void successRoomReservation(String message) {
        btnReservationSubmit.setEnabled(true);
        ApiToast.Initialize(ApiToast.Type.success, message).show();
        finish();
    }

    @Override
    public void errorRoomReservation(int type, String message) {
        btnReservationSubmit.setEnabled(true);
        ApiToast.Initialize(ApiToast.Type.error, message).show();
    }

}
