/*
 * A vertical wheel picker. It draws a list of strings around a fixed centre row, and the user can
 * drag it; items wrap around at the ends. items holds the display order, which rotates as the user
 * drags. originalItems keeps the caller's order, and selectedIndex is the slot in items that is
 * drawn at the centre. ACTION_MOVE events go to handleDrag, which shifts scrollOffset and rotates
 * items one row at a time. On release a Timer starts ticking into scrollHandler, which eases the
 * offset back to zero and then calls notifySelected. onMeasure must run before anything is drawn,
 * because it sets the sizes and text sizes.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PickerView extends View {
	/**
	 * Display order, rotated in place by drags and setSelected; the string at selectedIndex is the
	 * one drawn in the centre row.
	 */
	private List<String> items;
	/**
	 * The caller's order, which drags never rotate; setSelected indexes into it, and
	 * itemSelectedListener receives positions in it.
	 */
	private List<String> originalItems;
	private Paint paint;
	private int viewWidth;
	private int viewHeight;
	/**
	 * Centre slot in items; dragging rotates items instead of moving this index.
	 */
	private int selectedIndex;
	private OnSelectListener selectListener;
	/**
	 * ScrollTask ticks run on this Timer's background thread; it is cancelled on detach and
	 * rebuilt on attach.
	 */
	private Timer timer;
	private ScrollTask scrollTask;
	/**
	 * Placeholder values until onMeasure derives both text sizes from the view height.
	 */
	private float maxTextSize = 40;
	private float minTextSize = 36;
	private float maxAlpha = 255;
	private float minAlpha = 120;
	/**
	 * The alpha byte of this colour is zero, but drawWheel and drawItem set the alpha on the paint
	 * before every draw.
	 */
	private int textColor = 0x333333;
	private float lastTouchY;
	/**
	 * Drag offset in px from the resting position; handleDrag keeps it within half a row, and a
	 * positive value means the content moved down.
	 */
	private float scrollOffset = 0;
	private boolean measured = false;
	/**
	 * Position in originalItems of the centre item, stepped by one each time a drag rotates a row.
	 */
	private int selected = 0;
	private OnItemSelectedListener itemSelectedListener;

	/**
	 * 选择回调接口
	 */
	public interface OnSelectListener {
		public void onSelect(String text);
	}
	/**
	 * 选择回调接口
	 */
	public interface OnItemSelectedListener {
		public void onItemSelected(String text, int position);
	}

	public void setOnItemSelectedListener(OnItemSelectedListener listener){
		this.itemSelectedListener = listener;

	}

	public PickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public PickerView(Context context) {
		super(context);
		init();
	}

	private void init() {
		timer = new Timer();
		items = new ArrayList();
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// 设置文本的对齐方式

		paint.setStyle(Paint.Style.FILL);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setColor(textColor);
	}

	public void setOnSelectListener(OnSelectListener listener) {
		selectListener = listener;
	}

	/**
	 * Empty input is ignored and the previous data stays. With a,b,c,d,e, reorderItems gives
	 * d,e,a,b,c, so a sits at slot 2 as the centre with selected 0; with duplicate strings,
	 * indexOf picks the first copy.
	 */
	public void setData(List<String> datas) {
		if (datas.size() == 0)
			return;
		items = new ArrayList(datas);
		originalItems = new ArrayList(datas);

		reorderItems();

		selectedIndex = items.indexOf(originalItems.get(0));
		selected = 0;
		invalidate();
	}

	/**
	 * Moves the last n/2 items to the front one at a time, so the first item ends at index n/2;
	 * with n=4, a,b,c,d becomes c,d,a,b.
	 */
	private void reorderItems(){
		if(items.size() > 1) {
			int n = items.size();
			for (int i = 0; i < n / 2; i++) {
				String item = items.get(n - 1);
				items.remove(n - 1);
				items.add(0, item);
			}
		}
	}

	public void setSelected(int selected) {
		// Rotate the list so the chosen original item sits at the fixed centre row.
		int n = items.size();
		for (int i = 0; i < n; i++) {
			// Slot i takes the item i - selectedIndex steps after the chosen one, and adding n
			// before the second % keeps negative values in range. With n=5, selectedIndex 2 and
			// selected 3, slot 0 gets originalItems[1] and slot 2 gets originalItems[3].
			items.set(i, originalItems.get(((i - selectedIndex + selected) % n + n) % n));
		}
		this.selected = selected;
		invalidate();
	}

	/**
	 * Here the centre slot follows the chosen item instead of the list being rotated. With
	 * d,e,a,b,c and selected 4, e is at slot 1, so only one row is drawn above it. selected must
	 * be a valid index into datas.
	 */
	public void setDataAndSelect(List<String> datas, int selected) {
		if (datas.size() == 0)
			return;
		items = new ArrayList(datas);
		originalItems = new ArrayList(datas);

		reorderItems();
		selectedIndex = items.indexOf(originalItems.get(selected));
		this.selected = selected;
		invalidate();
	}

	public int getSelected() {
		return selected;
	}

	/**
	 * Called when a drag passes half a row upward; selected wraps from the last index back to 0.
	 */
	private void moveFirstToEnd() {
		String first = items.get(0);
		items.remove(0);
		items.add(first);
		if(selected == items.size() - 1) {
			selected = 0;
		}else {
			selected++;
		}
	}


	/**
	 * Called when a drag passes half a row downward; selected wraps from 0 to the last index by
	 * first being set to size.
	 */
	private void moveLastToFront() {
		String last = items.get(items.size()-1);
		items.remove(items.size() - 1);
		items.add(0, last);
		if((selected) == 0) {
			selected = items.size();
		}
		selected--;

	}

	/**
	 * Only posts an empty message, so the offset update and redraw run on scrollHandler's thread
	 * rather than on the Timer thread.
	 */
	class ScrollTask extends TimerTask {
		Handler handler;
		public ScrollTask(Handler handler){
			this.handler = handler;
		}

		@Override
		public void run() {
			handler.sendMessage(handler.obtainMessage());
		}
	}
	/**
	 * Returns 1 - (offset/scaleWidth)^2, floored at 0: 1 at the centre, 0.75 at half of
	 * scaleWidth, and 0 at or beyond it.
	 */
	private float computeScale(float scaleWidth, float offset) {
		float scale = (float) (1-Math.pow(offset/scaleWidth, 2)) ;
		if(scale<0)
			scale = 0;
		return scale;

	}
	// 滚动逻辑
	Handler scrollHandler = new Handler() {
		// Every 10 ms tick steps scrollOffset 2 px toward zero. Within 2 px it snaps to 0, stops
		// the task and notifies once; from 7 px the ticks give 5, 3, 1, then 0.
		public void handleMessage(Message msg) {
			if (Math.abs(scrollOffset) < 2) {
				scrollOffset = 0;
				if (scrollTask != null) {
					scrollTask.cancel();
					scrollTask = null;
					notifySelected();
				}
			} else {
				scrollOffset -= ((scrollOffset) / Math.abs(scrollOffset)) *2;
			}
			invalidate();
		};
	};

	private void drawItem(Canvas canvas, int rowDistance, int offsetDir) {
		// rowDistance is the distance in rows from the centre, and offsetDir is -1 above and 1 below.
		// Row spacing is minTextSize*2.8, so Y comes out as centre + dir*rowDistance*row + scrollOffset.
		float distance = minTextSize*2.8f*rowDistance + scrollOffset*offsetDir;
		// A row above with the content dragged down 10 px is 10 px nearer the centre, so it draws
		// larger and more opaque.
		float scale = computeScale(viewHeight / 4f, distance);
		// 根据偏移量计算显示的字号大小和透明度
		float textSize = minTextSize + (maxTextSize - minTextSize) * scale;
		paint.setTextSize(textSize);
		int alpha = (int) (minAlpha + (maxAlpha - minAlpha) * scale);
		paint.setAlpha(alpha);

		float X = (float) (viewWidth / 2.0);// 字的水平方向
		float Y = (float) (viewHeight / 2.0 + (distance*offsetDir));// 竖直方向的位置
		// 获取字体上下左右的范围
		Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
		// 通过baseline，累加上最大值最小值的像素，除以2就得到了居中的值
		float baseline = (float) (Y - (fmi.bottom / 2.0 + fmi.top / 2.0));
		// drawWheel's loops keep selectedIndex plus or minus rowDistance inside items.
		canvas.drawText(items.get(selectedIndex+(offsetDir*rowDistance)), X, baseline, paint);

	}

	/**
	 * Draws the centre item, then every slot above and below it, with no culling of rows outside
	 * the view.
	 */
	private void drawWheel(Canvas canvas) {
		float scale = computeScale(viewHeight / 4f, scrollOffset);

		float textSize = minTextSize + (maxTextSize - minTextSize) * scale;
		paint.setTextSize(textSize);
		int alpha = (int) (minAlpha + (maxAlpha - minAlpha) * scale);
		paint.setAlpha(alpha);

		float X = (float) (viewWidth / 2.0);// 字的水平方向
		float Y = (float) (viewHeight / 2.0 + scrollOffset);// 竖直方向的位置
		// 获取字体上下左右的范围
		Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
		// 通过baseline，累加上最大值最小值的像素，除以2就得到了居中的值
		float baseline = (float) (Y - (fmi.bottom / 2.0 + fmi.top / 2.0));
		canvas.drawText(items.get(selectedIndex), X, baseline, paint);

		int index = selectedIndex;//绘制左边的字
		while( (index-1) >= 0){
			// The slot at index-1 is selectedIndex-index+1 rows above; for selectedIndex 2 this
			// draws distances 1 and then 2.
			drawItem(canvas, selectedIndex-index+1, -1);
			index--;
		}
		index = selectedIndex;//绘制右边的字
		while( (index+1) < items.size()){
			drawItem(canvas, (index+1)-selectedIndex, 1);
			index++;
		}

	}

	/**
	 * Stops any settle animation, so a new touch takes over from the current offset.
	 */
	private void startDrag(MotionEvent event){
		if (scrollTask != null) {
			scrollTask.cancel();
			scrollTask = null;
		}
		lastTouchY = event.getY();
	}

	private void handleDrag(MotionEvent event){
		//每次滑动之后，在ACTION_DOWN里的event.getY是一直的，导致scrollOffset的值不变，所以在每次调用这个方法后要重新赋值
		//以确保scrollOffset每次都能累加
		scrollOffset += event.getY() - lastTouchY;
		//判断是否要将最后一个移为第一个
		if (scrollOffset > minTextSize*2.8f/2) {
			moveLastToFront();
			scrollOffset -= minTextSize*2.8f;
		}else if(scrollOffset < (-minTextSize*2.8f)/2){//判断是否要将第一个数移最后一个
			moveFirstToEnd();
			scrollOffset += minTextSize*2.8f;
		}
		lastTouchY = event.getY();
		invalidate();

	}

	private void notifySelected(){
		if (selectListener != null){
				// selected is refreshed from originalItems only when itemSelectedListener is set.
				selectListener.onSelect(items.get(selectedIndex));
		}
		if(itemSelectedListener != null){
			selected = originalItems.indexOf(items.get(selectedIndex));
			itemSelectedListener.onItemSelected(items.get(selectedIndex), selected);
		}

	}
	/**
	 * 手指抬起来之后的处理
	 */
	private void handleRelease(MotionEvent event) {
		//粘性滚动
		if (Math.abs(scrollOffset) < 0.0001) {
			// A release with no offset starts no animation, so no listener is notified.
			scrollOffset = 0;
			return;
		}
		//如果正在滚动中就关闭滑动动画
		if (scrollTask != null) {
			scrollTask.cancel();
			scrollTask = null;
		}
		//重新赋值一个滑动动画
		scrollTask = new ScrollTask(scrollHandler);
		//开始滑动动画
		timer.schedule(scrollTask, 0, 10);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Draws nothing until onMeasure has set the sizes and data is present.
		if (measured && !items.isEmpty()) {
			drawWheel(canvas);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		viewHeight = getMeasuredHeight();
		viewWidth = getMeasuredWidth();

		// 按照View的高度计算字体大小
		maxTextSize = viewHeight / 6.0f;
		// A height of 600 px gives a maximum of 100, a minimum of about 83.3 and rows about 233 px
		// apart.
		minTextSize = maxTextSize/1.2f;

		measured = true;
		invalidate();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// A cancelled TimerTask cannot be rescheduled, so an animation that was pending at detach
		// restarts with a fresh task.
		if (timer == null) {
			timer = new Timer();
			if (scrollTask != null) {
				scrollTask = new ScrollTask(scrollHandler);
				timer.schedule(scrollTask, 0, 10);
			}
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// scrollTask is left set, so onAttachedToWindow can tell that an animation was pending.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getActionMasked();
		// With no data, touches are consumed but ignored.
		if (items.isEmpty()) {
			return true;
		}
		switch (action) {
			case MotionEvent.ACTION_DOWN:
				startDrag(event);
				break;

			case MotionEvent.ACTION_MOVE:
				handleDrag(event);
				break;

			case MotionEvent.ACTION_UP:
				handleRelease(event);
				break;

		}
		// Returning true keeps the later MOVE and UP events of the gesture coming to this view.
		return true;
	}


}
