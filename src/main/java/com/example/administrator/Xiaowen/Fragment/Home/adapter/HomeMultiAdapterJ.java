/*
 * Multi-type list adapter that registers three item providers and picks the one for each row from
 * the bean's type field.
 */
package com.example.administrator.Xiaowen.Fragment.Home.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class HomeMultiAdapterJ extends BaseProviderMultiAdapter<com.example.administrator.Xiaowen.Fragment.Home.adapter.HomeTestDataBean> {
    public HomeMultiAdapterJ() {
        addItemProvider(new com.example.administrator.Xiaowen.Fragment.Home.adapter.TestProvider1());
        addItemProvider(new com.example.administrator.Xiaowen.Fragment.Home.adapter.TestProvider2());
        addItemProvider(new com.example.administrator.Xiaowen.Fragment.Home.adapter.TestProvider3());
    }

    @Override
    protected int getItemType(List<? extends com.example.administrator.Xiaowen.Fragment.Home.adapter.HomeTestDataBean> data, int position) {
        // BaseProviderMultiAdapter looks up the provider by this value, so it must equal one
        // registered provider's item type.
        return data.get(position).type;
    }
}
