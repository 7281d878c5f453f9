/*
 * Hosts a two-page ViewPager of FragmentF1 instances under a collapsing app bar, along with a
 * search box, a back button and a floating button. Tapping a tab label switches pages, and each
 * page change restyles the labels. The app bar's scroll offset fades the top bar's background from
 * transparent to opaque white. The search box keeps keyWords current and posts a SearchEvent2 with
 * no payload, so the keyword is reachable only through getKeyWords.
 */
package com.example.administrator.Xiaowen.Activity.fuwu;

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

import com.example.administrator.Xiaowen.Activity.nav_home.fbfw.FBFWActivity;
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

public class ServiceActivity extends BaseAppCompatActivity  implements View.OnClickListener  {
    private List<Fragment> mDate;
    private ViewPager mviewpaher;
    private FragmentPagerAdapter madapter;
    private ImageView fab;
    private ImageView Im_school_dropout;
    private LinearLayout ll_top;

    private ImageView Team_Im_Superior;
    private ImageView Team_Im_Subordinate;
    private TextView Team_Li_Superior_name;
    private TextView Team_Li_Subordinate_name;
    private AppBarLayout appBarLayout;
    private EditText et_contacts_search;
    private ImageView iv_bg;
    /**
     * Holds the current search text: the text watcher stores it untrimmed on each edit, and the
     * search action replaces it with the trimmed text.
     */
    String keyWords="";

    /**
     * Returns an empty string instead of null, so callers can use the keyword without a null
     * check.
     */
    public  String getKeyWords(){
       return  keyWords==null?"":keyWords;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 这句很关键，注意是调用父类的方法
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fuwu);
        ButterKnife.bind(this);
        // The ViewPager must be found before initview runs, because initview sets its adapter and
        // page listener directly.
        mviewpaher=findViewById(R.id.ViewPager_Agent);
        et_contacts_search=findViewById(R.id.et_contacts_search);

        iv_bg=findViewById(R.id.iv_bg);

        // Loads the top picture for the "OFFER" key into the header background image.
        BannerUtils.INSTANCE.getTopPicAndSetIntoImageview(this,"OFFER",iv_bg);
        // The tab views used by the page listener are looked up after this call, which works
        // because the listener only runs on later page changes.
        initview();
        Im_school_dropout=findViewById(R.id.Im_school_dropout);
        ll_top=findViewById(R.id.ll_top);
        Im_school_dropout.setOnClickListener(this);
        Team_Im_Superior=findViewById(R.id.Team_Im_Superior);


        fab=findViewById(R.id.fab);
        fab.setOnClickListener(this);

        Team_Im_Subordinate=findViewById(R.id.Team_Im_Subordinate);
        Team_Li_Superior_name=findViewById(R.id.Team_Li_Superior_name);
        Team_Li_Subordinate_name=findViewById(R.id.Team_Li_Subordinate_name);
        // Applies the status bar colour from R.color.tran with dark status-bar icons, and passes
        // ll_top as the title bar so it is kept clear of the status bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.tran)
              .statusBarDarkFont(true)
                .titleBar(ll_top)
                .init();

        // Tapping a tab label jumps to its page; indices 0 and 1 follow the order in which
        // initview added the fragments.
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

        initET();




        appBarLayout=findViewById( R.id.app_bar);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Logs the raw offset and a signed alpha estimate, which is negative while
                // collapsing because AppBarLayout reports zero or negative offsets.
                Logger.e(verticalOffset+"  " +(verticalOffset/((float)300))*255);
                // Alpha grows linearly over the first 300 pixels of collapse. An offset of -150
                // gives 150/300*255 = 127.5, cast to 127. Beyond 300 the bar is fully opaque
                // white, at 0 it is fully transparent, and at exactly -300 the else branch also
                // yields 255.
                if( Math.abs(verticalOffset)>300){
                    ll_top.setBackgroundColor(Color.argb(255, 255, 255, 255));
                }else if(verticalOffset==0) {
                    ll_top.setBackgroundColor(Color.argb(0, 255, 255, 255));
                }else {
                    ll_top.setBackgroundColor(Color.argb((int) ((Math.abs(verticalOffset)/((float)300))*255), 255, 255, 255));
                }


            }
        });
    }

    private void initET() {
        et_contacts_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled; returning false for any other action
                // leaves it to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    keyWords= et_contacts_search.getText().toString().trim();
                    // An empty trimmed keyword shows a warning and consumes the action without
                    // posting any event.
                    if( TextUtils.isEmpty(keyWords)){
                        T.INSTANCE.warn("您没有输入关键词");
                        return true;
                    }
                    // SearchEvent2 carries no data, so receivers have to read the keyword back
                    // through getKeyWords.
                    EventBus.getDefault().post( new SearchEvent2());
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
                // Null or empty text resets keyWords to "", so a cleared box never leaves a stale
                // keyword behind.
                if( s!=null &&  s.length()>0 ){
                    keyWords= s.toString();

                }else {
                    keyWords= "";

                }

            }
        });
    }

    private void initview() {



        // Both pages are FragmentF1 instances told apart only by their "data" argument, "all" or
        // "fufei", and list order fixes them as pages 0 and 1.
        mDate=new ArrayList<Fragment>();
        FragmentF1 fragment0=new FragmentF1();
        Bundle bundle =new Bundle();
        bundle.putString("data","all");
        fragment0.setArguments(bundle);


        FragmentF1 fragment1=new FragmentF1();
        Bundle bundle1 =new Bundle();
        bundle1.putString("data","fufei");
        fragment1.setArguments(bundle1);


        mDate.add(fragment0);
        mDate.add(fragment1);






        //初始化适配器
        madapter=new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mDate.get(position);
            }
            @Override
            public int getCount() {
                return mDate.size();
            }
        };

        // A limit of 4 exceeds the two pages, so both fragments stay alive instead of being
        // recreated when swiped away.
        mviewpaher.setOffscreenPageLimit(4);
        mviewpaher.setAdapter(madapter);
        mviewpaher.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected tab gets 16sp bold text with its image shown, while the other tab
                // gets 14sp normal text with its image hidden.
                switch (position) {
                    case 0:
                        Team_Im_Superior.setVisibility(View.VISIBLE);
                        Team_Im_Subordinate.setVisibility(View.GONE);
                        Team_Li_Superior_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        Team_Li_Superior_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        Team_Li_Subordinate_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        Team_Li_Subordinate_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        break;
                    case 1:
                        Team_Im_Superior.setVisibility(View.GONE);
                        Team_Im_Subordinate.setVisibility(View.VISIBLE);
                        Team_Li_Subordinate_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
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
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.Im_school_dropout:
                finish();
                break;
            case R.id.fab:
                // The FBFWActivity launch sits inside the callback given to checkLogin, so it
                // happens only when LoginUtils invokes that callback.
                LoginUtils.INSTANCE.checkLogin(mContext,isLogin ->{

                    Intent intent =new Intent(this, FBFWActivity.class);
                    startActivity(intent);

                });
                break;

        }




    }

    @Override
    protected void onDestroy() {
        // RedTipUtil.getRedTip is called with this activity before the base class's teardown runs.
        RedTipUtil.INSTANCE.getRedTip(this);
        super.onDestroy();
    }


}
