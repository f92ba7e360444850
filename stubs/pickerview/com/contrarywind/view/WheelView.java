/*
 * Stand-in for Android-PickerView / WheelView (com.bigkoo.pickerview, com.contrarywind): a small
 * working replacement of the parts this app calls.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.contrarywind.listener.OnItemSelectedListener;

import com.contrarywind.adapter.WheelAdapter;

/**
 * A vertical wheel: the adapter's items are drawn in rows around a centre row, the centre one is
 * the selected item. Dragging or flinging scrolls the rows; when the wheel comes to rest it
 * settles on the nearest item and tells the listener its index. A cyclic wheel wraps around.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 7;
    private static final int TEXT_COLOR_CENTER = 0xFF2A2A2A;
    private static final int TEXT_COLOR_OUT = 0xFFA8A8A8;
    private static final int DIVIDER_COLOR = 0xFFD5D5D5;

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic;
    private String label;
    private boolean centerLabel = true;
    private boolean alphaGradient;
    private float lineSpacingMultiplier = 1.6f;

    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintOut = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint();

    /** The settled item. */
    private int currentItem;
    /** Scroll position in items: item k sits in the centre row when position == k. */
    private float position;

    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    private float lastTouchY;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                position = scroller.getCurrY() / itemHeight();
                invalidate();
                postOnAnimation(this);
            } else {
                settle();
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        paintCenter.setColor(TEXT_COLOR_CENTER);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintOut.setColor(TEXT_COLOR_OUT);
        paintOut.setTextAlign(Paint.Align.CENTER);
        paintDivider.setColor(DIVIDER_COLOR);
        setTextSize(20);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        // A shorter list keeps the selection on its last item.
        int count = itemCount();
        if (count > 0 && currentItem > count - 1) {
            stopScrolling();
            currentItem = count - 1;
            position = currentItem;
        }
        requestLayout();
        invalidate();
    }

    /**
     * Moves the wheel to the item at once, without telling the listener.
     */
    public void setCurrentItem(int currentItem) {
        stopScrolling();
        this.currentItem = currentItem;
        this.position = currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        int count = itemCount();
        if (count == 0) {
            return 0;
        }
        return Math.max(0, Math.min(currentItem, count - 1));
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Text size in dp.
     */
    public void setTextSize(float size) {
        float px = getResources().getDisplayMetrics().density * size;
        paintCenter.setTextSize(px);
        paintOut.setTextSize(px);
        requestLayout();
        invalidate();
    }

    /**
     * Row height as a multiple of the text size.
     */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
        invalidate();
    }

    /**
     * Rows fade out towards the top and bottom edges.
     */
    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    /**
     * Unit text drawn after the item text, e.g. "年".
     */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /**
     * True: only the centre row carries the label; false: every row does.
     */
    public void isCenterLabel(boolean isCenterLabel) {
        this.centerLabel = isCenterLabel;
        invalidate();
    }

    private int itemCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return paintCenter.getTextSize() * lineSpacingMultiplier;
    }

    private String itemText(int index, boolean center) {
        String text = String.valueOf(adapter.getItem(index));
        if (label != null && (center || !centerLabel)) {
            text += label;
        }
        return text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (int i = 0; i < itemCount(); i++) {
            widest = Math.max(widest, paintCenter.measureText(itemText(i, true)));
        }
        int width = (int) widest + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = itemCount();
        float rowHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - rowHeight / 2, getWidth(), centerY - rowHeight / 2, paintDivider);
        canvas.drawLine(0, centerY + rowHeight / 2, getWidth(), centerY + rowHeight / 2, paintDivider);
        if (count == 0) {
            return;
        }
        int reach = (int) Math.ceil(centerY / rowHeight) + 1;
        int nearest = Math.round(position);
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        float textOffset = -(fm.ascent + fm.descent) / 2;
        for (int k = nearest - reach; k <= nearest + reach; k++) {
            int index = k;
            if (cyclic) {
                index = Math.floorMod(k, count);
            } else if (k < 0 || k >= count) {
                continue;
            }
            float distance = Math.abs(k - position);
            boolean center = k == nearest;
            Paint paint = center ? paintCenter : paintOut;
            int alpha = 255;
            if (alphaGradient) {
                alpha = (int) (255 * Math.max(0f, 1f - distance / (VISIBLE_ITEMS / 2f + 1)));
            }
            paint.setAlpha(alpha);
            // Each row is drawn flat, one row height apart, along a straight line through the
            // centre. This differs from the library's WheelView, which bends the rows around a
            // drum, so rows there shrink and crowd together towards the top and bottom edges.
            float y = centerY + (k - position) * rowHeight;
            canvas.drawText(itemText(index, center), centerX, y + textOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (itemCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        float rowHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopScrolling();
                lastTouchY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                position = clamp(position + (lastTouchY - event.getY()) / rowHeight);
                lastTouchY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                float velocity = -velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(velocity) > minFlingVelocity) {
                    int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                    int max = cyclic ? Integer.MAX_VALUE / 2 : (int) ((itemCount() - 1) * rowHeight);
                    scroller.fling(0, (int) (position * rowHeight), 0, (int) velocity, 0, 0, min, max);
                    postOnAnimation(scrollStep);
                } else {
                    settle();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Glides to the nearest row; once there, selects that item and tells the listener.
     */
    private void settle() {
        float rowHeight = itemHeight();
        int nearest = Math.round(position);
        int fromY = Math.round(position * rowHeight);
        int toY = Math.round(nearest * rowHeight);
        if (Math.abs(toY - fromY) > 1) {
            scroller.startScroll(0, fromY, 0, toY - fromY, 200);
            postOnAnimation(scrollStep);
            return;
        }
        int count = itemCount();
        currentItem = cyclic ? Math.floorMod(nearest, count) : nearest;
        position = currentItem;
        invalidate();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(currentItem);
        }
    }

    private float clamp(float value) {
        if (cyclic) {
            return value;
        }
        return Math.max(0f, Math.min(value, itemCount() - 1));
    }

    private void stopScrolling() {
        scroller.forceFinished(true);
        removeCallbacks(scrollStep);
    }
}
