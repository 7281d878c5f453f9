// Stands in for the modified PagerBottomTabStrip's PageNavigationView the app was built with
// (library not served): a bar of equal tabs built with custom(). A click on a tab selects it; a
// click on the message tab (INTERCEPTED_TAB) is handed to the app's OnClickListener instead when
// one is set, so the app can check the login first. A ViewPager bound once stays bound to the
// tabs of later builds.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import java.util.ArrayList;
import java.util.List;

public class PageNavigationView extends LinearLayout {
    /** Index of the tab whose clicks go to the OnClickListener. */
    public static final int INTERCEPTED_TAB = 3;

    public interface OnClickListener {
        void onClick();
    }

    private OnClickListener onClickListener;
    private NavigationController controller;
    private ViewPager viewPager;

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    void bindViewPager(ViewPager pager) {
        if (viewPager == pager) {
            return;
        }
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (controller != null) {
                    controller.showSelected(position);
                }
            }
        });
    }

    ViewPager getViewPager() {
        return viewPager;
    }

    private void onTabClick(int index) {
        if (index == INTERCEPTED_TAB && onClickListener != null) {
            onClickListener.onClick();
        } else if (controller != null) {
            controller.setSelect(index);
        }
    }

    public class CustomBuilder {
        private final List<BaseTabItem> items = new ArrayList<>();

        public CustomBuilder addItem(BaseTabItem item) {
            items.add(item);
            return this;
        }

        /** Puts the tabs in the bar in place of earlier ones; the first is selected. */
        public NavigationController build() {
            removeAllViews();
            for (int i = 0; i < items.size(); i++) {
                final int index = i;
                BaseTabItem item = items.get(i);
                item.setOnClickListener(v -> onTabClick(index));
                addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            }
            controller = new NavigationController(PageNavigationView.this, items);
            controller.showSelected(viewPager != null ? viewPager.getCurrentItem() : 0);
            return controller;
        }
    }
}
