/*
 * Binds HomeFragment's annotated fields to views from an inflated layout and routes clicks on the
 * scan button to HomeFragment.onClick. The constructor looks up each required view by id, casts it
 * to the field's type and stores it on the target. It then attaches a debouncing click listener to
 * tv_home_scan. unbind reverses this by nulling the fields and detaching that listener. It may run
 * only once per binding.
 */
package com.calvoria.fragment;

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
import com.lany.banner.BannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yj.jason.baselibrary.view.RoundImageView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set to null by unbind, which marks the binding as cleared.
   */
  private HomeFragment target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View tvHomeScanView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // The quoted string names the field in the error that is raised when the id is missing or the
    // view has another type.
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mBannerView'", BannerView.class);
    target.rcHome = Utils.findRequiredViewAsType(source, R.id.rc_home, "field 'rcHome'", RecyclerView.class);
    target.mIvHomePhoto = Utils.findRequiredViewAsType(source, R.id.iv_home_photo, "field 'mIvHomePhoto'", RoundImageView.class);
    target.mIvSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
    target.et_home_search = Utils.findRequiredViewAsType(source, R.id.et_home_search, "field 'et_home_search'", EditText.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rcNews = Utils.findRequiredViewAsType(source, R.id.rc_news, "field 'rcNews'", RecyclerView.class);
    target.llHome = Utils.findRequiredViewAsType(source, R.id.ll_home, "field 'llHome'", LinearLayout.class);
    target.tvTittles = Utils.findRequiredViewAsType(source, R.id.tv_tittles, "field 'tvTittles'", TextView.class);
    target.rl_banner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rl_banner'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_home_scan, "method 'onClick'");
    tvHomeScanView = view;
    // Clicks pass through a debouncing listener, so rapid repeated taps reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind on the same binding throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerView = null;
    target.rcHome = null;
    target.mIvHomePhoto = null;
    target.mIvSearch = null;
    target.et_home_search = null;
    target.smartRefreshLayout = null;
    target.rcNews = null;
    target.llHome = null;
    target.tvTittles = null;
    target.rl_banner = null;

    // Detaching the listener stops the view from calling back into the fragment after unbinding.
    tvHomeScanView.setOnClickListener(null);
    tvHomeScanView = null;
  }
}
