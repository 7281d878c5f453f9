/*
 * MVP contract whose presenter base declares nothing and whose view returns the
 * AttestationSchoolActivity instance.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.attestation_school;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface AttestationSchoolContract {
     abstract class Information extends BasePresenter<CView> {
     }

     interface CView{

          AttestationSchoolActivity getInstance();

     }
}
