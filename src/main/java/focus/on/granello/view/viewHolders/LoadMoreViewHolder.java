/*
 * Footer row that shows a loading indicator tinted with the color passed in. The indicator is
 * started in the constructor, and no getter exposes it.
 */
package focus.on.granello.view.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.wang.avi.AVLoadingIndicatorView;

import focus.on.granello.R;

public class LoadMoreViewHolder extends RecyclerView.ViewHolder{

    private AVLoadingIndicatorView avLoadingIndicatorView;
    public LoadMoreViewHolder(View itemView, int appcolor) {
        super(itemView);

        avLoadingIndicatorView = (AVLoadingIndicatorView) itemView.findViewById(R.id.avLoading);
        avLoadingIndicatorView.setIndicatorColor(appcolor);
        avLoadingIndicatorView.show();


    }



}
