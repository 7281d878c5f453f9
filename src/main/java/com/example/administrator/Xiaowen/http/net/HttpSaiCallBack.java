/*
 * Response listener that passes results and errors on only while its weakly held context is not a
 * destroyed Activity. Successes reach the one-argument onSuccess hook, which subclasses override.
 * Errors are turned into log messages through AppNoticeUtil, choosing the text by whether code and
 * message are empty, whether code is "1014", or whether it starts with "NET_". isSuccess checks a
 * BaseResult and sends failures into onError.
 */
package com.example.administrator.Xiaowen.http.net;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.letv.net.request.OnResponseListener;

import java.lang.ref.WeakReference;

public class HttpSaiCallBack<T> implements OnResponseListener<T> {

	@Override
	public void onPerStart() {
	}

	private WeakReference<Context> mWeakReference;
	private boolean isShowLoginOutTime = true;

	private HttpSaiCallBack(){}

	public HttpSaiCallBack(Context context) {
		this(context, true);
	}
	public HttpSaiCallBack(Context context, boolean isShowLoginOutTime) {
		if (context != null) {
			mWeakReference = new WeakReference<Context>(context);
		}
		this.isShowLoginOutTime = isShowLoginOutTime;

	}

	@Override
	public void onSuccess(String url, T result) {
		if (canNoticeUI() == true) onSuccess(result);
	}

	public void onSuccess(T result) {
	}

	/**
	 * Returns false only when a still-reachable context is an Activity that has been destroyed; no
	 * context, a collected context or a non-Activity context all allow notices.
	 */
	private boolean canNoticeUI() {
		if (mWeakReference != null) {
			Context context = mWeakReference.get();
			if (context != null && context instanceof Activity) {
				if (((Activity) context).isDestroyed()) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public void onError(String code, String msg) {
		if (canNoticeUI() == false) { // 无法进行UI更新操作

			return;
		}

		// Both raw values are logged first with a fixed prefix, before the branch below picks
		// which message to log.
		AppNoticeUtil.show("00000"+code);
	    AppNoticeUtil.show("00000"+msg);

		if(TextUtils.isEmpty(code)){
			if(TextUtils.isEmpty(msg)){
				AppNoticeUtil.show("服务器开小差了,请稍后重试");
			}else{
				AppNoticeUtil.show( msg);
			}
		}else{
			if(code.equals("1014")){
				handleLoginFailure();
				//登录失效
			}else if(code.startsWith("NET_")){//服务器未知错误
				AppNoticeUtil.show("服务器开小差了,请稍后重试");
			}else{
				if(TextUtils.isEmpty(msg)){
					msg="服务器开小差了,请稍后重试";
				}
				AppNoticeUtil.show( msg);
			}
		}
	}

public boolean isSuccess(BaseResult baseResult){
	if(baseResult==null){
		onError("","服务器开小差了,请稍后重试");
		return false;
	}
	// Only a result exactly equal to "1" counts as success, so a null result also ends in onError
	// with the server's message.
	if(!"1".equals(baseResult.getResult())){
		onError("",baseResult.getResultMsg());
		return false;
	}
	return true;
}

	private synchronized void  handleLoginFailure() {
		if(mWeakReference==null){
			return ;
		}
		Context context=mWeakReference.get();
		if(context==null){
			return ;
		}
	}

	@Override
	public void onProgressChanged(long cur, long total) {

	}

	@Override
	public void onFinish() {

	}
}
