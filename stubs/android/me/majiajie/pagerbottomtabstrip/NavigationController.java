// Stands in for PagerBottomTabStrip's NavigationController (library not served): selects a tab
// (only one is checked) and keeps a ViewPager on the same page, both ways.
package me.majiajie.pagerbottomtabstrip;

import androidx.viewpager.widget.ViewPager;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import java.util.List;

public class NavigationController {
    private final PageNavigationView view;
    private final List<BaseTabItem> items;
    private int selected = -1;

    NavigationController(PageNavigationView view, List<BaseTabItem> items) {
        this.view = view;
        this.items = items;
    }

    /** Tabs select the pager's pages, and a page turned on the pager selects its tab. */
    public void setupWithViewPager(ViewPager viewPager) {
        view.bindViewPager(viewPager);
        showSelected(viewPager.getCurrentItem());
    }

    /** Checks the tab at index and turns the pager (if any) to that page. */
    public void setSelect(int index) {
        showSelected(index);
        ViewPager viewPager = view.getViewPager();
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index, false);
        }
    }

    void showSelected(int index) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        selected = index;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setChecked(i == index);
        }
    }

    public int getSelected() {
        return selected;
    }
}
