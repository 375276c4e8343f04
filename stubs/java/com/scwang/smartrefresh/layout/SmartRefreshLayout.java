// Stand-in for the pull-to-refresh library's SmartRefreshLayout (1.x, not served): wraps one
// content view (a list) between a header and a footer line. Pulling the list down from its top,
// or autoRefresh(), starts a refresh; scrolling a RecyclerView to its end, or pulling the list up
// at its end, starts a load-more, until finishLoadMoreWithNoMoreData() (a refresh lifts that).
// The finish calls end each state and show its outcome in the header or footer.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private static final int NONE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;
    private static final long HIDE_DELAY_MS = 500;

    private View mContent;
    private ClassicsHeader mHeader;
    private ClassicsFooter mFooter;
    private OnRefreshLoadMoreListener mListener;
    private int mState = NONE;
    private boolean mNoMoreData;
    private final int mTouchSlop;
    private final float mTriggerDistance;
    private float mDownY;
    private int mPulling; // 0 none, 1 down (refresh), -1 up (load more)

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = 64 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            mContent = getChildAt(0);
            mContent.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
            if (mContent instanceof RecyclerView) {
                ((RecyclerView) mContent).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                            startLoadMore();
                        }
                    }
                });
            }
        }
    }

    /**
     * Unless these setters are called, this stub shows no header or footer at all; the library
     * instead creates a default header and footer.
     */
    public void setRefreshHeader(ClassicsHeader header) {
        if (mHeader != null) {
            removeView(mHeader);
        }
        mHeader = header;
        header.setVisibility(GONE);
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setRefreshFooter(ClassicsFooter footer) {
        if (mFooter != null) {
            removeView(mFooter);
        }
        mFooter = footer;
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
    }

    /** Starts a refresh as soon as the layout is on screen, as if the list had been pulled. */
    public void autoRefresh() {
        post(new Runnable() {
            @Override
            public void run() {
                startRefresh();
            }
        });
    }

    public void finishRefresh(boolean success) {
        if (mState != REFRESHING) {
            return;
        }
        mState = NONE;
        mNoMoreData = false;
        showLine(mFooter, null);
        showLine(mHeader, success ? "刷新完成" : "刷新失败");
        hideLater(mHeader);
    }

    public void finishLoadMore(boolean success) {
        if (mState != LOADING) {
            return;
        }
        mState = NONE;
        showLine(mFooter, success ? "加载完成" : "加载失败");
        hideLater(mFooter);
    }

    public void finishLoadMoreWithNoMoreData() {
        if (mState == LOADING) {
            mState = NONE;
        }
        mNoMoreData = true;
        showLine(mFooter, "没有更多数据了");
    }

    private void startRefresh() {
        if (mState != NONE || mListener == null) {
            return;
        }
        mState = REFRESHING;
        showLine(mHeader, "正在刷新...");
        mListener.onRefresh(this);
    }

    private void startLoadMore() {
        if (mState != NONE || mNoMoreData || mListener == null) {
            return;
        }
        mState = LOADING;
        showLine(mFooter, "正在加载...");
        mListener.onLoadMore(this);
    }

    private void showLine(android.widget.TextView line, String text) {
        if (line != null) {
            line.setText(text);
            line.setVisibility(text == null ? GONE : VISIBLE);
        }
    }

    private void hideLater(final android.widget.TextView line) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState == NONE && mPulling == 0 && !(line == mFooter && mNoMoreData)) {
                    showLine(line, null);
                }
            }
        }, HIDE_DELAY_MS);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mContent == null || mState != NONE) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mPulling = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            detectPull(ev.getY() - mDownY);
        }
        return mPulling != 0;
    }

    private void detectPull(float dy) {
        if (mPulling != 0) {
            return;
        }
        if (dy > mTouchSlop && !mContent.canScrollVertically(-1)) {
            mPulling = 1;
        } else if (dy < -mTouchSlop && !mContent.canScrollVertically(1) && !mNoMoreData) {
            mPulling = -1;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mContent == null || mState != NONE) {
            return false;
        }
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mPulling = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                detectPull(dy);
                boolean far = Math.abs(dy) > mTriggerDistance;
                // While the user pulls, only the line's text changes; unlike the library, the
                // content does not follow the finger and nothing animates.
                if (mPulling == 1) {
                    showLine(mHeader, far ? "释放立即刷新" : "下拉刷新");
                } else if (mPulling == -1) {
                    showLine(mFooter, far ? "释放立即加载" : "上拉加载更多");
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int pulling = mPulling;
                mPulling = 0;
                if (pulling == 0) {
                    return true;
                }
                showLine(pulling == 1 ? mHeader : mFooter, null);
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dy) > mTriggerDistance && Math.signum(dy) == pulling) {
                    if (pulling == 1) {
                        startRefresh();
                    } else {
                        startLoadMore();
                    }
                }
                return true;
        }
        return true;
    }
}
