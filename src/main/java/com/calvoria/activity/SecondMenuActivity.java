/*
 * Shows the children of one menu item, passed serialized under "bean", as a grid with the home
 * menu's column count from the start-up config. Each cell takes its background colour, icon and
 * name from its child item. A click routes by action_target: newsList opens the news list with
 * options parsed from action_parm, userList opens the address book, and menu opens this same
 * screen again for the child, so menus can nest to any depth. A target not listed does nothing.
 */
package com.calvoria.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvoria.App;
import com.calvoria.adapter.CommonRecyclerAdapter;
import com.calvoria.adapter.ViewHolder;
import com.calvoria.androiddemo.R;
import com.calvoria.model.ActionParaBean;
import com.calvoria.model.HomeMenuBean;
import com.calvoria.util.AntiShakeUtils;
import com.google.gson.Gson;
import com.yj.jason.baselibrary.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级菜单: the sub-items of the menu item passed under "bean", in the home grid's cells and routed
 * as the home grid routes them; a newsList sub-item's action_parm (ActionParaBean JSON) sets up
 * the news list.
 */
public class SecondMenuActivity extends BaseActivity {

    private RecyclerView mRcSecondMenu;
    private List<HomeMenuBean.DatasBean.MenuBean> mMenuBeans = new ArrayList<>();
    private Gson gson = new Gson();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_menu);
        // The extra is required: its name fills the title bar, so a missing bean makes the
        // getMenu_name call fail.
        HomeMenuBean.DatasBean.MenuBean bean = (HomeMenuBean.DatasBean.MenuBean) getIntent().getSerializableExtra("bean");
        ((TextView) findViewById(R.id.tv_tittle)).setText(bean.getMenu_name());
        findViewById(R.id.iv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A null children list leaves the grid empty rather than failing.
        if (bean.getChildren() != null) {
            mMenuBeans.addAll(bean.getChildren());
        }
        mRcSecondMenu = findViewById(R.id.rc_second_menu);
        // 列数与首页菜单相同
        int column = TextUtils.isEmpty(App.mConfigBean.getDatas().getMain_menu_cols()) ? 3 : Integer.parseInt(App.mConfigBean.getDatas().getMain_menu_cols());
        // main_menu_cols is a string in the config. Empty falls back to 3 columns, while "4" gives
        // four.
        mRcSecondMenu.setLayoutManager(new GridLayoutManager(this, column));
        mRcSecondMenu.setAdapter(new CommonRecyclerAdapter<HomeMenuBean.DatasBean.MenuBean>(this, mMenuBeans, R.layout.item_home) {
            @Override
            public void convert(ViewHolder holder, final HomeMenuBean.DatasBean.MenuBean item) {
                GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) holder.getView(R.id.rl_menu).getLayoutParams();
                // Each cell is a third of the grid's height, so three rows fill the visible grid
                // whatever the column count.
                layoutParams.height = mRcSecondMenu.getHeight() / 3;
                holder.getView(R.id.rl_menu).setLayoutParams(layoutParams);
                // menu_style must be a colour string that Color.parseColor accepts, such as
                // "#FF5722"; otherwise parseColor throws IllegalArgumentException.
                holder.getView(R.id.rl_menu).setBackgroundColor(Color.parseColor(item.getMenu_style()));
                ImageLoader.getInstance().load(item.getMenu_icon()).into((ImageView) holder.getView(R.id.iv_menu));
                holder.setText(R.id.tv_home_item, item.getMenu_name());
                holder.setOnIntemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicks that AntiShakeUtils rejects are ignored.
                        if (AntiShakeUtils.isInvalidClick(v)) //检查有效性
                            return;
                        // A switch on a String throws NullPointerException when action_target is
                        // null.
                        switch (item.getAction_target()) {
                            case "newsList"://新闻
                                Intent intent = new Intent(SecondMenuActivity.this, NewsHomeActivity.class);
                                intent.putExtra("tittle", item.getMenu_name());
                                if (!TextUtils.isEmpty(item.getAction_parm())) {
                                    // action_parm holds ActionParaBean JSON. Its class id and
                                    // three show flags are passed on as extras; an empty
                                    // action_parm sends only the title.
                                    ActionParaBean para = gson.fromJson(item.getAction_parm(), ActionParaBean.class);
                                    intent.putExtra("id", para.getClassId());
                                    intent.putExtra("isShowPic", para.isIsShowPic());
                                    intent.putExtra("isShowTime", para.isIsShowTime());
                                    intent.putExtra("isShowTabs", para.isIsShowTabs());
                                }
                                startActivity(intent);
                                break;
                            case "userList"://通讯录
                                startActivity(new Intent(SecondMenuActivity.this, AddressBookActivity.class));
                                break;
                            case "menu"://二级菜单
                                Intent intent3 = new Intent(SecondMenuActivity.this, SecondMenuActivity.class);
                                Bundle bundle = new Bundle();
                                // The child goes in as the same "bean" extra this screen reads,
                                // which is how deeper levels nest.
                                bundle.putSerializable("bean", item);
                                intent3.putExtras(bundle);
                                startActivity(intent3);
                                break;
                        }
                    }
                });
            }
        });
    }
}
