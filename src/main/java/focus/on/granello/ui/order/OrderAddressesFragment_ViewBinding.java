/*
 * Looks up the fragment's views in the inflated layout, assigns them to its fields and wires the
 * add-address button to onViewClicked; unbind undoes all of this. Each lookup is required, so a
 * missing id or a view of the wrong type throws an exception that names the field. The button is
 * also kept in its own field so that unbind can remove its click listener.
 */
package focus.on.granello.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.granello.R;

public class OrderAddressesFragment_ViewBinding implements Unbinder {
    private OrderAddressesFragment target;

    private View btnAddressAddView;

    @UiThread
    public OrderAddressesFragment_ViewBinding(final OrderAddressesFragment target, View source) {
        this.target = target;

        target.imgNoAddressIcon = Utils.findRequiredViewAsType(source, R.id.imgNoAddressIcon, "field 'imgNoAddressIcon'", ImageView.class);
        target.txtNoAddress = Utils.findRequiredViewAsType(source, R.id.txtNoAddress, "field 'txtNoAddress'", TextView.class);
        target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.noDataLayout, "field 'noDataLayout'", LinearLayout.class);
        target.txtAddAddress = Utils.findRequiredViewAsType(source, R.id.txtAddAddress, "field 'txtAddAddress'", TextView.class);
        target.imgAddressAdd = Utils.findRequiredViewAsType(source, R.id.imgAddressAdd, "field 'imgAddressAdd'", ImageView.class);
        target.layoutAddressAdd = Utils.findRequiredViewAsType(source, R.id.layoutAddressAdd, "field 'layoutAddressAdd'", RelativeLayout.class);
        // Looked up once as a plain View, then cast for the field, because the same view also
        // receives the click listener.
        View view = Utils.findRequiredView(source, R.id.btnAddressAdd, "field 'btnAddressAdd' and method 'onViewClicked'");
        target.btnAddressAdd = Utils.castView(view, R.id.btnAddressAdd, "field 'btnAddressAdd'", RelativeLayout.class);
        btnAddressAddView = view;
        // A DebouncingOnClickListener ignores taps that come right after another one, so a quick
        // double tap opens the create screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.recyclerOrderAddresses = Utils.findRequiredViewAsType(source, R.id.recyclerOrderAddresses, "field 'recyclerOrderAddresses'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderAddressesFragment target = this.target;
        // target is set to null before the fields are cleared, so calling unbind a second time
        // throws instead of clearing them again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgNoAddressIcon = null;
        target.txtNoAddress = null;
        target.noDataLayout = null;
        target.txtAddAddress = null;
        target.imgAddressAdd = null;
        target.layoutAddressAdd = null;
        target.btnAddressAdd = null;
        target.recyclerOrderAddresses = null;

        // Removing the listener drops the button's reference to the fragment.
        btnAddressAddView.setOnClickListener(null);
        btnAddressAddView = null;
    }
}
