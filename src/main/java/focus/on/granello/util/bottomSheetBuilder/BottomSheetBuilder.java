/*
 * Shows a BottomSheetAdapter list inside a bottom-sheet dialog. Callers must call setAppColor
 * before setBottomSheetList, because the color is copied into the adapter when it is created.
 * setBottomSheetList must also run before show, since onCreateDialog attaches whatever adapter is
 * in the field at that moment. Clicks are handled by setting a listener on the adapter returned by
 * getBottomSheetAdatper.
 */
package focus.on.granello.util.bottomSheetBuilder;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import focus.on.granello.App;
import focus.on.granello.R;

import java.util.ArrayList;

public class BottomSheetBuilder extends BottomSheetDialogFragment {
    public static final String TAG = BottomSheetBuilder.class.getSimpleName();
    BottomSheetAdapter bottomSheetAdatper;
    RecyclerView recyclerView;
    private int appColor = 0;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        @SuppressLint("InflateParams") View view = View.inflate(getContext(), R.layout.bottom_sheet_layout, null);
        recyclerView = view.findViewById(R.id.recyclerViewBottomSheet);
        recyclerView.setLayoutManager(new LinearLayoutManager(App.getAppContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(bottomSheetAdatper);
        dialog.setContentView(view);

        return dialog;
    }

    public void setAppColor(int appColor) {
        this.appColor = appColor;
    }

    /**
     * Each call builds a new adapter, so any listener set on the earlier adapter is dropped.
     */
    public void setBottomSheetList(ArrayList<BottomSheetItem> bottomSheetList) {
        this.bottomSheetAdatper = new BottomSheetAdapter(bottomSheetList, appColor);
        this.bottomSheetAdatper.notifyDataSetChanged();
    }

    public BottomSheetAdapter getBottomSheetAdatper() {
        return bottomSheetAdatper;
    }

    public void show(FragmentActivity fragmentActivity) {
        // TAG is used as the fragment's tag in the support FragmentManager.
        super.show(fragmentActivity.getSupportFragmentManager(), TAG);
    }
}
