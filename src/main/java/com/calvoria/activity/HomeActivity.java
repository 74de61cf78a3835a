/*
 * Runs the main screen: a bottom tab bar built from the status-bar list in App.mConfigBean, plus a
 * container that swaps fragments. Tapping a tab calls showFragment with its index. showFragment
 * uses that bar's action_target to pick what to show. It either shows a fragment, creating it the
 * first time, or opens QrcodeActivity or WebActivity with request code 100. When either of those
 * returns, onActivityResult switches back to position 0.
 */
package com.calvoria.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calvoria.App;
import com.calvoria.androiddemo.R;
import com.calvoria.fragment.AddressBookFragment;
import com.calvoria.fragment.HomeFragment;
import com.calvoria.fragment.MyFragment;
import com.calvoria.model.ConfigBean;
import com.calvoria.ui.TabLayoutView;
import com.calvoria.util.AntiShakeUtils;
import com.calvoria.util.AppUtils;
import com.yj.jason.baselibrary.utils.Toaster;

import java.util.List;

public class HomeActivity extends BaseActivity {
    /**
     * Bound in onCreate by ButterKnife.bind, so it is null before that call and after unbind in
     * onDestroy.
     */
    @BindView(R.id.tab_bottom_home) TabLayoutView mTabView;
    private HomeFragment mHomeFragment; // 首页
    private AddressBookFragment mAddressBookFragment; // 通讯录
    private MyFragment myFragment; //我的

    private FragmentManager fragmentManager;
    private Unbinder unbinder;

    private String[] mTabStrs;
    private String[] mSelectDrawables;
    private String[] mDrawables;
    /**
     * Same order as the tabs: tab position i always maps to mBars.get(i), so the arrays built from
     * it line up with the tabs.
     */
    private List<ConfigBean.DatasBean.StatusbarBean> mBars;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        unbinder = ButterKnife.bind(this);
        fragmentManager = getSupportFragmentManager();
        initBottomNavation();
        showFragment(0);
        // showFragment(0) creates mHomeFragment only when the first bar's action_target is "home".
        if (mHomeFragment != null) mHomeFragment.setJumpToAddressBookFragmeng(new HomeFragment.JumpToAddressBookFragmeng() {
            @Override
            public void jump() {
                // Highlights tab 1 and shows position 1. What appears is whatever bar 1's
                // action_target names, not necessarily the address book.
                mTabView.setSelectStyle(1);
                showFragment(1);
            }
        });
    }

    private void initBottomNavation() {
        // Copies name, icon and hover icon of each bar into three parallel arrays. With three
        // bars, index 2 of every array describes the third tab.
        int mSize = App.mConfigBean.getDatas().getStatusbar().size();
        mBars = App.mConfigBean.getDatas().getStatusbar();
        mTabStrs = new String[mSize];
        mSelectDrawables = new String[mSize];
        mDrawables = new String[mSize];
        for (int i = 0; i < mSize; i++) {
            mTabStrs[i] = mBars.get(i).getName();
            mDrawables[i] = mBars.get(i).getIcon();
            mSelectDrawables[i] = mBars.get(i).getIcon_hover();
        }
        mTabView.setDataSource(mTabStrs,mDrawables,mSelectDrawables,0);
        mTabView.setImageStyle(25,25);
        mTabView.setTextStyle(12,R.color.color_333333,R.color.color_DA211F);
        mTabView.initDatas();
        mTabView.setOnItemOnclickListener(new TabLayoutView.OnItemOnclickListener() {
            @Override
            public void onItemClick(int position) {
                // AntiShakeUtils is keyed on the tapped tab's child view, so repeated fast taps on
                // the same tab are dropped before any transaction starts.
                if (AntiShakeUtils.isInvalidClick(mTabView.getChildAt(position))) {
                    return;
                }
                showFragment(position);
            }
        });
    }

    public void showFragment(int position) {
        // Hides every created fragment first, so at most one stays visible once the transaction
        // commits.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragment(transaction);
        // These early returns skip commitAllowingStateLoss, so the queued hides are dropped and
        // the current fragment stays on screen.
        if (mBars==null) return;
        if (TextUtils.isEmpty(mBars.get(position).getAction_target())) return;
        switch (mBars.get(position).getAction_target()) {
            case "home":
                // Each fragment is created and added only on its first visit. Later visits just
                // show the kept instance, so its state survives tab switches.
                if (mHomeFragment == null) {
                    mHomeFragment = new HomeFragment();
                    transaction.add(R.id.home_fg_container, mHomeFragment);
                } else {
                    transaction.show(mHomeFragment);
                }
                break;
            case "userlist":
                if (mAddressBookFragment == null) {
                    mAddressBookFragment = new AddressBookFragment();
                    transaction.add(R.id.home_fg_container, mAddressBookFragment);
                } else {
                    transaction.show(mAddressBookFragment);
                }
                break;
            case "qrscan":
                // For both activity targets the hides still commit, leaving the container empty
                // underneath until onActivityResult restores position 0.
                Intent intent = new Intent(this,QrcodeActivity.class);
                startActivityForResult(intent , 100);
                break;
            case "userinfo":
                if (myFragment == null) {
                    myFragment = new MyFragment();
                    transaction.add(R.id.home_fg_container, myFragment);
                } else {
                    transaction.show(myFragment);
                }
                break;
            case "web":
                // An empty parameter returns without committing. A URL that AppUtils.checkUrl
                // rejects shows a toast and also returns before the commit.
                if (TextUtils.isEmpty(mBars.get(position).getAction_parm())) return;
                if (!AppUtils.checkUrl(mBars.get(position).getAction_parm())) {
                    Toaster.show("请检查链接是否正确");
                    return;
                }
                Intent intent1 = new Intent(this,WebActivity.class);
                intent1.putExtra("url",mBars.get(position).getAction_parm());
                // The receiving activity must read the extra keys "url" and "tlttle" exactly as
                // spelled here.
                intent1.putExtra("tlttle",mBars.get(position).getWebTitle());
                startActivityForResult(intent1 , 100);
                break;
            default:

                break;
        }
        // The state-loss variant lets this commit run after the state is saved, for example when
        // it is reached from onActivityResult. The change may then be lost if the activity is
        // recreated.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the QR and web screens use code 100, and resultCode is ignored, so returning from
        // either one always goes back to position 0.
        if (requestCode == 100) {
            showFragment(0);
            mTabView.setSelectStyle(0);
        }
    }

    public void hideFragment(FragmentTransaction transaction) {
        // Null checks are needed because fragments are created lazily and may never have been
        // added.
        if (mHomeFragment != null) {
            transaction.hide(mHomeFragment);
        }
        if (mAddressBookFragment != null) {
            transaction.hide(mAddressBookFragment);
        }
        if (myFragment != null) {
            transaction.hide(myFragment);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings so the views are not held after destruction.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
