/*
 * Shows the venue's menu as a list styled from the init settings and returns the chosen entry to
 * the caller. onCreate injects the repositories first, then inflates and binds the views, then
 * styles them in setUpView and fills the list in setMenu; both later steps read injected repos and
 * bound views, so that order matters. Picking an item finishes the activity with RESULT_OK and the
 * item serialized by Gson under the menuListItem extra.
 */
package focus.on.granello.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import focus.on.granello.R;
import focus.on.granello.model.VenueMenu;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueMenuRepo;
import focus.on.granello.view.adapters.MenuListAdapter;

import javax.inject.Inject;

public class MenuListActivity extends AppCompatActivity {

    /**
     * Extra key under which the selected item's JSON is returned; the caller must read the result
     * with the same key.
     */
    private static final String MENU_LIST_ITEM_KEY = "menuListItem";

    @Inject
    InitRepo initRepo;
    @Inject
    Gson gson;
    @Inject
    VenueMenuRepo venueMenuRepo;
    @Inject
    UserRepo userRepo;
    @Inject
    TranslationsRepo translationsRepo;

    @BindView(R.id.menuListBg)
    ImageView menuListBg;
    @BindView(R.id.imgLogoMenuList)
    ImageView imgLogoMenuList;
    @BindView(R.id.imgSettingsBtnMenuList)
    ImageView imgSettingsBtnMenuList;
    @BindView(R.id.imgBackBtnMenuList)
    ImageView imgBackBtnMenuList;
    @BindView(R.id.recyclerViewMenuList)
    RecyclerView recyclerViewMenuList;
    @BindView(R.id.menuListScrollView)
    NestedScrollView menuListScrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so every @Inject field is set before anything below reads it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_list);
        // The @BindView fields stay null until this call, so it must follow setContentView and
        // precede setUpView.
        ButterKnife.bind(this);
        setUpView();
        setMenu();
    }

    private void setUpView() {

        Glide.with(this).load(initRepo.getInit().getSettings().getLogo()).into(imgLogoMenuList);
        menuListBg.setImageBitmap(initRepo.getHomeBg());
        // Color.parseColor takes strings such as #RRGGBB and throws IllegalArgumentException on an
        // unparseable one, so a malformed colour stops onCreate; for example #FF0000 tints both
        // the back and settings icons red.
        int menuTextColor = Color.parseColor(initRepo.getInit().getSettings().getMenu_text_color());
        imgBackBtnMenuList.setColorFilter(menuTextColor);
        imgSettingsBtnMenuList.setColorFilter(menuTextColor);
        menuListScrollView.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getMenu_color()));

    }

    /**
     * Set menu in recycler view
     */
    private void setMenu() {
        // With an empty menu nothing is set up, so the list stays empty and no item click listener
        // exists.
        if (venueMenuRepo.getVenueMenu().getMenu().size() > 0) {
            for (int i = 0; i < venueMenuRepo.getVenueMenu().getMenu().size(); i++) {
                // When a user is logged in, the login entry is renamed to the logged-in
                // description and the register entry to the logout label; equals is called on each
                // item's page_type, so that value must not be null.
                if (venueMenuRepo.getVenueMenu().getMenu().get(i).getPage_type().equals("login") && userRepo.getUserLoggedIn()) {
                    venueMenuRepo.getVenueMenu().getMenu().get(i).setName(translationsRepo.getTranslations().getTranslation().getLogin_logged_in_state_descr());
                }
                if (venueMenuRepo.getVenueMenu().getMenu().get(i).getPage_type().equals("register") && userRepo.getUserLoggedIn()) {
                    venueMenuRepo.getVenueMenu().getMenu().get(i).setName(translationsRepo.getTranslations().getTranslation().getLogout_btn());
                }
            }
            MenuListAdapter adapter = new MenuListAdapter(this, venueMenuRepo.getVenueMenu().getMenu(), initRepo);
            recyclerViewMenuList.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewMenuList.setAdapter(adapter);
            // Disabled so the list scrolls together with the surrounding NestedScrollView instead
            // of on its own.
            recyclerViewMenuList.setNestedScrollingEnabled(false);
            adapter.notifyDataSetChanged();
            adapter.setOnMenuItemClickListener(new MenuListAdapter.OnMenuItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // The position indexes the repo's menu list again, which matches the adapter's
                    // rows because the adapter was built from that same list.
                    VenueMenu.MenuBean venueMenu = venueMenuRepo.getVenueMenu().getMenu().get(position);
                    Intent returnIntent = new Intent();
                    // For example, tapping the third row sends the MenuBean at index 2 as a JSON
                    // string, which the caller must parse back into that class.
                    returnIntent.putExtra(MENU_LIST_ITEM_KEY, gson.toJson(venueMenu));
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();
                }
            });
        }
    }

    @OnClick({R.id.imgSettingsBtnMenuList, R.id.imgBackBtnMenuList})
    public void onViewClicked(View view) {
        // Both listed ids arrive here; the back button finishes without setting a result, so the
        // caller receives RESULT_CANCELED.
        switch (view.getId()) {
            case R.id.imgBackBtnMenuList:
                finish();
                break;
        }
    }
}
