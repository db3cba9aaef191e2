/*
 * Shows the user's saved delivery addresses in a list. It lets the user delete one after a confirm
 * dialog and open a screen to create one, and in selection mode a tapped address is returned to
 * the calling activity. The fragment is the view side of a presenter pair: it asks
 * OrderAddressesPresenter to load or delete, and the presenter answers through the
 * OrderAddressesView.View callbacks. orderAddressList is shared with the adapter, and
 * addressesLoaded appends to it, so every reload first clears it. Each load and delete takes the
 * user id from UserRepo and the language from VenueRepo.
 */
package focus.on.granello.ui.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.OrderAddresses;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.ui.dialogs.InfoDialogActions;
import focus.on.granello.ui.dialogs.InfoFragment;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.ApiToast;
import focus.on.granello.view.adapters.OrderAddressAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class OrderAddressesFragment extends Fragment implements OrderAddressesView.View {
    private static final String TAG = OrderAddressesFragment.class.getName();
    private static final String ARG_TITLE = "title";
    private static final String IS_SELECTION = "order_addresses_is_selection";
    /**
     * Request code that ties the create-address screen's result back to onActivityResult; results
     * with any other code are ignored there.
     */
    private static final int ORDER_ACTIVITY_RESULT = 678;
    /**
     * Set by ButterKnife.bind in onCreateView; unbinding in onDestroyView sets the bound view
     * fields to null.
     */
    Unbinder unbinder;
    @BindView(R.id.imgNoAddressIcon)
    ImageView imgNoAddressIcon;
    @BindView(R.id.txtNoAddress)
    TextView txtNoAddress;
    @BindView(R.id.noDataLayout)
    LinearLayout noDataLayout;
    @BindView(R.id.txtAddAddress)
    TextView txtAddAddress;
    @BindView(R.id.imgAddressAdd)
    ImageView imgAddressAdd;
    @BindView(R.id.layoutAddressAdd)
    RelativeLayout layoutAddressAdd;
    @BindView(R.id.btnAddressAdd)
    RelativeLayout btnAddressAdd;
    @BindView(R.id.recyclerOrderAddresses)
    RecyclerView recyclerOrderAddresses;
    /**
     * Built in setUpViews over orderAddressList, so the adapter reads the same list object that
     * the fragment clears and refills.
     */
    OrderAddressAdapter orderAddressAdapter;
    /**
     * The injected fields are filled in onAttach, before onCreateView uses them.
     */
    @Inject
    OrderAddressesPresenter orderAddressesPresenter;
    @Inject
    UserRepo userRepo;
    @Inject
    VenueRepo venueRepo;
    @Inject
    Gson gson;
    @Inject
    TranslationsRepo translationsRepo;
    @Inject
    InitRepo initRepo;
    private View view;
    private String mTitle;
    /**
     * True when the screen was opened to choose an address: a row tap then returns that address
     * instead of showing a warning. It is also passed to the adapter.
     */
    private boolean isSelection;

    /**
     * Stores the title and selection mode as fragment arguments, which Android keeps when it
     * re-creates the fragment; onCreate reads them back.
     */
    public static OrderAddressesFragment newInstance(String title, boolean isSelection) {
        OrderAddressesFragment fragment = new OrderAddressesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putBoolean(IS_SELECTION, isSelection);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, mTitle stays null and isSelection stays false, so row taps only show
        // the no-edit warning.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            isSelection = getArguments().getBoolean(IS_SELECTION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_order_addresses, container, false);
        // Binding must come first, because setUpViews and setUpListeners use the bound view
        // fields.
        unbinder = ButterKnife.bind(this, view);
        setUpViews();
        // Must run after setUpViews, which creates the adapter that the listeners are registered
        // on.
        setUpListeners();
        // The list outlives the view while addressesLoaded only appends, so without this a
        // re-created view would show each address twice.
        orderAddressList.clear();
        // The user id goes to loadAddressList as a String, while deleteAddress takes it as an int.
        orderAddressesPresenter.loadAddressList(String.valueOf(userRepo.getUserData().getUser_data().getId()), venueRepo.getSelectedLanguage());
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_order_addresses_name));
        return view;
    }

    private void setUpNoDataLayout() {
        try {
            // Any exception here or in setDataLayout is swallowed, and it is logged only when
            // Constants.DEBUG_MODE is set.
            txtNoAddress.setText(translationsRepo.getTranslations().getTranslation().getOrder_addresses_no_data());
            noDataLayout.setVisibility(View.VISIBLE);
            recyclerOrderAddresses.setVisibility(View.GONE);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setUpNoDataLayout: ", e);
        }
    }

    private void setDataLayout() {
        try {
            noDataLayout.setVisibility(View.GONE);
            recyclerOrderAddresses.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setDataLayout: ", e);
        }
    }

    private void setUpListeners() {
        // Row taps: in selection mode the tapped address ends the screen as its result, otherwise
        // a warning toast is shown.
        orderAddressAdapter.setOnMenuItemClickListener(new OrderAddressAdapter.OnMenuItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                try {
                    // The address is handed back as a Gson JSON string under the "result" extra.
                    if (isSelection) {
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("result", gson.toJson(orderAddressList.get(position)));
                        // RESULT_OK together with finish hands the JSON back to the activity that
                        // started this one for a result.
                        getActivity().setResult(Activity.RESULT_OK, returnIntent);
                        getActivity().finish();
                    } else {
                        ApiToast.Initialize(ApiToast.Type.warning, translationsRepo.getTranslations().getTranslation().getOrder_addresses_no_edit()).show();
                    }
                } catch (Exception e) {
                    if (Constants.DEBUG_MODE)
                        Log.e(TAG, "onItemClick: ", e);
                }
            }
        });
        orderAddressAdapter.setOnDeleteItemClickListener(new OrderAddressAdapter.OnDeleteItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                try {
                    // Kept in a field because the confirm dialog's callback runs later and reads
                    // the position only then.
                    selectedPos = position;
                    deleteAddress();
                } catch (Exception e) {
                    if (Constants.DEBUG_MODE)
                        Log.e(TAG, "onItemClick: ", e);
                }
            }
        });
    }

    private void deleteAddress() {
        try {
            String iconUri = initRepo.getInit().getSettings().getLogo();
            // The dialog takes a title, a description, the "addressDelete" tag, the venue logo,
            // two flags and the no/yes button labels, all text coming from the translations.
            InfoFragment dialogFrag = InfoFragment.newInstance(translationsRepo.getTranslations().getTranslation().getOrder_addresses_delete_title(), translationsRepo.getTranslations().getTranslation().getOrder_addresses_delete_descr(), "addressDelete", iconUri, true, true, translationsRepo.getTranslations().getTranslation().getDialog_no_btn(), translationsRepo.getTranslations().getTranslation().getDialog_yes_btn());
            dialogFrag.setClickListeners(new InfoDialogActions() {
                @Override
                public void okClicked(String from) {
                    // Reads the row at confirm time using selectedPos. Cancel does nothing, so the
                    // list stays as it is.
                    OrderAddresses.AddressBean addressBean = orderAddressList.get(selectedPos);
                    // The presenter answers through addressDeleted, which shows a toast and
                    // reloads the list.
                    orderAddressesPresenter.deleteAddress(userRepo.getUserData().getUser_data().getId(), addressBean.getAddress_id(), venueRepo.getSelectedLanguage());
                }

                @Override
                public void cancelClicked(String from) {

                }
            });
            dialogFrag.show(getActivity().getSupportFragmentManager(), "InfoFragment");
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "deleteAddress: ", e);
        }
    }

    private void setUpViews() {
        try {
            // Color.parseColor throws on a color string it can't parse, and the catch then skips
            // every later step of this method.
            orderAddressAdapter = new OrderAddressAdapter(orderAddressList, recyclerOrderAddresses, Color.parseColor(initRepo.getInit().getSettings().getApp_color()), Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()), Color.parseColor(initRepo.getInit().getSettings().getProgress_color()), isSelection, translationsRepo);
            recyclerOrderAddresses.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerOrderAddresses.setAdapter(orderAddressAdapter);
            txtNoAddress.setTypeface(MyFonts.getSelectedTypeface());
            txtAddAddress.setTypeface(MyFonts.getSelectedTypeface());
            txtAddAddress.setText(translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_descr());
            imgAddressAdd.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            imgNoAddressIcon.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setUpViews: ", e);
        }
    }

    /**
     * Shared with the adapter. In this fragment it changes only through clear and addAll.
     */
    ArrayList<OrderAddresses.AddressBean> orderAddressList = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the presenter and repositories are set before
        // onCreate and onCreateView run.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs each time the view is destroyed; onCreateView starts a new load when the view comes
        // back.
        orderAddressesPresenter.unsubscribe();
        unbinder.unbind();
    }

    @OnClick(R.id.btnAddressAdd)
    public void onViewClicked() {
        openAddressSelection();
    }

    private void openAddressSelection() {
        try {
            Intent intent = new Intent(getActivity(), OrderCreateAddressActivity.class);
            // Started from the fragment rather than its activity, so the result arrives in this
            // fragment's onActivityResult under ORDER_ACTIVITY_RESULT.
            startActivityForResult(intent, ORDER_ACTIVITY_RESULT);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "openAddressSelection: ", e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled create screen keeps the current list; only RESULT_OK triggers a reload.
        if (requestCode == ORDER_ACTIVITY_RESULT && resultCode == Activity.RESULT_OK) {
            try {
                orderAddressList.clear();
                orderAddressesPresenter.loadAddressList(String.valueOf(userRepo.getUserData().getUser_data().getId()), venueRepo.getSelectedLanguage());
            } catch (Exception e) {
                if (Constants.DEBUG_MODE)
                    Log.e(TAG, "onActivityResult: ", e);
            }
        }
    }

    @Override
    public void addressesLoaded(OrderAddresses orderAddresses) {
        try {
            // A non-empty reply shows the list and appends the items, and an empty one shows the
            // no-data layout. A null address list throws, and the catch also ends in the no-data
            // layout.
            if (orderAddresses.getAddress().size() > 0) {
                setDataLayout();
                orderAddressList.addAll(orderAddresses.getAddress());
                orderAddressAdapter.notifyDataSetChanged();
            } else
                setUpNoDataLayout();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "addressesLoaded: ", e);
            setUpNoDataLayout();
        }
    }

    /**
     * Position of the row whose delete icon was tapped last; it stays 0 until the first tap.
     */
    int selectedPos = 0;

    @Override
    public void addressesLoadedError(String message) {
        setUpNoDataLayout();
    }

    @Override
    public void showError(int type, String message) {
        // Every error is shown as an error toast, whatever its type.
        ApiToast.Initialize(ApiToast.Type.error, message).show();
    }

    @Override
    public void addressCreated(int status, String message) {

    }

    @Override
    public void addressDeleted(int status, String message) {
        try {
            // Status 1 shows a success toast and any other status an error toast; the list is
            // cleared and reloaded in both cases.
            if (status == 1) {
                ApiToast.Initialize(ApiToast.Type.success, message).show();
            } else {
                ApiToast.Initialize(ApiToast.Type.error, message).show();
            }
            orderAddressList.clear();
            orderAddressesPresenter.loadAddressList(String.valueOf(userRepo.getUserData().getUser_data().getId()), venueRepo.getSelectedLanguage());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "addressDeleted: ", e);
        }
    }
}
