/*
 * Runs the app's main screen: five fragments in a ViewPager, driven by a bottom tab bar. onCreate
 * reads saved login values and lets MainPresenter handle permissions and chat login first. The
 * tabs, pager and screen size are set up only when that callback fires. Page changes are stored in
 * currentPage and posted as HomeBarEvent. A RedTipEvent rebuilds the tab bar so the chat icon
 * follows the ValManager flags.
 */
package com.example.administrator.Xiaowen.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.administrator.Xiaowen.Activity.nav_area.AreaFragment;
import com.example.administrator.Xiaowen.Activity.nav_book.book2.NewBookFragment;
import com.example.administrator.Xiaowen.Activity.nav_mine.mine.MineFragment;
import com.example.administrator.Xiaowen.Fragment.Home.SchoolFragment;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity;
import com.example.administrator.Xiaowen.easeim.section.MainViewModel;
import com.example.administrator.Xiaowen.easeim.section.conversation.ConversationListFragment;
import com.example.administrator.Xiaowen.event.HomeBarEvent;
import com.example.administrator.Xiaowen.event.RedTipEvent;
import com.example.administrator.Xiaowen.http.retrofit.OnNext;
import com.example.administrator.Xiaowen.ui.MyViewPagerAdapters;
import com.example.administrator.Xiaowen.utils.LoginUtils;
import com.example.administrator.Xiaowen.utils.OnResultListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.modules.conversation.delegate.ValManager;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 主程序界面
 */

public class MainActivity extends BaseAppCompatActivity implements View.OnClickListener{


    private PageNavigationView tab;// 水平导航栏item
    private NavigationController navigationController;// 水平导航栏
    /**
     * Set in initview, not onCreate, and cleared in onDestroy, so it is null until the permission
     * callback has run and again after the activity is destroyed.
     */
    public static MainActivity instance;// 静态对象
    private MainPresenter presenter;
    private List<Map<String, Object>> qrlist;
    //用户id
    private String id;
    private String token;
    private String sub_account_id;
    private String default_jianzhi_id;
    /**
     * Screen size in pixels, filled in by initview from the default display; zero until then.
     */
    public static int widthPixels;
    public static int heithPixels;
    /**
     * Fragment的集合
     */
    private List<Fragment> fragments = new ArrayList<>();
    private MainViewModel viewModel;
    private RelativeLayout rl_root;

    /**
     * Index of the page last selected in the pager; changeButtomTab reselects it after rebuilding
     * the tabs.
     */
    private int currentPage = 0;

    /**
     * Time of the last back press that showed the exit toast; starting at 0 means the first press
     * always shows it.
     */
    private long mExitTime=0;

    /**
     * 设置状态栏
     */
    public static ImmersionBar getImmersionBar() {
        return ImmersionBar.with(instance);
    }
    /**
     * 获取本页面实例
     */
    public static Activity getA() {
        return instance;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        presenter=new MainPresenter(MainActivity.this);
        // Each of these values is null when its key is absent from the Login preferences.
        id=getSharedPreferences("Login",MODE_PRIVATE).getString("Id",null);
        token=getSharedPreferences("Login",MODE_PRIVATE).getString("token",null);
        sub_account_id=getSharedPreferences("Login",MODE_PRIVATE).getString("sub_account_id",null);
        default_jianzhi_id=getSharedPreferences("Login",MODE_PRIVATE).getString("default_jianzhi_id",null);
        // The screen is built only inside this callback, so nothing from initview exists until
        // MainPresenter has finished its startup steps.
        presenter.requestPermissions(new OnNext() {
            @Override
            public void onNext(Object o) {
                initview();
                initData();
            }
        });
    }

    private void checkUnreadMsg() {
        viewModel.checkUnreadMsg();
    }

    private void checkUnReadMsg(EaseEvent easeEvent) {
        if (easeEvent == null) {
            return;
        }

        viewModel.checkUnreadMsg();
    }
    private void initData() {

    }


