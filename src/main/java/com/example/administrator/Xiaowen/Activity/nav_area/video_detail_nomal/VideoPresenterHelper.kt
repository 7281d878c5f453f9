/*
 * Declares an empty class with no members, state or behavior.
 */
package com.example.administrator.Xiaowen.Activity.nav_area.video_detail_nomal

class VideoPresenterHelper {


}
