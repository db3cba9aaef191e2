/*
 * Caches the views of one video row and returns them through getters: a title with the selected
 * typeface, a thumbnail image, a play-button image and the container.
 */
package focus.on.granello.view.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.granello.MyFonts;
import focus.on.granello.R;

public class VideosViewHolder extends RecyclerView.ViewHolder {

    private TextView txtVideoTitle;
    private ImageView imgVideoMain;
    private RelativeLayout containerVideos;
    private ImageView imgPlayBtn;

    public VideosViewHolder(View v) {
        super(v);
        txtVideoTitle = (TextView) v.findViewById(R.id.txtVideoTitle);
        imgVideoMain = (ImageView) v.findViewById(R.id.imgVideo);
        // imgVideoPlay is a separate view from the imgVideo thumbnail and is exposed by its own
        // getter, getImgPlayBtn.
        imgPlayBtn=(ImageView) v.findViewById(R.id.imgVideoPlay);
        // The title is the only view given a typeface; a missing txtVideoTitle id makes this line
        // throw.
        txtVideoTitle.setTypeface(MyFonts.getSelectedTypeface());
        containerVideos = (RelativeLayout) v.findViewById(R.id.containerVideo);
    }

    public TextView getTxtVideoTitle() {
        return txtVideoTitle;
    }

    public ImageView getImgVideoMain() {
        return imgVideoMain;
    }

    public RelativeLayout getContainerVideos() {
        return containerVideos;
    }

    public ImageView getImgPlayBtn() {
        return imgPlayBtn;
    }
}
