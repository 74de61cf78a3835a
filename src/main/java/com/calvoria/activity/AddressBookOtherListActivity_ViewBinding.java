/*
 * Connects AddressBookOtherListActivity to its layout. The constructor finds each required view by
 * id in the source view and stores it in the matching field. It attaches click listeners to five
 * of those views, and each listener forwards to onClickView. unbind() reverses all of this once:
 * it nulls the fields, detaches the listeners and drops the target. A second unbind() call throws.
 */
package com.calvoria.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvoria.androiddemo.R;
import com.calvoria.ui.SearchLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class AddressBookOtherListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(), which then doubles as the "already unbound" marker.
     */
    private AddressBookOtherListActivity target;

    /**
     * Views that received click listeners are kept here so unbind() can detach those listeners
     * again.
     */
    private View ivLeftView;
    private View tvAddressChooseView;
    private View tvAddressCancelView;
    private View tvAddressSureView;
    private View tvOutsideView;

    @UiThread
    public AddressBookOtherListActivity_ViewBinding(AddressBookOtherListActivity target) {
        // Searches the activity's whole window, starting from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddressBookOtherListActivity_ViewBinding(final AddressBookOtherListActivity target, View source) {
        this.target = target;

        View view;
        // Lookup fails with an error naming this field and method if the layout lacks the id;
        // castView then checks the type.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClickView'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // Butter Knife's debouncing listener drops rapid repeat clicks before forwarding to
        // onClickView.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // Views without click handlers are looked up and cast in one step.
        target.slCommonTittle = Utils.findRequiredViewAsType(source, R.id.sl_common_tittle, "field 'slCommonTittle'", SearchLinearLayout.class);
        target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.rlTittleRoot = Utils.findRequiredViewAsType(source, R.id.rl_tittle_root, "field 'rlTittleRoot'", RelativeLayout.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.etAddressBookSearch = Utils.findRequiredViewAsType(source, R.id.et_address_book_search, "field 'etAddressBookSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_address_choose, "field 'tvAddressChoose' and method 'onClickView'");
        target.tvAddressChoose = Utils.castView(view, R.id.tv_address_choose, "field 'tvAddressChoose'", TextView.class);
        tvAddressChooseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // Both lists and both refresh layouts are required, so the layout must contain all four
        // ids.
        target.rcAddressBook = Utils.findRequiredViewAsType(source, R.id.rc_address_book, "field 'rcAddressBook'", RecyclerView.class);
        target.rlAddressBook = Utils.findRequiredViewAsType(source, R.id.rl_address_book, "field 'rlAddressBook'", SmartRefreshLayout.class);
        target.rcAddressBookOther = Utils.findRequiredViewAsType(source, R.id.rc_address_book_other, "field 'rcAddressBookOther'", RecyclerView.class);
        target.rlAddressBookOther = Utils.findRequiredViewAsType(source, R.id.rl_address_book_other, "field 'rlAddressBookOther'", SmartRefreshLayout.class);
        target.fl1 = Utils.findRequiredViewAsType(source, R.id.fl_1, "field 'fl1'", TagFlowLayout.class);
        target.fl2 = Utils.findRequiredViewAsType(source, R.id.fl_2, "field 'fl2'", TagFlowLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_address_cancel, "field 'tvAddressCancel' and method 'onClickView'");
        target.tvAddressCancel = Utils.castView(view, R.id.tv_address_cancel, "field 'tvAddressCancel'", TextView.class);
        tvAddressCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_address_sure, "field 'tvAddressSure' and method 'onClickView'");
        target.tvAddressSure = Utils.castView(view, R.id.tv_address_sure, "field 'tvAddressSure'", TextView.class);
        tvAddressSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_outside, "field 'tvOutside' and method 'onClickView'");
        target.tvOutside = Utils.castView(view, R.id.tv_outside, "field 'tvOutside'", TextView.class);
        tvOutsideView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // llChoose is bound last; it is the panel whose visibility onClickView toggles.
        target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressBookOtherListActivity target = this.target;
        // Guards against a second unbind, which would otherwise fail on the already nulled
        // listener views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields keeps the activity from holding views after unbinding.
        target.ivLeft = null;
        target.slCommonTittle = null;
        target.tvTittle = null;
        target.ivRight = null;
        target.rlTittleRoot = null;
        target.ivSearch = null;
        target.etAddressBookSearch = null;
        target.tvAddressChoose = null;
        target.rcAddressBook = null;
        target.rlAddressBook = null;
        target.rcAddressBookOther = null;
        target.rlAddressBookOther = null;
        target.fl1 = null;
        target.fl2 = null;
        target.tvAddressCancel = null;
        target.tvAddressSure = null;
        target.tvOutside = null;
        target.llChoose = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // back into the activity.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        tvAddressChooseView.setOnClickListener(null);
        tvAddressChooseView = null;
        tvAddressCancelView.setOnClickListener(null);
        tvAddressCancelView = null;
        tvAddressSureView.setOnClickListener(null);
        tvAddressSureView = null;
        tvOutsideView.setOnClickListener(null);
        tvOutsideView = null;
    }
}
