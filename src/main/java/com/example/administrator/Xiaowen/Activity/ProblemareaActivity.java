/*
 * Question-area screen: a pager of question lists with tab titles, a search box, a banner header
 * whose top bar fades in as the app bar collapses, and a button for asking a new question.
 * initview fills the pager with one fragment or three, depending on the stored school code, and
 * the page listener keeps each tab title's size, weight and indicator in step with the selected
 * page. Typing and the search key both write keyWords, which getKeyWords exposes, and a non-empty
 * search posts SearchEvent2 on the default EventBus. Destroying the screen calls
 * RedTipUtil.getRedTip before the base teardown.
 */
package com.example.administrator.Xiaowen.Activity;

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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.example.administrator.Xiaowen.Activity.fragment.FragmentAllconsultation;
import com.example.administrator.Xiaowen.Activity.fragment.fragment_Questionsfromalumni;
import com.example.administrator.Xiaowen.Activity.fragment.fragment_questionsoutsideschool;
import com.example.administrator.Xiaowen.Activity.nav_home.fabuwenti.FBWTActivity;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity;
import com.example.administrator.Xiaowen.event.SearchEvent2;
import com.example.administrator.Xiaowen.utils.BannerUtils;
import com.example.administrator.Xiaowen.utils.LocalSchoolManager;
import com.example.administrator.Xiaowen.utils.LoginUtils;
import com.example.administrator.Xiaowen.utils.RedTipUtil;
import com.example.administrator.Xiaowen.utils.T;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProblemareaActivity extends BaseAppCompatActivity implements View.OnClickListener {
    private TextView Team_Li_Superior_name;
    private TextView Tv_Passerbyquestion;
    private TextView Team_Li_Subordinate_name;
    private ImageView Team_Im_Superior;
    private ImageView Team_Im_Subordinate;
    private ImageView Team_Im_Passerbyquestion;
    private FragmentPagerAdapter madapter;
    private List<Fragment> mDate;
    private ViewPager mviewpaher;

    private AppBarLayout al;
    /**
     * Current search text, written both by the editor action and by the text watcher, and read
     * through getKeyWords.
     */
    String keyWords = "";
    private ImageView fab;
    private View mViewNeedOffset;
    private ImageView Im_school_dropout;
    private EditText et_contacts_search;
    private LinearLayout ll_tab;
    private LinearLayout ll_top;
    private ImageView im_backs;
    private ImageView iv_bg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragments_problemarea);
        ButterKnife.bind(this);
        fab = findViewById(R.id.fab);
        // ll_tab and mviewpaher must be looked up before initview, which hides the tab strip and
        // attaches the adapter. The tab-title views are assigned later, which works because the
        // page listener reads them only when a page is selected.
        ll_tab = findViewById(R.id.ll_tab);
        fab.setOnClickListener(this);
        et_contacts_search = ((EditText) findViewById(R.id.et_contacts_search));
        mviewpaher = ((ViewPager) findViewById(R.id.ViewPager_Agent));
        ll_top = ((LinearLayout) findViewById(R.id.ll_top));
        al = (AppBarLayout) findViewById(R.id.al);
        ImmersionBar.with(this).statusBarColor(R.color.tran).statusBarDarkFont(true).titleBar(ll_top).init();
        initview();
        Im_school_dropout = (ImageView) findViewById(R.id.Im_school_dropout);
        iv_bg = (ImageView) findViewById(R.id.iv_bg);
        // Loads the banner image for the QUESTION key into iv_bg.
        BannerUtils.INSTANCE.getTopPicAndSetIntoImageview(this, "QUESTION", iv_bg);
        Im_school_dropout.setOnClickListener(this);
        Team_Im_Superior = ((ImageView) findViewById(R.id.Team_Im_Superior));
        Team_Im_Subordinate = ((ImageView) findViewById(R.id.Team_Im_Subordinate));
        Team_Li_Superior_name = ((TextView) findViewById(R.id.Team_Li_Superior_name));
        Team_Li_Subordinate_name = ((TextView) findViewById(R.id.Team_Li_Subordinate_name));
        Tv_Passerbyquestion = ((TextView) findViewById(R.id.Tv_Passerbyquestion));
        Team_Im_Passerbyquestion = ((ImageView) findViewById(R.id.Team_Im_Passerbyquestion));
        // This starting state matches page 0 in the page listener: page 0's indicator is visible
        // and its title is 16sp bold, while the other two titles are 14sp normal.
        Team_Im_Superior.setVisibility(View.VISIBLE);
        Team_Im_Subordinate.setVisibility(View.GONE);
        Team_Im_Passerbyquestion.setVisibility(View.GONE);
        Team_Li_Superior_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        Team_Li_Superior_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        Team_Li_Subordinate_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        Tv_Passerbyquestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        Team_Li_Subordinate_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        Tv_Passerbyquestion.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        Team_Li_Superior_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each title jumps straight to its page; onPageSelected then restyles the titles.
                mviewpaher.setCurrentItem(0);
            }
        });
        Team_Li_Subordinate_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mviewpaher.setCurrentItem(1);
            }
        });
        Tv_Passerbyquestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mviewpaher.setCurrentItem(2);
            }
        });

        Im_school_dropout.setOnClickListener(this);

        initET();

        al = (AppBarLayout) findViewById(R.id.al);
        // Fades the top bar from clear to opaque white as the app bar collapses.
        al.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Logger.e(verticalOffset + "  " + (verticalOffset / 300f) * 255);
                // The offset is 0 or negative. Beyond 300px the bar is fully opaque and at 0 it is
                // fully transparent. In between, alpha = |offset| / 300 * 255; for example, an
                // offset of -150 gives 127.5, which is cast down to 127.
                if (Math.abs(verticalOffset) > 300) {
                    ll_top.setBackgroundColor(Color.argb(255, 255, 255, 255));
                } else {
                    if (verticalOffset == 0) {
                        ll_top.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    } else {
                        ll_top.setBackgroundColor(Color.argb((int) ((Math.abs(verticalOffset) / 300f) * 255), 255, 255, 255));
                    }
                }
            }
        });
    }

    public String getKeyWords() {
        // Returns the keyword, substituting an empty string for null.
        return keyWords == null ? "" : keyWords;
    }


    private void initET() {
        et_contacts_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the IME search action is handled and consumed by returning true; other
                // actions return false, so the default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The stored text is trimmed, so input of spaces alone counts as empty and
                    // shows the "no keyword entered" warning instead of posting SearchEvent2.
                    keyWords = et_contacts_search.getText().toString().trim();
                    if (TextUtils.isEmpty(keyWords)) {
                        T.INSTANCE.warn("您没有输入关键词");
                    } else {
                        // The event is created without arguments; the keyword stays in keyWords,
                        // where getKeyWords can read it.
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
                // Tracks every edit without trimming, so keyWords can hold surrounding spaces
                // until the next search action trims it; clearing the field resets it to an empty
                // string.
                if (s != null && s.length() > 0) {
                    keyWords = s.toString();
                } else {
                    keyWords = "";
                }
            }
        });
    }

    private void initview() {
        mDate = new ArrayList<Fragment>();
        FragmentAllconsultation allconsultation = new FragmentAllconsultation();
        // With school code 7777777777, only the all-questions fragment is paged and the tab strip
        // is hidden. Otherwise there are three pages in the order all, alumni, outside-school,
        // matching title indices 0, 1 and 2.
        if (LocalSchoolManager.INSTANCE.getSchoolCodeLocal().equals("7777777777")){
            mDate.add(allconsultation);
            ll_tab.setVisibility(View.GONE);
        }else {
            fragment_Questionsfromalumni questionsfromalumni = new fragment_Questionsfromalumni();
            fragment_questionsoutsideschool outsideFragment = new fragment_questionsoutsideschool();
            mDate.add(allconsultation);
            mDate.add(questionsfromalumni);
            mDate.add(outsideFragment);
        }
        // Serves the prebuilt fragments from mDate by position, so the page count is 1 or 3.
        // Because the offscreen limit of 4 set below exceeds that count, every page stays loaded
        // once created.
        madapter = new FragmentPagerAdapter(this.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mDate.get(position);
            }

            @Override
            public int getCount() {
                return mDate.size();
            }
        };
        //viewpaher优化
        mviewpaher.setOffscreenPageLimit(4);
        //注意FragmentPagerAdapter数据范围分别是0,1,2
        mviewpaher.setAdapter(madapter);//给viewpaher绑定适配器
        mviewpaher.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Highlights the selected page's title (16sp bold, indicator visible) and resets
                // the other two titles to 14sp normal with their indicators hidden. In single-page
                // mode, only case 0 can occur.
                switch (position) {
                    case 0:
                        Team_Im_Superior.setVisibility(View.VISIBLE);
                        Team_Im_Subordinate.setVisibility(View.GONE);
                        Team_Im_Passerbyquestion.setVisibility(View.GONE);
                        Team_Li_Superior_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        Team_Li_Superior_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        Team_Li_Subordinate_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        Tv_Passerbyquestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        Team_Li_Subordinate_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        Tv_Passerbyquestion.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        break;
                    case 1:
                        Team_Im_Superior.setVisibility(View.GONE);
                        Team_Im_Subordinate.setVisibility(View.VISIBLE);
                        Team_Im_Passerbyquestion.setVisibility(View.GONE);
                        Team_Li_Subordinate_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        Team_Li_Subordinate_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        Team_Li_Superior_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        Tv_Passerbyquestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        Team_Li_Superior_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        Tv_Passerbyquestion.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        break;
                    case 2:
                        Team_Im_Passerbyquestion.setVisibility(View.VISIBLE);
                        Team_Im_Superior.setVisibility(View.GONE);
                        Team_Im_Subordinate.setVisibility(View.GONE);
                        Tv_Passerbyquestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        Tv_Passerbyquestion.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        Team_Li_Superior_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        Team_Li_Subordinate_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        Team_Li_Superior_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        Team_Li_Subordinate_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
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
        // Handles the close icon and the floating button; any other view id falls through with no
        // effect.
        switch (view.getId()) {
            case R.id.Im_school_dropout:
                finish();
                break;
            case R.id.fab:
                // Passes checkLogin a callback that opens FBWTActivity; the activity is started
                // inside that callback, not directly.
                LoginUtils.INSTANCE.checkLogin(mContext, o -> startActivity(new Intent(ProblemareaActivity.this, FBWTActivity.class)));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Calls RedTipUtil with this activity while it is still alive, before the base teardown.
        RedTipUtil.INSTANCE.getRedTip(this);
        super.onDestroy();
    }
}
