/*
 * A loading dialog styled from server settings. The user cannot cancel it, and each show()
 * inflates a fresh layout, tints the spinner with the configured progress colour and loads the
 * configured logo into it.
 */
package focus.on.granello.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.wang.avi.AVLoadingIndicatorView;

import focus.on.granello.App;
import focus.on.granello.R;
import focus.on.granello.repositories.InitRepo;

public class CustomProgressDialog extends Dialog {
    InitRepo initRepo;

    public CustomProgressDialog(Context context, InitRepo initRepo) {
        super(context, R.style.TransparentProgressDialog);
        this.initRepo = initRepo;
        setCancelable(false);
    }

    @Override
    public void show() {
        super.show();
        // The layout is built again after super.show() on every call, so settings changed between
        // shows are picked up. The progress colour must be a string that Color.parseColor accepts,
        // such as "#FF0000".
        View myView = LayoutInflater.from(App.getAppContext()).inflate(R.layout.wait_load_layout, null);
        AVLoadingIndicatorView avLoading = myView.findViewById(R.id.avLoading);
        avLoading.setIndicatorColor(Color.parseColor(initRepo.getInit().getSettings().getProgress_color()));
        ImageView imageView = myView.findViewById(R.id.load_Icon);
        Glide.with(getContext()).load(initRepo.getInit().getSettings().getLogo()).into(imageView);
        setContentView(myView);
    }

}
