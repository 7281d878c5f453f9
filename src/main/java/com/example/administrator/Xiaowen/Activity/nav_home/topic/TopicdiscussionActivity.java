/*
 * Hosts a two-page ViewPager, with FragmentSuperior at index 0 and FragmentReply at index 1, under
 * a collapsing app bar and a search box. Each edit of the box is stored in keyWords. Pressing the
 * keyboard's search action with non-empty text posts a SearchEvent2 on the default EventBus.
 * Fragments read the query back through getKeyWords; ReplyPresenter does this when it builds its
 * request. The tab labels switch pages, onPageSelected restyles them, the app bar offset fades the
 * top bar from transparent to white, and the floating button opens FBHTActivity through a login
 * check.
 */
package com.example.administrator.Xiaowen.Activity.nav_home.topic;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.example.administrator.Xiaowen.Activity.nav_home.fabuhuati.FBHTActivity;
import com.example.administrator.Xiaowen.Activity.nav_home.topic.reply.FragmentReply;
import com.example.administrator.Xiaowen.Activity.nav_home.topic.superior.FragmentSuperior;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity;
import com.example.administrator.Xiaowen.event.SearchEvent2;
import com.example.administrator.Xiaowen.utils.BannerUtils;
import com.example.administrator.Xiaowen.utils.LoginUtils;
import com.example.administrator.Xiaowen.utils.RedTipUtil;
import com.example.administrator.Xiaowen.utils.T;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TopicdiscussionActivity extends BaseAppCompatActivity implements View.OnClickListener {

    /**
     * Holds the two pages; indexes 0 and 1 here must match the label click handlers and the cases
     * in onPageSelected.
     */
    private ViewPager mviewpaher;
    private FragmentPagerAdapter madapter;
    private List<Fragment> mDate;
    private ImageView Im_school_dropout;
    private CoordinatorLayout coordinatorLayout;//协调布局
    private EditText et_contacts_search;
    private ImageView Team_Im_Superior;
    private ImageView Team_Im_Subordinate;
    private AppBarLayout appBarLayout;
    private ImageView fab;
    private ImageView iv_bg;
    private LinearLayout ll_top;
    private TextView Team_Li_Superior_name;
    private TextView Team_Li_Subordinate_name;
    /**
     * Overwritten by afterTextChanged on every edit and again, trimmed, when the search action
     * fires.
     */
    String keyWords="";

    /**
     * Returns "" rather than null so callers can put the value straight into request parameters.
     */
    public String getKeyWords() {
        return keyWords==null?"":keyWords;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragments_team);
        ButterKnife.bind(this);

        mviewpaher= (ViewPager) findViewById(R.id.ViewPager_Agent);
        iv_bg=findViewById(R.id.iv_bg);
        // Loads the banner picture registered under the "DISCUSSION" key into the header image.
        BannerUtils.INSTANCE.getTopPicAndSetIntoImageview(this,"DISCUSSION",iv_bg);

        Im_school_dropout= (ImageView) findViewById(R.id.Im_school_dropout);
        coordinatorLayout= (CoordinatorLayout) findViewById(R.id.cl);
        et_contacts_search= (EditText) findViewById(R.id.et_contacts_search);
        ll_top=findViewById(R.id.ll_top);
        // Both this button and fab are routed to this activity's onClick, which tells them apart
        // by view id.
        Im_school_dropout.setOnClickListener(this);
        Team_Im_Superior= (ImageView) findViewById(R.id.Team_Im_Superior);
        fab=findViewById(R.id.fab);
        fab.setOnClickListener(this);
        Team_Im_Subordinate= (ImageView) findViewById(R.id.Team_Im_Subordinate);
        Team_Li_Superior_name= (TextView) findViewById(R.id.Team_Li_Superior_name);
        Team_Li_Subordinate_name= (TextView) findViewById(R.id.Team_Li_Subordinate_name);

        //沉浸式
        ImmersionBar.with(this).statusBarColor(R.color.tran).statusBarDarkFont(true).titleBar(ll_top).init();

        // Tapping a label only moves the pager; the label styling is applied afterwards by
        // onPageSelected.
        Team_Li_Superior_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mviewpaher.setCurrentItem(0);

            }
        });
        Team_Li_Subordinate_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mviewpaher.setCurrentItem(1);
            }
        });
        //editText变化监听
        initET();

        //viewpager
        initview();
        appBarLayout = (AppBarLayout) findViewById(R.id.appbar);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Logs the raw offset next to the alpha it maps to, as a float.
                Logger.e(verticalOffset + "  " + (float) verticalOffset / 300 * 255);
                // The offset is 0 when the bar is fully expanded and grows negative as it
                // collapses; beyond 300 px the top bar is opaque white.
                if (Math.abs(verticalOffset) > 300) {
                    ll_top.setBackgroundColor(Color.argb(255, 255, 255, 255));
                } else if (verticalOffset==0){
                    ll_top.setBackgroundColor(Color.argb(0, 255, 255, 255));
                }
                else{
                    // In between, alpha is |offset| / 300 * 255 using float division, so an offset
                    // of -150 gives alpha 127 and -300 gives 255.
                    ll_top.setBackgroundColor(Color.argb((int) (Math.abs(verticalOffset) / 300f * 255), 255, 255, 255));
                }

            }
        });
    }

    private void initET() {
        et_contacts_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the search action is consumed (returns true); any other action returns
                // false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWords= et_contacts_search.getText().toString().trim();
                    if (TextUtils.isEmpty(keyWords)) {
                        // An empty or whitespace-only query shows a warning and posts no event.
                        T.INSTANCE.warn("您没有输入关键词");
                    } else {
                        // The event carries no data; subscribers fetch the query through
                        // getKeyWords.
                        EventBus.getDefault().post(new SearchEvent2());
                    }
                    return true;
                }
                return false;
            }
        });
        et_contacts_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps keyWords in step with the box, so clearing it resets the query to ""
                // without pressing search; this copy is not trimmed.
                if (s != null && s.length() > 0) {
                    keyWords = s.toString();
                } else {
                    keyWords = "";
                }
            }
        });
    }

    private void initview() {
        // The order of mDate is the page order of the pager.
        mDate = new ArrayList<>();
        Fragment FragmentSuperior = new FragmentSuperior();
        Fragment FragmentReply = new FragmentReply();

        mDate.add(FragmentSuperior);
        mDate.add(FragmentReply);
        madapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mDate.get(position);
            }

            @Override
            public int getCount() {
                return mDate.size();
            }
        };
        // A limit of 4 is above the page count, so both fragments stay alive while the user
        // switches between them.
        mviewpaher.setOffscreenPageLimit(4);
        mviewpaher.setAdapter(madapter);
        // onPageSelected does not fire for the page shown first after setAdapter, so the starting
        // look of the labels is whatever the views already have.
        mviewpaher.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        // The selected page's indicator is shown and its label becomes bold 16sp,
                        // while the other label drops to normal 14sp.
                        Team_Im_Superior.setVisibility(View.VISIBLE);
                        Team_Im_Subordinate.setVisibility(View.GONE);
                        Team_Li_Superior_name.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                        Team_Li_Superior_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        Team_Li_Subordinate_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        Team_Li_Subordinate_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);


                        break;
                    case 1:
                        Team_Im_Superior.setVisibility(View.GONE);
                        Team_Im_Subordinate.setVisibility(View.VISIBLE);
                        Team_Li_Subordinate_name.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                        Team_Li_Subordinate_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        Team_Li_Superior_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        Team_Li_Superior_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Im_school_dropout:
                finish();
                break;
            case R.id.fab://点击添加
                // FBHTActivity is started from the callback passed to checkLogin rather than
                // directly.
                LoginUtils.INSTANCE.checkLogin(mContext, o -> {
                    Intent intent = new Intent(mContext, FBHTActivity.class);
                    startActivity(intent);
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {

        // Asks RedTipUtil to refresh the red tip, using this activity, before the superclass tears
        // it down.
        RedTipUtil.INSTANCE.getRedTip(this);
        super.onDestroy();
    }
}
