/*
 * Shows one list of files from the stored user data: the user's own files or the group's, chosen
 * by a type string in the fragment arguments. newInstance stores that string and onCreate reads it
 * back. onAttach injects the repositories, and onCreateView inflates and binds the layout,
 * configures the list and then fills it. When the chosen list is empty, a placeholder with a
 * tinted icon and translated text replaces it. Tapping a row opens PdfActivity with that file's
 * name and title. Errors while filling the views are caught and logged only in debug mode.
 */
package focus.on.granello.ui.userData;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.android.support.AndroidSupportInjection;

import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.UserData;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.ui.pdfView.PdfActivity;
import focus.on.granello.view.adapters.UserFileAdapter;

import javax.inject.Inject;

public class UserFilesFragment extends Fragment {

    private static final String TAG = UserFilesFragment.class.getName();

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView. It is null until the
     * first view is created.
     */
    Unbinder unbinder;
    @BindView(R.id.recyclerViewUserFiles)
    RecyclerView recyclerViewUserFiles;
    @BindView(R.id.imgNoUserFiles)
    ImageView imgNoUserFiles;
    @BindView(R.id.txtNoUserFiles)
    TextView txtNoUserFiles;
    @BindView(R.id.noUserFilesLayout)
    RelativeLayout noUserFilesLayout;

    /**
     * Argument key shared by newInstance, which writes it, and onCreate, which reads it.
     */
    private static final String ARG_FILES_TYPE = "user_files_type";

    /**
     * Exactly "USER" selects the user's files, and any other non-null value selects group files.
     * If no arguments were set, this stays null. setFilesToViews then throws inside its try, and
     * the views stay as inflated.
     */
    private String user_files_type;
    private View view;
    private UserFileAdapter adapter;

    @Inject
    UserRepo userRepo;
    @Inject
    InitRepo initRepo;
    @Inject
    TranslationsRepo translationsRepo;

    /**
     * Android recreates fragments through this empty public constructor, and the type then comes
     * back from the restored arguments.
     */
    public UserFilesFragment() {
    }

    /**
     * The type goes into the arguments Bundle rather than a field, so it survives the fragment
     * being recreated.
     */
    public static UserFilesFragment newInstance(String file_type) {
        UserFilesFragment fragment = new UserFilesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FILES_TYPE, file_type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            user_files_type = getArguments().getString(ARG_FILES_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Binding must happen before setUpViews and setFilesToViews, because both read the bound
        // fields.
        view = inflater.inflate(R.layout.fragment_user_files, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The layout manager is set here, before setFilesToViews attaches the adapter.
        setUpViews();
        setFilesToViews();
        return view;
    }

    private void setFilesToViews() {
        try {
            // The comparison is case-sensitive, so "user" would fall through to the group branch.
            if (user_files_type.equals("USER")) {
                // getUserData is called again for each access. A null user data or a null list
                // throws here and is caught below, which leaves both the list and the placeholder
                // as inflated.
                if (userRepo.getUserData().getUser_files().size() > 0) {
                    recyclerViewUserFiles.setVisibility(View.VISIBLE);
                    noUserFilesLayout.setVisibility(View.GONE);
                    adapter = new UserFileAdapter(userRepo.getUserData().getUser_files(), initRepo);

                } else {
                    recyclerViewUserFiles.setVisibility(View.GONE);
                    noUserFilesLayout.setVisibility(View.VISIBLE);
                    // Color.parseColor throws IllegalArgumentException for a malformed color
                    // string. Here that happens before setText, so the text stays unset; in the
                    // group branch below, the text is set first.
                    imgNoUserFiles.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
                    txtNoUserFiles.setText(translationsRepo.getTranslations().getTranslation().getUser_data_no_files());
                    // Returning here skips the adapter setup, so adapter stays null and no click
                    // listener is registered.
                    return;
                }
            } else {
                if (userRepo.getUserData().getGroup_files().size() > 0) {
                    recyclerViewUserFiles.setVisibility(View.VISIBLE);
                    noUserFilesLayout.setVisibility(View.GONE);
                    adapter = new UserFileAdapter(userRepo.getUserData().getGroup_files(), initRepo);

                } else {
                    recyclerViewUserFiles.setVisibility(View.GONE);
                    noUserFilesLayout.setVisibility(View.VISIBLE);
                    txtNoUserFiles.setText(translationsRepo.getTranslations().getTranslation().getUser_data_no_files());
                    imgNoUserFiles.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
                    return;
                }
            }

            // Reached only when the chosen list is non-empty and an adapter has just been built
            // over it.
            recyclerViewUserFiles.setAdapter(adapter);

            // position indexes into the repository list at tap time, not into the adapter. It
            // matches the tapped row only while getUserData still returns the list the adapter was
            // given. This code runs outside the surrounding try, so any exception in it is not
            // caught there.
            adapter.setOnItemClickListener(new UserFileAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    String itemUrl;
                    String itemTitle;
                    if (user_files_type.equals("USER")) {
                        itemUrl = userRepo.getUserData().getUser_files().get(position).getFilename();
                        itemTitle = userRepo.getUserData().getUser_files().get(position).getTitle();
                    } else {
                        itemUrl = userRepo.getUserData().getGroup_files().get(position).getFilename();
                        itemTitle = userRepo.getUserData().getGroup_files().get(position).getTitle();
                    }
                    // PdfActivity receives the file name under "pdfActivityURL" and the title
                    // under "pdfActivityTITLE".
                    Intent intent = new Intent(getActivity(), PdfActivity.class);
                    intent.putExtra("pdfActivityURL", itemUrl);
                    intent.putExtra("pdfActivityTITLE", itemTitle);
                    startActivity(intent);
                }
            });

        } catch (Exception e) {
            // Outside debug mode the exception is swallowed silently, and the screen keeps
            // whatever state it had reached.
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setFilesToViews: ", e);
            }
        }
    }


    private void setUpViews() {
        try {
            // LinearLayoutManager defaults to a vertical, single-column list.
            recyclerViewUserFiles.setLayoutManager(new LinearLayoutManager(getActivity()));
            txtNoUserFiles.setTypeface(MyFonts.getSelectedTypeface());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpViews: ", e);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the repositories are set before onCreate or
        // onCreateView run.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields of the destroyed view. If onCreateView runs again, it binds
        // afresh and replaces the unbinder.
        unbinder.unbind();
    }
}
