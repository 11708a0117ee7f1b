// Stand-in for the XRefreshView library (com.andview.refreshview), which Maven Central does not serve.
// A vertical container around one content view (a list): pulled down at the top of the list it calls
// onRefresh, pulled up (or scrolled, with auto load-more) at the end of the list it calls onLoadMore;
// stopRefresh/stopLoadMore end the indicator. Only the members that the project calls.
package com.andview.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The header and footer here are plain text rows that are only shown or hidden, and the drag
 * offset is measured but moves nothing on screen, whereas the real XRefreshView moves its header
 * with the finger during a pull.
 */
public class XRefreshView extends LinearLayout {

    /** Callbacks of the list; the project overrides the ones it needs. */
    public static class SimpleXRefreshListener {
        public void onRefresh(boolean isPullDown) {
        }

        public void onLoadMore(boolean isSilence) {
        }

        public void onRelease(float direction) {
        }
    }

    private final TextView header;
    private final TextView footer;
    private final int touchSlop;
    private SimpleXRefreshListener listener;
    private AbsListView.OnScrollListener absListScrollListener;
    private boolean pullRefreshEnable = true;
    private boolean pullLoadEnable;
    private boolean autoRefresh;
    private boolean autoLoadMore;
    private boolean moveHeadWhenDisablePullRefresh;
    private boolean pinnedContent;
    private boolean refreshing;
    private boolean loadingMore;
    private long lastRefreshTime = -1;
    private float downY;
    private float offset;
    private boolean dragging;

    public XRefreshView(Context context) {
        this(context, null);
    }

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = indicator(context, "正在刷新...");
        footer = indicator(context, "正在加载...");
        addView(header);
        addView(footer);
    }

    private static TextView indicator(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 24, 0, 24);
        view.setVisibility(GONE);
        return view;
    }

    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        // the content goes between the header and the footer, and takes the room that they leave
        if (child != header && child != footer) {
            index = indexOfChild(footer);
            params = new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f);
        }
        super.addView(child, index, params);
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoRefresh) {
            post(() -> startRefresh(false));
        }
    }

    public void setXRefreshViewListener(SimpleXRefreshListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
        if (!enable) {
            loadingMore = false;
            footer.setVisibility(GONE);
        }
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
        if (autoRefresh && isAttachedToWindow()) {
            post(() -> startRefresh(false));
        }
    }

    /** With auto load-more, scrolling to the last item of an AbsListView loads the next page. */
    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public void setMoveHeadWhenDisablePullRefresh(boolean move) {
        // Nothing in this stub reads this flag, so setting it changes nothing here; in the real
        // view it decides whether the header still follows a pull while pull refresh is turned
        // off.
        moveHeadWhenDisablePullRefresh = move;
    }

    /** Pinned: the content stays where it is while the header shows. */
    public void setPinnedContent(boolean pinned) {
        // Nothing in this stub reads the flag either, and no content moves here, so pinned and
        // unpinned behave alike, unlike the real view.
        pinnedContent = pinned;
    }

    public void restoreLastRefreshTime(long lastRefreshTime) {
        this.lastRefreshTime = lastRefreshTime;
    }

    public long getLastRefreshTime() {
        return lastRefreshTime;
    }

    public void setOnAbsListViewScrollListener(AbsListView.OnScrollListener listener) {
        absListScrollListener = listener;
        View content = getContent();
        if (content instanceof AbsListView) {
            ((AbsListView) content).setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    absListScrollListener.onScrollStateChanged(view, scrollState);
                    if (autoLoadMore && scrollState == SCROLL_STATE_IDLE && view.getCount() > 0
                            && view.getLastVisiblePosition() == view.getCount() - 1) {
                        startLoadMore();
                    }
                }

                @Override
                public void onScroll(AbsListView view, int first, int visible, int total) {
                    absListScrollListener.onScroll(view, first, visible, total);
                }
            });
        }
    }

    public void stopRefresh() {
        if (refreshing) {
            lastRefreshTime = System.currentTimeMillis();
        }
        refreshing = false;
        header.setVisibility(GONE);
    }

    public void stopLoadMore() {
        loadingMore = false;
        footer.setVisibility(GONE);
    }

    private void startRefresh(boolean pulled) {
        if (refreshing || !pullRefreshEnable) {
            return;
        }
        refreshing = true;
        header.setVisibility(VISIBLE);
        if (listener != null) {
            listener.onRefresh(pulled);
        }
    }

    private void startLoadMore() {
        if (loadingMore || refreshing || !pullLoadEnable) {
            return;
        }
        loadingMore = true;
        footer.setVisibility(VISIBLE);
        if (listener != null) {
            listener.onLoadMore(false);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = getContent();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                boolean atTop = content == null || !content.canScrollVertically(-1);
                boolean atEnd = content == null || !content.canScrollVertically(1);
                if ((dy > touchSlop && atTop && pullRefreshEnable) || (dy < -touchSlop && atEnd && pullLoadEnable)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = ev.getY() - downY;
                return true;
            case MotionEvent.ACTION_UP:
                offset = ev.getY() - downY;
                dragging = false;
                if (listener != null) {
                    listener.onRelease(offset);
                }
                int threshold = touchSlop * 4;
                if (offset > threshold) {
                    startRefresh(true);
                } else if (offset < -threshold) {
                    startLoadMore();
                }
                offset = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                offset = 0;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
