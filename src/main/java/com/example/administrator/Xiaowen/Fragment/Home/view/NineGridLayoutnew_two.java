/*
 * Abstract ViewGroup that shows image addresses as square tiles in a grid of up to three columns,
 * with a default gap of 1. Subclasses supply loading, tap handling and single-image sizing.
 * setUrlList stores a copy of the list; the first onLayout records the width and posts a refresh,
 * and later lists post one directly. refresh clears the children, sets the container height and
 * positions every tile by hand at cells that findPosition derives from the rows and columns in
 * generateChildrenLayout. Without show-all, no more than three tiles appear, and the last one
 * shows how many images are hidden.
 */
package com.example.administrator.Xiaowen.Fragment.Home.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.Xiaowen.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

public abstract class NineGridLayoutnew_two extends ViewGroup {

    // 默认间距
    private static final float DEFUALT_SPACING = 1f;

    // 每行最多显示的数量
    private int mColumns;

    // 显示的行数
    private int mRows;

    // 图片间距默认
    private float mSpacing = DEFUALT_SPACING;

    // 单个图片的宽度 高度与宽度一致
    private int mSingleWidth;

    // 总宽度
    private int mTotalWidth;

    // 是否显示全部 比如有九张图片如果设置显示3张那么超出3张的部分将隐藏
    private boolean mIsShowAll = false;

    // 默认显示的图片个数
    private static final int MAX_COUNTs = 3;

    // 用于第一次进行测量用
    private boolean mIsFirst = true;

    /**
     * Context saved at construction and used to create child views; subclasses can read it.
     */
    protected Context mContext;

    // 图片路径集合
    private List<String> mUrlList = new ArrayList<String>();

    public NineGridLayoutnew_two(Context context) {
        super(context);
        init(context);
    }

    public NineGridLayoutnew_two(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 属性配置
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NineGridLayout);
        // Spacing comes from the first NineGridLayout attribute, defaulting to 1; the TypedArray
        // is recycled once read.
        mSpacing = a.getDimension(0, DEFUALT_SPACING);
        a.recycle();

