/*
 * Shows the logged-in user's messages in a list and lets the user delete one after confirming in a
 * dialog. After injection in onAttach and view binding in onCreateView, the fragment asks the
 * presenter for the messages of the current user id. The presenter answers through
 * userMessagesLoaded, which fills userMessagesArrayList and then either attaches an adapter or
 * shows the empty layout. A confirmed deletion goes to the presenter, and messageDeleted clears
 * and reloads the list on success, then shows a toast in either case. Views are unbound and the
 * presenter is unsubscribed in onDestroyView.
 */
package focus.on.granello.ui.userData;

import android.content.Context;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.android.support.AndroidSupportInjection;

import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.UserMessages;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.ui.dialogs.InfoDialogActions;
import focus.on.granello.ui.dialogs.InfoFragment;
import focus.on.granello.util.ApiToast;
import focus.on.granello.view.adapters.UserMessagesAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class UserMessagesFragment extends Fragment implements UserDataView.View.MessagesView {
    /**
     * Used only by the log calls, which run only when DEBUG_MODE is on.
     */
    private static final String TAG = UserMessagesFragment.class.getName();
    private View view;
    @Inject
    UserRepo userRepo;
    @Inject
    InitRepo initRepo;
    @Inject
    TranslationsRepo translationsRepo;
    @Inject
    UserMessagesPresenter userMessagesPresenter;
    @BindView(R.id.recyclerUserMessages)
    RecyclerView recyclerUserMessages;
    @BindView(R.id.imgNoUserMessages)
    ImageView imgNoUserMessages;
    @BindView(R.id.txtNoUserMessages)
    TextView txtNoUserMessages;
    @BindView(R.id.noUserMessagesLayout)
    RelativeLayout noUserMessagesLayout;

    /**
     * Backing list handed to the adapter; delete positions index into it, and it is cleared before
     * each load so that appending results never duplicates messages.
     */
    ArrayList<UserMessages.MessagesBean> userMessagesArrayList = new ArrayList<>();
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    public UserMessagesFragment() {
    }

    public static UserMessagesFragment newInstance() {
        return new UserMessagesFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_user_messages, container, false);
        // Binding must happen before setUpViews, which uses the bound views.
        unbinder = ButterKnife.bind(this, view);
        setUpViews();
        // The fragment instance and this list can outlive a destroyed view, so without clearing, a
        // recreated view would show each message twice.
        userMessagesArrayList.clear();
        // The load is asynchronous; the result comes back through userMessagesLoaded.
        userMessagesPresenter.getUserMessages(userRepo.getUserData().getUser_data().getId());
        return view;
    }

    private void setUpViews() {
        // Any exception during setup is swallowed and only logged in debug mode.
        try {
            recyclerUserMessages.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerUserMessages.setHasFixedSize(true);
            txtNoUserMessages.setTypeface(MyFonts.getSelectedTypeface());

        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpViews: ", e);
            }
        }
    }

    private void setMessagesToViews() {
        try {
            if (userRepo.getUserData().getMessages().size() > 0) {
                // A new adapter is built over the shared list on every load, and its delete
                // listener reports the tapped position.
                UserMessagesAdapter userMessagesAdapter = new UserMessagesAdapter(userMessagesArrayList, initRepo);
                recyclerUserMessages.setAdapter(userMessagesAdapter);
                recyclerUserMessages.setVisibility(View.VISIBLE);
                noUserMessagesLayout.setVisibility(View.GONE);
                userMessagesAdapter.setOnItemDeleteClickListener(new UserMessagesAdapter.OnItemDeleteClickListener() {
                    @Override
                    public void onItemClick(View itemView, int position) {
                        tryToDeleteMessage(position);
                    }
                });
            } else {
                showNoMessages();
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setMessagesToViews: ", e);
            }
        }
    }

    private void showNoMessages() {
        try {
            recyclerUserMessages.setVisibility(View.GONE);
            noUserMessagesLayout.setVisibility(View.VISIBLE);
            // The empty-state icon is tinted with the app colour string from the init settings; an
            // unparsable colour makes parseColor throw, which the catch below only prints.
            imgNoUserMessages.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            txtNoUserMessages.setText(translationsRepo.getTranslations().getTranslation().getUser_data_no_messages());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens a yes/no confirmation dialog tagged messageDelete; only the positive button triggers a
     * delete, using the id of the message at pos in the list.
     */
    private void tryToDeleteMessage(final int pos) {
        String iconUri = initRepo.getInit().getSettings().getLogo();
        InfoFragment dialogFrag = InfoFragment.newInstance(
                translationsRepo.getTranslations().getTranslation().getUser_data_delete_message_title(),
                translationsRepo.getTranslations().getTranslation().getUser_data_delete_message_descr(),
                "messageDelete",
                iconUri,
                true, true,
                translationsRepo.getTranslations().getTranslation().getDialog_no_btn(),
                translationsRepo.getTranslations().getTranslation().getDialog_yes_btn());
        dialogFrag.setClickListeners(new InfoDialogActions() {
            @Override
            public void okClicked(String from) {
                // The message id is sent as a string, for example an id of 42 becomes "42".
                userMessagesPresenter.deleteMessage(userRepo.getUserData().getUser_data().getId(),
                        String.valueOf(userMessagesArrayList.get(pos).getId()));
            }

            @Override
            public void cancelClicked(String from) {

            }
        });
        dialogFrag.show(getActivity().getSupportFragmentManager(), "InfoFragment");
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle step uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is unsubscribed together with the unbinding, because its callbacks update
        // the bound views.
        userMessagesPresenter.unsubscribe();
        unbinder.unbind();
    }

    @Override
    public void userMessagesLoaded(int status, String message, UserMessages userMessages) {
        // Status 1 with at least one message fills the list and shows it; status 1 with no
        // messages, or any other status, shows the empty layout.
        if (status == 1) {
            if (userMessages.getMessages().size() > 0) {
                userMessagesArrayList.addAll(userMessages.getMessages());
                setMessagesToViews();
            } else {
                showNoMessages();
            }
        } else {
            showNoMessages();
        }
    }

    @Override
    public void messageDeleted(int status, String message) {
        if (status == 1){
            // Cleared before reloading because userMessagesLoaded appends with addAll.
            userMessagesArrayList.clear();
            userMessagesPresenter.getUserMessages(userRepo.getUserData().getUser_data().getId());
        }
        // The toast shows the presenter's message, styled as success for status 1 and as error
        // otherwise.
        ApiToast.Initialize(status == 1 ? ApiToast.Type.success : ApiToast.Type.error, message).show();
    }
}
