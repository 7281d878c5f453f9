/*
 * Presenter behind FragmentBookList. setType, setPaixu and setPage configure the next request;
 * getList fetches one page of ten books and merges it into bottomDatas, which the fragment's
 * bottom adapter shows. page advances only on a non-empty reply, so a load-more after the end asks
 * for the same page again. A view must be attached before getList, which reads that view's
 * fragment for the activity and the refresh layout.
 */
package com.example.administrator.Xiaowen.Activity.findbooklist;

import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.http.Params;
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages the books of one classification (type; "" = all books), hottest first, or newest first
 * when paixu is set. Page 0 replaces the list; an empty page ends loading.
 */
public class BookListPresenter extends BookListContract.Information {
    private BookListContract.CView view;
    private String type = "";
    private String paixu = "";
    private int page = 0;
    /**
     * Accumulates every page loaded since the last page-0 request. The same list instance goes to
     * the adapter each time.
     */
    private final List<BookBottomBean.DataBean> bottomDatas = new ArrayList<>();

    @Override
    public void onViewAttached(BookListContract.CView view) {
        this.view = view;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPaixu(String paixu) {
        this.paixu = paixu;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<BookBottomBean.DataBean> getBottomDatas() {
        return bottomDatas;
    }

    public void getList() {
        String url;
        Params params;
        // Without a type, the sort is chosen here: an empty paixu gives hotValue,DESC and any
        // other value gives createTime,DESC. With a type, paixu itself is sent as the sort, so
        // "publishTime" sorts by that field and an empty paixu sends an empty sort.
        if (type.isEmpty()) {
            url = "api/books";
            params = new Params().put("sort", paixu.isEmpty() ? "hotValue,DESC" : "createTime,DESC");
        } else {
            url = "api/books/classification/" + type;
            params = new Params().put("sort", paixu);
        }
        RetrofitUtils.getInstance().get(url, params.put("page", page).put("size", 10), view.getInstance().requireActivity(), true, o -> {
            FragmentBookList fragment = view.getInstance();
            // Both the refresh and the load-more indicators stop before the reply is read,
            // whichever of the two started the request.
            fragment.refreshOrLoadComplete();
            List<BookBottomBean.DataBean> data = new Gson().fromJson(o.toString(), BookBottomBean.class).getData();
            // Clearing only on page 0 makes a refresh replace the list and a load-more append to
            // it. For example, pages 0 and 1 of ten books each leave 20 items and page at 2.
            if (page == 0) {
                bottomDatas.clear();
            }
            if (data.isEmpty()) {
                ((SmartRefreshLayout) fragment.requireView().findViewById(R.id.sr)).finishLoadMoreWithNoMoreData();
            } else {
                page++;
                bottomDatas.addAll(data);
            }
            // The adapter always gets the whole accumulated list, not just the new page.
            fragment.getAdapterBottom().setList(bottomDatas);
        });
    }
}