        init(context);
    }

    private void init(Context context) {
        mContext = context;

        // Always true at construction, since mUrlList starts empty, so the grid is hidden until
        // images arrive.
        if (getListSize(mUrlList) == 0) {
            setVisibility(GONE);
        }
    }

    /**
     * 测量宽度
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are never measured here; their bounds come only from explicit layout() calls.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 布局
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mTotalWidth = r - l;
        // A tile is a third of the width left after two gaps, e.g. (1080 - 1 * 2) / 3 = 359 px
        // with the default spacing.
        mSingleWidth = (int) ((mTotalWidth - mSpacing * 2) / 3);

        // 刷新图片
        if (mIsFirst) {
            // Widths are unknown before the first layout, so the initial rebuild is triggered here
            // once; later lists trigger their own.
            notifyDataSetChanged();
            mIsFirst = false;
        }
    }

    public void setSpacing(float spacing) {
        // Does not rebuild; the value is picked up at the next onLayout or refresh.
        mSpacing = spacing;
    }

    /**
     * 是否显示全部图片
     */
    public void setIsShowAll(boolean isShowAll) {
        // Only read during the next refresh, so nothing changes on screen until then.
        mIsShowAll = isShowAll;
    }

    public void setUrlList(List<String> list) {
        // Null or empty hides the grid and keeps whatever images were stored before.
        if (getListSize(list) == 0) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);

        // 当传递过来的数据源改变时重新填充数据源
        mUrlList.clear();
        // Takes a copy of the entries, so the caller may reuse or change its list afterwards.
        mUrlList.addAll(list);

        if (!mIsFirst) {
            // 通知改变
            notifyDataSetChanged();
        }
    }

    /**
     * 通知改变
     */
    public void notifyDataSetChanged() {
        // The TimerTask is used only as a Runnable; post defers refresh to the UI thread's queue.
        post(new TimerTask() {
            @Override
            public void run() {
                refresh();
            }
        });
    }

    /**
     * 刷新布局
     */
    private void refresh() {
        removeAllViews();

        // 获取传递过来的图片个数
        int imageCount = getListSize(mUrlList);

        if (imageCount > 0) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }

        // One image: the container is set to a fifth of a tile width, e.g. 359 / 5 = 71 px at 1080
        // px.
        if (imageCount == 1) {
            String url = mUrlList.get(0);

            RatioImageView imageView = createImageView(0, url);


            ViewGroup.LayoutParams vgParams2 = getLayoutParams();
            vgParams2.height = (int) (mSingleWidth/1)/5;
            setLayoutParams(vgParams2);
            // 单张图片处理这里可以单独进行处理
            imageView.layout(0, 0, mSingleWidth, mSingleWidth);

            // True lays the view out as tile 0 at cell 0,0 and loads it through displayImage.
            // False adds it unchanged and leaves its size to the subclass, e.g. via
            // setOneImageLayoutParams.
            if (displayOneImage(imageView, url, mTotalWidth)) {
                layoutImageView(imageView,
                        0,
                        url,
                        false);
            } else {
                addView(imageView);
            }
        } else {
            // 生成layout
            generateChildrenLayout(imageCount);
            // 修改高度适合于包裹住图片
            layoutParams();
            // 迭代添加imageView
            for (int i = 0; i < imageCount; i++) {
                String url = mUrlList.get(i);

                // Tiles 0 and 1 are always placed. Tile 2 is placed plainly if there are at most
                // three images; otherwise it gets the count overlay and iteration ends, so 9
                // images show three tiles with "+6".
                if (!mIsShowAll) {
                    if (i < 2) {
                        layoutImageView(createImageView(i, url),
                                i,
                                url,
                                false);
                    } else {
                        if (imageCount <= MAX_COUNTs) {
                            layoutImageView(createImageView(i, url),
                                    i,
                                    url,
                                    false);
                        } else {
                            layoutImageView(createImageView(i, url),
                                    i,
                                    url,
                                    true);
                            break;
                        }
                    }

                } else {
                    layoutImageView(createImageView(i, url),
                            i,
                            url,
                            false);
                }
            }
        }
    }

    /**
     * 修改布局参数
     */
    private void layoutParams() {
        // Rows of tiles plus the gaps between rows, then a third of that becomes the container
        // height. With 359 px tiles and spacing 1, three rows give 1079 and a height of 359, while
        // one row gives 359 and 119.
        int totalHeight = (int) (mSingleWidth * mRows + mSpacing * (mRows - 1));

        ViewGroup.LayoutParams vgParams = getLayoutParams();
        vgParams.height = (int) totalHeight/3;

        setLayoutParams(vgParams);
    }

    /**
     * 构建一个image view
     */
    private RatioImageView createImageView(final int i, final String url) {
        RatioImageView imageView = new RatioImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // 点击事件
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index and address are captured per tile; the list passed along is the grid's
                // own, refilled by setUrlList.
                onClickImage(i, url, mUrlList);
            }
        });

        return imageView;
    }

    /**
     * 定位imageview 摆放图片位置
     *
     * @param imageView  图片view
     * @param i          第几个view
     * @param url        路径
     * @param isShowNums 是否显示剩余多少张图片
     */
    private void layoutImageView(RatioImageView imageView, int i, final String url, boolean isShowNums) {
        // Tile size is recomputed from the current spacing. Each column and row advances by tile
        // plus gap, so at 1080 px column 2 runs from 720 to 1079.
        int singleWidth = (int) ((mTotalWidth - mSpacing * 2) / 3);

        int[] position = findPosition(i);

        int left = (int) ((singleWidth + mSpacing) * position[1]);
        int top = (int) ((singleWidth + mSpacing) * position[0]);

        int right = left + singleWidth;
        int bottom = top + singleWidth;

        imageView.layout(left, top, right, bottom);

        addView(imageView);

        if (isShowNums) {
            // Counts the images beyond the first three, e.g. 4 images give "+1". The overlay
            // shares the tile's bounds and is added after it, so it sits on top.
            final int leftOverNum = getListSize(mUrlList) - MAX_COUNTs;

            if (leftOverNum > 0) {
                TextView textView = new TextView(mContext);
                textView.setText("+" + String.valueOf(leftOverNum));
                textView.setTextColor(Color.WHITE);
                // Half the tile height minus the text height from getFontHeight moves the number
                // toward the centre of the tile.
                textView.setPadding(0, singleWidth / 2 - getFontHeight(30f),
                        0, 0);
                textView.setTextSize(30f);
                textView.setGravity(Gravity.CENTER);

                textView.setBackgroundColor(Color.BLACK);
                // 120 of 255 alpha keeps the black backing translucent over the image.
                textView.getBackground().setAlpha(120);

                textView.layout(left,
                        top,
                        right,
                        bottom);

                addView(textView);
            }
        }

        // The tile is attached and positioned before the subclass receives it.
        displayImage(imageView, url);
    }

    /**
     * 根据index定位具体坐标
     */
    private int[] findPosition(int index) {
        // Finds the row and column whose row * mColumns + column equals index; index 3 with 2
        // columns gives row 1, column 1. No match, or zero rows, returns {0, 0}.
        int[] position = new int[2];
        for (int i = 0; i < mRows; i++) {
            for (int j = 0; j < mColumns; j++) {
                if ((i * mColumns + j) == index) {
                    position[0] = i;
                    position[1] = j;
                }
            }
        }
        return position;
    }

    /**
     * 生成每个子布局参数 即行数和列数
     */
    private void generateChildrenLayout(int length) {
        // Up to 3 images use one row; 4 uses 2x2 with show-all, otherwise two rows of three; 5 and 6
        // use two rows of three. Above 6, show-all
        // uses ceil(length/3) rows, e.g. 8 gives 3; otherwise 3 rows.
        if (length <= 3) {
            mRows = 1;
            mColumns = length;
        } else if (length <= 6) {
            mRows = 2;
            mColumns = 3;

            if (length == 4 && mIsShowAll) {
                mColumns = 2;
            }
        } else {
            mColumns = 3;

            if (mIsShowAll) {
                if ((length % 3) > 0) {
                    mRows = length / 3 + 1;
                } else {
                    mRows = length / 3;
                }
            } else {
                mRows = 3;
            }
        }
    }

    /**
     * 从写这个方法 可以自定义图片的大小
     */
    protected void setOneImageLayoutParams(RatioImageView imageView, int imageWidth, int imageHeight) {
        // Lets a subclass size a lone image: it sets the tile's params and bounds from the origin
        // and makes the container as tall as the image.
        LayoutParams ivParams = new LayoutParams(imageWidth, imageHeight);
        imageView.setLayoutParams(ivParams);

        // 重新layout
        imageView.layout(0, 0, imageWidth, imageHeight);

        ViewGroup.LayoutParams vgParams = getLayoutParams();
        vgParams.height = imageHeight;

        setLayoutParams(vgParams);
    }

    /**
     * 获取数组长度
     */
    private int getListSize(List<String> list) {
        // Null counts as empty, so every caller gets 0 instead of an exception.
        if (list == null || list.size() == 0) {
            return 0;
        }
        return list.size();
    }

    /**
     * 返回字体的高度
     */
    private int getFontHeight(float fontSize) {
        Paint paint = new Paint();
        paint.setTextSize(fontSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Descent minus the negative ascent gives the full line height, rounded up to a whole
        // pixel.
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    /**
     * Called for each grid tile once it is placed, with its address.
     */
    protected abstract void displayImage(RatioImageView imageView, String url);

    /**
     * Called on a tap with the tile index, its address and the full list.
     */
    protected abstract void onClickImage(int i, String url, List<String> urlList);

    /**
     * 这个方法用于只有一张图片的情况
     *
     * @return 返回true代表按照九宫格默认的大小显示 返回false代表按照自定义大小显示
     */
    protected abstract boolean displayOneImage(RatioImageView imageView, String url, int parentWidth);
}
