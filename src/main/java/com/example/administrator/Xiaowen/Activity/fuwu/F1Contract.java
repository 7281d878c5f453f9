/*
 * Declares the two halves of the FragmentF1 screen's view–presenter contract. CView is the
 * fragment-side interface, and each of its callbacks receives one result object. Information is
 * the abstract presenter, bound to CView through the BasePresenter type parameter, and each of its
 * methods takes an Android Context plus string arguments. Every request method in Information has
 * a CView callback of the same name that takes the matching result type. Moments and GetToken are
 * the only callbacks without a request counterpart here.
 */
package com.example.administrator.Xiaowen.Activity.fuwu;

import android.content.Context;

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
import com.example.administrator.Xiaowen.base.BasePresenter;

public interface F1Contract {

    /**
     * getInstance ties the view to FragmentF1, so an implementer must hand back that fragment type
     * rather than an arbitrary view.
     */
    interface CView {
        FragmentF1 getInstance();

        void Countries_intitions(InstitutionsResult rows);

        void Country_list(CountriesResult rows);

        /**
         * Moments and GetToken both accept TokenResult, so the result type alone does not tell
         * these two callbacks apart.
         */
        void  Moments(TokenResult rows);

        void  GetToken(TokenResult rows);

        void Institutions_top(InstitutionstopResult rows);

        void Askuestions(ProblemareaResult rows);

        void Askuestions_Oncampus(ProblemareaOncampusResult rows);

        void Askuestions_Offcampus(ProblemareaOffcampusResult rows);

        void  Broadcasts(BroadcastsResult rows);

        void  Getdiscussion(GetdiscussionResult rows);

        void  Discussions(DiscussionsResult rows);

        void  ReplyDiscussions(ReplyDiscussionsResult rows);

        void Schoolactivities(SchoolactivitiesResult rows);
    }

    abstract class Information extends BasePresenter<F1Contract.CView> {
        public abstract void Countries_intitions( Context context, String IconID);

        public abstract void Country_list( Context context, String cc);

        public abstract void Institutions_top( Context context, String model_id);

        /**
         * The three Askuestions variants have identical signatures and differ only in which view
         * callback and result type share their name.
         */
        public abstract void Askuestions( Context context, String eight, String nine, String ten);

        public abstract void Askuestions_Oncampus( Context context, String eight, String nine, String ten);

        public abstract void Askuestions_Offcampus( Context context, String eight, String nine, String ten);

        public abstract void  Broadcasts( Context context, String eight, String nine);

        public abstract void  Getdiscussion( Context context, String eight);


        public abstract void  Discussions( Context context, String eight, String nine, String ten);

        public abstract void  ReplyDiscussions( Context context, String eight, String nine, String ten);

        public abstract void  Schoolactivities( Context context, String eight, String nine);




    }

}
