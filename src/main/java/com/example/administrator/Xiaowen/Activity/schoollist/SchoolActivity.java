/*
 * Lets the user pick a school, grouped by country and sorted by first letter. onCreate asks the
 * presenter for the country list. Country_list then draws a row of country tabs through
 * Countryarray, which asks for the selected country's institutions. Countries_intitions turns the
 * A to Z buckets into an indexed, searchable ListView. Tapping a school, the "my school" label or
 * the community entry writes a name and code to local storage, calls
 * UpdateschoolUtils.doCallback() and closes the screen.
 */
package com.example.administrator.Xiaowen.Activity.schoollist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.example.administrator.Xiaowen.Activity.Interfacec.Mychoicecallback;
import com.example.administrator.Xiaowen.Activity.Interfacec.MychoicecallbackUtils;
import com.example.administrator.Xiaowen.Activity.Interfacec.UpdateschoolUtils;
import com.example.administrator.Xiaowen.Activity.adapter.ContactAdapter;
import com.example.administrator.Xiaowen.Activity.bean.ContactInfo;
import com.example.administrator.Xiaowen.Activity.bean.MySchoolBean;
import com.example.administrator.Xiaowen.Activity.bean.Schoolnfo;
import com.example.administrator.Xiaowen.Activity.dialog.PopularschoolsDialog;
import com.example.administrator.Xiaowen.Activity.entiess.BroadcastsResult;
import com.example.administrator.Xiaowen.Activity.entiess.CountriesResult;
import com.example.administrator.Xiaowen.Activity.entiess.DiscussionsResult;
import com.example.administrator.Xiaowen.Activity.entiess.GetdiscussionResult;
import com.example.administrator.Xiaowen.Activity.entiess.InstitutionsResult;
import com.example.administrator.Xiaowen.Activity.entiess.InstitutionstopResult;
import com.example.administrator.Xiaowen.Activity.entiess.ProblemareaOffcampusResult;
import com.example.administrator.Xiaowen.Activity.entiess.ProblemareaOncampusResult;
import com.example.administrator.Xiaowen.Activity.entiess.ProblemareaResult;
import com.example.administrator.Xiaowen.Activity.entiess.ReplyDiscussionsResult;
import com.example.administrator.Xiaowen.Activity.entiess.SchoolactivitiesResult;
import com.example.administrator.Xiaowen.Activity.entiess.TokenResult;
import com.example.administrator.Xiaowen.Activity.utils.ContactHelper;
import com.example.administrator.Xiaowen.Activity.view.IndexSideBar;
import com.example.administrator.Xiaowen.Activity.view.SearchEditText;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity;
import com.example.administrator.Xiaowen.event.ReSetPicEvent;
import com.example.administrator.Xiaowen.utils.LocalSchoolManager;
import com.example.administrator.Xiaowen.utils.LoginUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jzoom.alert.Alert;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view, as the Mychoicecallback target and as the click listener for the
 * fixed header views.
 */