    /**
     * 初始化界面
     */
    private void initview() {
        instance = MainActivity.this;
        rl_root = (RelativeLayout) findViewById(R.id.rl_root);
        // Page order here fixes the indices used elsewhere: 0 SchoolFragment, 1 NewBookFragment, 2
        // AreaFragment, 3 ConversationListFragment, 4 MineFragment. The tab items below are added
        // in the same order, so tab i selects page i.
        fragments = getFragments();
        tab = (PageNavigationView) findViewById(R.id.tab);
        navigationController = tab.custom()
                .addItem(newItem(R.mipmap.ic_school_off, R.mipmap.ic_school_on, "首页"))
                .addItem(newItem(R.mipmap.ic_tisheng_off, R.mipmap.ic_tisheng_on, "提升"))
                .addItem(newItem(R.mipmap.ic_area_off, R.mipmap.ic_area_on, "职业探索"))
                .addItem(newItem(R.mipmap.ic_liaotian2, R.mipmap.ic_liaotian1, "消息"))
                .addItem(newItem(R.mipmap.ic_mine_off, R.mipmap.ic_mine_on, "我的"))
                .build();
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        MyViewPagerAdapters myTabPagerAdapter = new MyViewPagerAdapters(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(myTabPagerAdapter);
        navigationController.setupWithViewPager(viewPager);
        // With five pages, a limit of four keeps every fragment alive whichever page is showing;
        // from page 0 the farthest page, 4, is four away.
        viewPager.setOffscreenPageLimit(4);
        DisplayMetrics displayMetrics=new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        widthPixels=displayMetrics.widthPixels;
        heithPixels=displayMetrics.heightPixels;

        tab.setOnClickListener(new PageNavigationView.OnClickListener() {
            @Override
            public void onClick() {

                // When this listener fires, it first re-highlights the tab of the page already
                // shown, then opens page 3 (ConversationListFragment).
                navigationController.setSelect(viewPager.getCurrentItem());
                // A user who is not logged in is sent to login; page 3 opens only if login
                // succeeds, and a failure leaves the current page as it is.
                if (!LoginUtils.INSTANCE.isLogin()) {
                    LoginUtils.INSTANCE.goToLogin(MainActivity.this, new OnResultListener() {
                        @Override
                        public void onSuccess(Object o) {
                            viewPager.setCurrentItem(3, false);
                        }

                        @Override
                        public void onFail(Object o) {

                        }
                    });
                    return;
                }
                viewPager.setCurrentItem(3, false);
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                // Other screens learn the selected index through this HomeBarEvent.
                EventBus.getDefault().post(new HomeBarEvent(position));
                // Any page other than 0 pauses the shared video player; coming back to page 0 does
                // not resume it.
                if (position != 0) {
                    GSYVideoManager.onPause();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static reference stops getA and getImmersionBar from handing out the
        // destroyed activity.
        instance = null;
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Adds the five page fragments to the fragments field and returns that same list.
     */
    public List<Fragment> getFragments() {
        fragments.add(SchoolFragment.Companion.newInstance());
        fragments.add(NewBookFragment.Companion.newInstance());
        fragments.add(new AreaFragment());
        fragments.add(new ConversationListFragment());
        fragments.add(new MineFragment());
        return fragments;
    }

    /**
     * Builds a tab item that shows drawable when unselected and checkedDrawable when selected,
     * with its own text colour for each state.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView item = new NormalItemView(this);
        item.initialize(drawable, checkedDrawable, text);
        item.setTextDefaultColor(getResources().getColor(R.color.color_333333));
        item.setTextCheckedColor(getResources().getColor(R.color.color_00D478));
        return item;
    }

    @Override
    public void onBackPressed() {
        // If a video is playing full-window, back only leaves that mode.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        // Exit needs two presses within 2000 ms. A press at 10,000 ms shows the toast and stores
        // that time. A press at 11,500 ms finishes, but one at 12,500 ms shows the toast again.
        if((System.currentTimeMillis()-mExitTime) > 2000){
            Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }


    /**
     * Rebuilds all five tab items from scratch. Only the fourth item's unselected icon varies: it
     * uses the tip icon when HAVE_CHAT or HAVE_MINE is set.
     */
    public void changeButtomTab() {
        PageNavigationView.CustomBuilder customBuilder = tab.custom()
                .addItem(newItem(R.mipmap.ic_school_off, R.mipmap.ic_school_on, "首页"))
                .addItem(newItem(R.mipmap.ic_tisheng_off, R.mipmap.ic_tisheng_on, "提升"))
                .addItem(newItem(R.mipmap.ic_area_off, R.mipmap.ic_area_on, "职业探索"));

        if (ValManager.HAVE_CHAT || ValManager.HAVE_MINE) {
            customBuilder.addItem(newItem(R.mipmap.chat_tip, R.mipmap.ic_liaotian1, "聊天"));
        } else {
            customBuilder.addItem(newItem(R.mipmap.ic_liaotian2, R.mipmap.ic_liaotian1, "聊天"));
        }
        customBuilder.addItem(newItem(R.mipmap.ic_mine_off, R.mipmap.ic_mine_on, "我的"));
        navigationController = customBuilder.build();
        // The new controller is bound to the same pager and reselects currentPage, so the
        // highlight matches the page shown.
        navigationController.setupWithViewPager((ViewPager) findViewById(R.id.viewPager));
        navigationController.setSelect(currentPage);
    }

    @Subscribe
    public void onEvent(RedTipEvent redTipEvent) {
        // The flag is stored before the rebuild because changeButtomTab reads it to choose the
        // chat icon.
        ValManager.HAVE_MINE = redTipEvent.haveMessageInMineFragment();
        changeButtomTab();
    }
}
