/*
 * Uploads local files to Qiniu storage one at a time, and each success callback starts the next
 * upload. Shared fields carry the batch: picNum is the index of the next entry in mImgs, and
 * keyurl collects the storage keys. GetToken clears keyurl and passes on the server response, and
 * a chain then starts with picNum at 0. When the last file is stored, picNum is reset and the
 * whole key list goes to the caller's OnNext. A loading dialog covers image batches and video
 * uploads.
 */
package com.example.administrator.Xiaowen.Activity.postActivity;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.example.administrator.Xiaowen.app.UrlManager;
import com.example.administrator.Xiaowen.http.LoadingDialogLightCantDismiss;
import com.example.administrator.Xiaowen.http.retrofit.OnNext;
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * 上传七牛云工具
 */

public class UpPicsManager {
    //上传成功后的七牛key
    public List<String> keyurl = new ArrayList<>();
    /**
     * Same list object the caller passes in, read by index to pick the next file.
     */
    public List<String> mImgs ;
    private String ceshitoken;
    /**
     * Successful uploads in the current chain, which is also the index of the next file; set back
     * to 0 when a chain ends.
     */
    public int picNum = 0;
    private boolean flag = true;
    private String TAG = "111";
    private FragmentActivity activity;
    LoadingDialogLightCantDismiss dialog ;

    public UpPicsManager(FragmentActivity activity,List<String> mImgs) {
       this.activity = activity;
       this.mImgs = mImgs;
    }

    /**
     * 生成UUID
     *
     * @return uuid
     */
    public static synchronized String getUUID() {
        // A random UUID minus its four dashes leaves 32 hex characters.
        String uuid = UUID.randomUUID().toString();
        //去掉“-”符号
        return uuid.replace("-", "");
    }

    /**
     * Strips one leading byte order mark; null and other strings come back unchanged.
     */
    public static String JSONTokener(String in) {
        // consume an optional byte order mark (BOM) if it exists
        if (in != null && in.startsWith("\ufeff")) {
            in = in.substring(1);
        }
        return in;

    }

    /**
     * Uploads go to the upload host of the API server named by UrlManager.BASE_URL, always as one
     * form upload.
     */
    static UploadManager newUploadManager() {
        // The authority keeps any port, and it becomes the single fixed upload host.
        java.net.URI host = java.net.URI.create(UrlManager.BASE_URL);
        return new UploadManager(new Configuration.Builder().useHttps("https".equals(host.getScheme())).putThreshhold(Integer.MAX_VALUE)
                .zone(new FixedZone(new String[]{host.getAuthority()})).build());
    }

    /**
     * 获取上传token
     */
    public void GetToken(Activity context,String uid, OnNext onNext) {
        // Sends uid with an empty parameter map; clearing keyurl on the response keeps keys from
        // an earlier batch out of the next one.
        RetrofitUtils.getInstance().post(uid, new WeakHashMap<>(), context, true, response -> {
                    keyurl.clear();
                    onNext.onNext(response);
        });



    }
    void showDialog(){
        // Closes any dialog still showing first, so only one is tracked in the dialog field.
        dismiss();
        if (activity!=null){
            dialog = new LoadingDialogLightCantDismiss (activity);
            dialog.show();
        }
    }
    void dismiss(){
        if (dialog!=null&&dialog.isShowing()){
            dialog.dismiss();
        }
    }
    /**
     * 上传到七牛
     */
    public void upToQN(final String picUrl, final int picSize, final String token, OnNext onNext) {
        // The dialog opens only for the first file, because recursive calls arrive with picNum
        // above 0.
        if (picNum==0){
            showDialog();
        }
        UploadManager uploadManager = newUploadManager();
        // Each upload gets a fresh key, "moment/icon", 32 hex characters, ".jpg".
        String key = "moment/icon" + getUUID() + ".jpg";
        Log.e("图片路径", key);
        uploadManager.put(JSONTokener(picUrl), key, JSONTokener(token), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    keyurl.add(key);
                    picNum++;
                    boolean  notLastPic = false;
                    // A full grid (9 entries, no "添加" at index 8) uploads all picSize entries, or
                    // else the last entry is skipped. For example, with [a, b, c, "添加"] and
                    // picSize 4, picNum 3 < 3 fails, so "添加" is never sent.
                    if (mImgs.size()==9&&!mImgs.get(8).equals("添加")){//判断是否是最后一张图
                        notLastPic = picNum < picSize;
                    }else {
                        notLastPic =  picNum < picSize - 1;
                    }
                    if (notLastPic) {
                        upToQN(mImgs.get(picNum), picSize, token, onNext);
                    } else {
                        picNum = 0;
                        flag = true;
                        Log.e(TAG, "token===上传成功");
                        onNext.onNext(keyurl);
                        dismiss();
                    }
                } else {
                    // A failure ends the chain and resets picNum without calling onNext.
                    picNum = 0;
                    dismiss();
                    Log.e("图片上传七牛云---------->", "fail:" + info.toString());
                }
            }
        }, null);
    }

    /**
     * 上传到七牛
     */
    public void upToQNVideo(final String picUrl, final int picSize, final String token, OnNext onNext) {
        // Unlike upToQN, this shows the dialog on every call in the chain.
        showDialog();
        UploadManager uploadManager = newUploadManager();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String key = "moment/icon" + getUUID();
        Log.e("视频路径", key);
        uploadManager.put(JSONTokener(picUrl), key, JSONTokener(token), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    keyurl.add(key);
                    picNum++;
                    // Always stops one short of picSize, with no test for a full grid.
                    if (picNum < picSize - 1) {
                        upToQNVideo(mImgs.get(picNum), picSize, token, onNext);
                    } else {
                        picNum = 0;
                        flag = true;
                        Log.e(TAG, "token===上传成功");
                        onNext.onNext(keyurl);
                        dismiss();
                    }
                } else {
                    picNum = 0;
                    dismiss();
                    Log.e("图片上传七牛云---------->", "fail:" + info.toString());
                }
            }
        }, new UploadOptions(null, null, false,
                new UpProgressHandler() {
                    public void progress(String key, double percent) {
                        // The percent value reported for the upload goes to the log.
                        Log.e("视频上传进度", "" + percent);
                    }
                }, null));
    }

    /**
     * 上传到七牛
     */
    public void upToQNHead(String key,final String picUrl, final int picSize, final String token, OnNext onNext) {

        // The caller supplies the key here, and no dialog is shown.
        Log.e("图片上传七牛云---------->", "picUrl:" + picUrl +
                " picSize:" + picSize);
        UploadManager uploadManager = newUploadManager();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        uploadManager.put(JSONTokener(picUrl), key, JSONTokener(token), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    Log.e("图片上传七牛云---------->", "success");
                    keyurl.add(key);
                    picNum++;
                    Log.e("图片上传七牛云---------->", "picNum++后：" + picNum + " picSize:" + picSize);
                    if (picNum < picSize - 1) {
                        // Continues with upToQN, which skips opening the dialog because picNum is
                        // already above 0.
                        upToQN(mImgs.get(picNum), picSize, token, onNext);
                    } else {
                        picNum = 0;
                        flag = true;
                        Log.e(TAG, "token===上传成功");
                        onNext.onNext(keyurl);
                    }
                } else {
                    // On failure only the log line runs; picNum and keyurl keep their values and
                    // OnNext is not called.
                    Log.e("图片上传七牛云---------->", "fail:" + info.toString());
                }
            }
        }, null);

    }
}
