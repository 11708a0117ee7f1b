/*
 * Decorates a RecyclerView with a line after each item. getItemOffsets reserves mDividerHeight
 * pixels below every item for vertical lists, or to its right for horizontal ones, and onDraw
 * paints into that space. The line comes from a drawable, a solid paint colour, or both, depending
 * on the constructor. Only LinearLayoutManager's vertical and horizontal constants are accepted as
 * orientation.
 */
package com.zentetec.mapleleaftrip.worker.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * recyclerView的分隔线
 */

public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    //分隔线的高度
    private int mDividerHeight=2;
    //布局方向
    private int mOrientation;
    //分隔线颜色的画笔
    private Paint mPaint;
    //分隔线图片
    private Drawable mDivider;
    /**
     * Attribute array for reading the theme's listDivider drawable at index 0.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    /**
     * 使用这个构造函数，用系统默认的listDivider
     * @param orientation 方向
     */
    public RecycleViewDivider(Context context, int orientation) {
        // Any other value is rejected, since getItemOffsets and onDraw treat every non-vertical
        // value as horizontal.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        mOrientation = orientation;
        // The TypedArray is recycled right after reading. The drawable may be null when the theme
        // defines no listDivider, and the draw methods check for that. This constructor leaves
        // mDividerHeight at its default of 2 pixels.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();

    }

    /**
     * 通过构造函数使用资源文件定义分割线图片和大小
     * @param orientation   布局的方向
     * @param drawableId    分割线图片
     */
    public RecycleViewDivider(Context context, int orientation, int drawableId) {
        this(context, orientation);
        mDivider = ContextCompat.getDrawable(context, drawableId);
        // The thickness comes from the drawable's intrinsic height, and it is used as the line
        // width in horizontal lists as well.
        mDividerHeight = mDivider.getIntrinsicHeight();
    }

    /**
     * @param orientation   布局的方向
     * @param dividerHeight 分割线高度
     * @param dividerColor  分割线颜色
     */
    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this(context, orientation);
        // mDivider keeps the theme drawable set by the base constructor, so when the theme
        // provides one, it is drawn first and the paint rectangle is drawn over it.
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The offset applies to every item including the last, so the list also ends with a gap of
        // mDividerHeight.
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    //绘制横向 item 分割线
    private void drawVertical(Canvas canvas, RecyclerView parent) {
        // Each line spans the list's width inside its padding and starts just under the child's
        // bottom margin. A child ending at y = 300 with an 8 px bottom margin and a 2 px divider
        // gets a line from y = 308 to 310.
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        // getChildCount covers only attached children, so lines are drawn only for items currently
        // laid out.
        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + layoutParams.bottomMargin;
            final int bottom = top + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            }
            if (mPaint != null) {
                canvas.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    //绘制纵向 item 分割线
    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        // Mirrors drawVertical: each line spans the list's height inside its padding and sits just
        // right of the child's right margin, mDividerHeight pixels wide.
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();

        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + layoutParams.rightMargin;
            final int right = left + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            }
            if (mPaint != null) {
                canvas.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

}