public class SchoolActivity extends BaseAppCompatActivity<SchoolPresenter> implements SchoolContract.CView, Mychoicecallback, View.OnClickListener {
    private static boolean DEBUG;
    private ContactAdapter mContactAdapter;
    /**
     * The full, unfiltered list built from the last institutions response. Search filters against
     * this list, so clearing the search text brings every school back.
     */
    private List<ContactInfo> mContactInfoList;
    private SearchEditText mSearchEt;
    private TextView mLetterDialogTv;
    private IndexSideBar mIndexSideBar;
    private ListView mContactsLv;
    LinearLayout LlAddSchool;
    ImageView ImSchoolDropout;
    LinearLayout LiViewpopularschools;
    TextView TvMySchool;
    LinearLayout LiSchoolwideIntegratedCommunity;
    ImageView ImSelected;
    RelativeLayout LiMyChoice;
    private View line1;
    private TextView tv_my_school;
    private RelativeLayout ll_mySchool;
    private Context context;
    private LinearLayout Li_Viewpopularschools;
    /**
     * Index of the highlighted country tab. It starts at 0, so the first country in the response
     * is selected and loaded when the screen opens.
     */
    private int mPosition = 0;
    private CountriesResult countriesResult;
    /**
     * Code of the highlighted country. Countryarray sets it, and it is used both for the
     * institutions request and for the popular-schools path.
     */
    private String countryCode;
    /**
     * Holds the flattened schools for the current country. It is reused and cleared on every
     * institutions response, so switching country replaces the list instead of adding to it.
     */
    private List<Schoolnfo> strings = new LinkedList<>();
    /**
     * Public and static, so the popular-schools result can be read from outside this activity.
     */
    public static InstitutionstopResult institutionstopResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school);
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).fitsSystemWindows(true).init();
        // Registers this activity as the shared callback, so a choice made elsewhere can reach
        // doCallback here, which notifies UpdateschoolUtils and closes the screen.
        MychoicecallbackUtils.setCallBack(this);
        ButterKnife.bind(this);
        // Must run before the login check below, because ll_mySchool and line1 are only assigned
        // inside initViews.
        initViews();
        // The "my school" row and its divider are shown only to logged-in users.
        if (LoginUtils.INSTANCE.isLogin()) {
            ll_mySchool.setVisibility(View.VISIBLE);
            line1.setVisibility(View.VISIBLE);
        } else {
            ll_mySchool.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
        }
        initEvents();
        getPresenter().afterBindView();
        // Starts the loading chain. The response arrives in Country_list, which builds the tabs
        // and then requests the first country's institutions.
        getPresenter().Country_list(this, "api/data/countries");
    }

    @SuppressLint("SetTextI18n")
    void setMySchool(MySchoolBean bean) {
        if (bean.getData().getInstitutionCode().equals("")) {
            tv_my_school.setText("我的学校"+" · "+"未认证");
        } else {
            tv_my_school.setText("我的学校"+" · "+bean.getData().getInstitutionName());
            tv_my_school.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LocalSchoolManager.INSTANCE.putSchoolToLocal(bean.getData().getInstitutionName(), bean.getData().getInstitutionCode());
                    UpdateschoolUtils.doCallback();
                    finish();
                }
            });
        }
    }

    /**
     * Looks up the header views and wires three of them to onClick. Ll_add_school is only filled
     * later by Countryarray.
     */
    private void initViews() {
        LlAddSchool = findViewById(R.id.Ll_add_school);
        ll_mySchool = findViewById(R.id.ll_mySchool);
        line1 = findViewById(R.id.line1);
        tv_my_school = findViewById(R.id.tv_my_school);
        ImSchoolDropout = findViewById(R.id.Im_school_dropout);
        ImSchoolDropout.setOnClickListener(this);
        LiViewpopularschools = findViewById(R.id.Li_Viewpopularschools);
        LiViewpopularschools.setOnClickListener(this);
        TvMySchool = findViewById(R.id.Tv_My_school);
        LiSchoolwideIntegratedCommunity = findViewById(R.id.Li_Schoolwide_integrated_community);
        LiSchoolwideIntegratedCommunity.setOnClickListener(this);
        ImSelected = findViewById(R.id.Im_Selected);
        LiMyChoice = findViewById(R.id.Li_My_choice);
        mSearchEt = (SearchEditText) findViewById(R.id.et_contacts_search);
        mLetterDialogTv = (TextView) findViewById(R.id.tv_contacts_letter_dialog);
        mIndexSideBar = (IndexSideBar) findViewById(R.id.isb_contacts_index);
        mContactsLv = (ListView) findViewById(R.id.lv_contacts_list);
        ImSelected.setVisibility(View.GONE);
        LiMyChoice.setVisibility(View.VISIBLE);
        // Shows the school name saved under "Name" in the "School" preferences, the same key the
        // list and community clicks write. The label reflects the last choice the next time the
        // screen opens, and is empty (null) if nothing has been saved.
        TvMySchool.setText(getSharedPreferences("School", MODE_PRIVATE).getString("Name", null));
    }

    /** 初始化事件 */
    private void initEvents() {
        mContactsLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the adapter's current, possibly filtered, list, so the item
                // is read from the adapter and not from mContactInfoList.
                ContactInfo contactInfo = (ContactInfo) mContactAdapter.getItem(position);
                Log.e("列表点击", contactInfo.getRawName() + "-------------" + contactInfo.getCode());
                SharedPreferences School = getSharedPreferences("School", MODE_PRIVATE);
                // Saves the chosen school's code and name into the same preferences that initViews
                // reads for TvMySchool.
                School.edit().putString("Code", contactInfo.getCode()).apply();
                School.edit().putString("Name", contactInfo.getRawName()).apply();
                UpdateschoolUtils.doCallback();
                // Broadcasts the chosen ContactInfo over EventBus, in addition to the
                // UpdateschoolUtils callback, before the activity closes.
                EventBus.getDefault().post(new ReSetPicEvent(contactInfo));
                finish();
            }
        });

        mIndexSideBar.setOnTouchLetterListener(new IndexSideBar.OnTouchLetterListener() {
            @Override
            public void onTouchingLetterListener(String letter) {
                mLetterDialogTv.setText(letter);
                mLetterDialogTv.setVisibility(View.VISIBLE);
                // Maps the touched letter's first character to the first list row of that section.
                // It falls back to -1 while no institutions have loaded, so touching the bar
                // before data arrives only shows the letter bubble and does not scroll.
                int position = mContactAdapter == null ? -1 : mContactAdapter.getPositionForSection(letter.charAt(0));
                if (position != -1) {
                    mContactsLv.setSelection(position);
                }
            }

            @Override
            public void onTouchedLetterListener() {
                mLetterDialogTv.setVisibility(View.GONE);
            }
        });

        mSearchEt.addTextChangedListener(new SearchEditText.MiddleTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing before the first institutions response has nothing to filter, so the
                // change is ignored.
                if (mContactAdapter == null) {
                    return;
                }
                // Always filters from the full list rather than the adapter's current contents.
                // Deleting characters therefore widens the results again.
                List<ContactInfo> filterList = ContactHelper.contactsFilter(s.toString(), mContactInfoList);
                mContactAdapter.updateContactInfoList(filterList);
                if (DEBUG) {
                    Toast.makeText(SchoolActivity.this, s.toString(), Toast.LENGTH_SHORT).show();
                }
            }

        });

    }

    @Override
    public void Country_list(CountriesResult toObj) {
        // A null response leaves the tabs untouched. A valid one is stored because the tab click
        // handlers read country codes from it later.
        if (toObj != null) {
            countriesResult = toObj;
            Countryarray();
        }
    }

    @Override
    public void Askuestions(ProblemareaResult toObj) {

    }

    @Override
    public void Askuestions_Offcampus(ProblemareaOffcampusResult toObj) {

    }

    @Override
    public void Askuestions_Oncampus(ProblemareaOncampusResult toObj) {

    }

    /**
     * Flattens the response's per-letter buckets into strings in A to Z order, tagging each school
     * with its bucket letter. For example, two A schools and one C school give three entries
     * tagged A, A, C. Null buckets are skipped. Then the helper builds the contact list and the
     * letter index, the wait dialog is hidden, and a new adapter replaces the old one.
     */
    @Override
    public void Countries_intitions(InstitutionsResult toObj) {
        if (toObj != null) {
            strings.clear();
            if (toObj.getData().getA() != null) {
                for (int i = 0; i < toObj.getData().getA().size(); i++) {
                    strings.add(new Schoolnfo(toObj.getData().getA().get(i).getName(), toObj.getData().getA().get(i).getCode(), "A"));
                }
            }
            if (toObj.getData().getB() != null) {
                for (int i = 0; i < toObj.getData().getB().size(); i++) {
                    strings.add(new Schoolnfo(toObj.getData().getB().get(i).getName(), toObj.getData().getB().get(i).getCode(), "B"));
                }
            }
            if (toObj.getData().getC() != null) {
                for (int i = 0; i < toObj.getData().getC().size(); i++) {
                    strings.add(new Schoolnfo(toObj.getData().getC().get(i).getName(), toObj.getData().getC().get(i).getCode(), "C"));
                }
            }
            if (toObj.getData().getD() != null) {
                for (int i = 0; i < toObj.getData().getD().size(); i++) {
                    strings.add(new Schoolnfo(toObj.getData().getD().get(i).getName(), toObj.getData().getD().get(i).getCode(), "D"));
                }
            }
            if (toObj.getData().getE() != null) {
                for (int i = 0; i < toObj.getData().getE().size(); i++) {
                    strings.add(new Schoolnfo(toObj.getData().getE().get(i).getName(), toObj.getData().getE().get(i).getCode(), "E"));
                }
            }
            if (toObj.getData().getF() != null) {
                for (int i = 0; i < toObj.getData().getF().size(); i++) {
                    strings.add(new Schoolnfo(toObj.getData().getF().get(i).getName(), toObj.getData().getF().get(i).getCode(), "F"));
                }
            }
            if (toObj.getData().getG() != null) {
                for (int i = 0; i < toObj.getData().getG().size(); i++) {
                    strings.add(new Schoolnfo(toObj.getData().getG().get(i).getName(), toObj.getData().getG().get(i).getCode(), "G"));
                }
            }
            if (toObj.getData().getH() != null) {
                for (int i = 0; i < toObj.getData().getH().size(); i++) {
                    strings.add(new Schoolnfo(toObj.getData().getH().get(i).getName(), toObj.getData().getH().get(i).getCode(), "H"));
                }
            }
            if (toObj.getData().getI() != null) {
                for (int i = 0; i < toObj.getData().getI().size(); i++) {
                    strings.add(new Schoolnfo(toObj.getData().getI().get(i).getName(), toObj.getData().getI().get(i).getCode(), "I"));
                }
            }
            if (toObj.getData().getJ() != null) {
                for (int i = 0; i < toObj.getData().getJ().size(); i++) {
                    strings.add(new Schoolnfo(toObj.getData().getJ().get(i).getName(), toObj.getData().getJ().get(i).getCode(), "J"));
                }
            }
            if (toObj.getData().getK() != null) {
                for (int i = 0; i < toObj.getData().getK().size(); i++) {
                    strings.add(new Schoolnfo(toObj.getData().getK().get(i).getName(), toObj.getData().getK().get(i).getCode(), "K"));
                }
            }
            if (toObj.getData().getL() != null) {
                for (int i = 0; i < toObj.getData().getL().size(); i++) {
                    strings.add(new Schoolnfo(toObj.getData().getL().get(i).getName(), toObj.getData().getL().get(i).getCode(), "L"));
                }
            }
            if (toObj.getData().getM() != null) {
                for (int i = 0; i < toObj.getData().getM().size(); i++) {
                    strings.add(new Schoolnfo(toObj.getData().getM().get(i).getName(), toObj.getData().getM().get(i).getCode(), "M"));
                }
            }
            if (toObj.getData().getN() != null) {
                for (int i = 0; i < toObj.getData().getN().size(); i++) {
                    strings.add(new Schoolnfo(toObj.getData().getN().get(i).getName(), toObj.getData().getN().get(i).getCode(), "N"));
                }
            }
            if (toObj.getData().getO() != null) {
                for (int i = 0; i < toObj.getData().getO().size(); i++) {
                    strings.add(new Schoolnfo(toObj.getData().getO().get(i).getName(), toObj.getData().getO().get(i).getCode(), "O"));
                }
            }
            if (toObj.getData().getP() != null) {
                for (int i = 0; i < toObj.getData().getP().size(); i++) {
                    strings.add(new Schoolnfo(toObj.getData().getP().get(i).getName(), toObj.getData().getP().get(i).getCode(), "P"));
                }
            }
            if (toObj.getData().getQ() != null) {
                for (int i = 0; i < toObj.getData().getQ().size(); i++) {
                    strings.add(new Schoolnfo(toObj.getData().getQ().get(i).getName(), toObj.getData().getQ().get(i).getCode(), "Q"));
                }
            }
            if (toObj.getData().getR() != null) {
                for (int i = 0; i < toObj.getData().getR().size(); i++) {
                    strings.add(new Schoolnfo(toObj.getData().getR().get(i).getName(), toObj.getData().getR().get(i).getCode(), "R"));
                }
            }
            if (toObj.getData().getS() != null) {
                for (int i = 0; i < toObj.getData().getS().size(); i++) {
                    strings.add(new Schoolnfo(toObj.getData().getS().get(i).getName(), toObj.getData().getS().get(i).getCode(), "S"));
                }
            }
            if (toObj.getData().getT() != null) {
                for (int i = 0; i < toObj.getData().getT().size(); i++) {
                    strings.add(new Schoolnfo(toObj.getData().getT().get(i).getName(), toObj.getData().getT().get(i).getCode(), "T"));
                }
            }
            if (toObj.getData().getU() != null) {
                for (int i = 0; i < toObj.getData().getU().size(); i++) {
                    strings.add(new Schoolnfo(toObj.getData().getU().get(i).getName(), toObj.getData().getU().get(i).getCode(), "U"));
                }
            }
            if (toObj.getData().getV() != null) {
                for (int i = 0; i < toObj.getData().getV().size(); i++) {
                    strings.add(new Schoolnfo(toObj.getData().getV().get(i).getName(), toObj.getData().getV().get(i).getCode(), "V"));
                }
            }
            if (toObj.getData().getW() != null) {
                for (int i = 0; i < toObj.getData().getW().size(); i++) {
                    strings.add(new Schoolnfo(toObj.getData().getW().get(i).getName(), toObj.getData().getW().get(i).getCode(), "W"));
                }
            }
            if (toObj.getData().getX() != null) {
                for (int i = 0; i < toObj.getData().getX().size(); i++) {
                    strings.add(new Schoolnfo(toObj.getData().getX().get(i).getName(), toObj.getData().getX().get(i).getCode(), "X"));
                }
            }
            if (toObj.getData().getY() != null) {
                for (int i = 0; i < toObj.getData().getY().size(); i++) {
                    strings.add(new Schoolnfo(toObj.getData().getY().get(i).getName(), toObj.getData().getY().get(i).getCode(), "Y"));
                }
            }
            if (toObj.getData().getZ() != null) {
                for (int i = 0; i < toObj.getData().getZ().size(); i++) {
                    strings.add(new Schoolnfo(toObj.getData().getZ().get(i).getName(), toObj.getData().getZ().get(i).getCode(), "Z"));
                }
            }
            // Built before the adapter is created, so the search and index listeners only act once
            // this list and the adapter exist.
            mContactInfoList = ContactHelper.setupContactInfoList(strings);
            // Closes the wait dialog that Countryarray opened before sending the request.
            Alert.hidelWait();
            List<String> letterIndexList = ContactHelper.setupLetterIndexList(mContactInfoList);

            // The side bar shows only the letters present in the built list.
            mIndexSideBar.setLetterIndexList(letterIndexList, false);
            mContactAdapter = new ContactAdapter(this, mContactInfoList);

            mContactsLv.setAdapter(mContactAdapter);
        }
    }

    @Override
    public void Institutions_top(InstitutionstopResult toObj) {
        if (toObj != null) {
            institutionstopResult = toObj;
            PopularschoolsDialog newbuild = new PopularschoolsDialog();
            newbuild.setCancelable(true);
            Bundle bundle = new Bundle();
            newbuild.setArguments(bundle);
            newbuild.show(getSupportFragmentManager(), "PopularschoolsDialog");
        }
    }

    @Override
    public void Moments(TokenResult toObj) {

    }

    @Override
    public void Schoolactivities(SchoolactivitiesResult toObj) {

    }

    @Override
    public void Broadcasts(BroadcastsResult toObj) {

    }

    @Override
    public void GetToken(TokenResult toObj) {

    }

    @Override
    public void Discussions(DiscussionsResult toObj) {

    }

    @Override
    public void Getdiscussion(GetdiscussionResult toObj) {

    }

    @Override
    public void ReplyDiscussions(ReplyDiscussionsResult toObj) {

    }

    /**
     * Rebuilds the whole tab row from countriesResult. The tab at mPosition is drawn bold at size
     * 18, and its code becomes countryCode. Every other tab is drawn at size 15. After building,
     * it shows the wait dialog and requests institutions for countryCode. With three countries and
     * mPosition 1, the second tab is bold and its code is requested.
     */
    private void Countryarray() {
        // Clears the old tabs first. Each call re-inflates every tab, so without this the row
        // would repeat after every tap.
        LlAddSchool.removeAllViews();
        for (int i = 0; i < countriesResult.getData().size(); i++) {
            // The loop index is copied into a final local so that each click handler keeps its own
            // tab position.
            final int k = i;
            View view = LayoutInflater.from(this).inflate(R.layout.item_add_country, null);
            TextView Tv_country_name = view.findViewById(R.id.Tv_country_name);
            if (mPosition == i) {

                countryCode = countriesResult.getData().get(i).getCode();
                Tv_country_name.getPaint().setFakeBoldText(true);
                Tv_country_name.setTextSize(18);
            } else {
                Tv_country_name.setTextSize(15);
            }
            Tv_country_name.setText(countriesResult.getData().get(i).getName());
            Tv_country_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records the tapped tab, then redraws the row so the highlight moves to it.
                    mPosition = k;
                    countryCode = countriesResult.getData().get(k).getCode();
                    Countryarray();
                    getPresenter().Countries_intitions(SchoolActivity.this, countryCode);
                }
            });
            LlAddSchool.addView(view);
        }
        Alert.showWait(this, "加载...");
        // Uses whatever countryCode the loop set. This is the first country on the initial call.
        getPresenter().Countries_intitions(this, countryCode);
    }

    @Override
    public SchoolActivity getInstance() {
        return this;
    }

    @Override
    public void doCallback() {
        UpdateschoolUtils.doCallback();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Im_school_dropout:
                finish();
                break;
            case R.id.Li_Viewpopularschools:
                // Builds the popular-schools path from the selected country. For a countryCode of
                // US it requests api/data/countries/US/institutions/top, and the reply arrives in
                // Institutions_top.
                getPresenter().Institutions_top(this, "api/data/countries/" + countryCode + "/institutions/top");
                break;
            case R.id.Li_Schoolwide_integrated_community:
                // Selecting the combined community writes a fixed code and name pair to the same
                // preference keys as a list pick. It notifies UpdateschoolUtils but posts no
                // EventBus event, then closes the screen.
                SharedPreferences School = getSharedPreferences("School", MODE_PRIVATE);
                School.edit().putString("Code", "7777777777").apply();
                School.edit().putString("Name", "校问综合社区").apply();
                UpdateschoolUtils.doCallback();
                finish();
                break;
            default:
                break;
        }
    }


}
