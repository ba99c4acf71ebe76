/*
 * Converts a received touch event's pointers into an Android touchscreen MotionEvent and hands it
 * to TouchEventDispatcher. Each pointer's relative position is scaled to the configured touch area
 * or, without one, to the screen size. Static state shared by all calls tracks the open gesture:
 * its start time, whether it is open, each pointer's last position and a pinch stage. When the
 * registry's scale exceeds 1 and two frames show fingers moving in roughly opposite directions,
 * points are pushed away from their centroid by that scale.
 */
package sink.touch;

import android.graphics.PointF;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;

import app.context.ContextHolder;
import app.device.ScreenUtils;

import com.hpplay.sdk.source.bean.J;
import com.hpplay.sdk.source.bean.L;
import com.hpplay.sdk.source.bean.SinkTouchEventArea;

import java.util.HashMap;
import java.util.Map;

class TouchEventTransform {

    private static final String TAG = "SinkTouchEventTransform";

    /**
     * Last screen position per pointer id, read by isPinchGesture as the previous frame and
     * cleared whenever a new gesture starts.
     */
    private static final Map<Integer, PointF> pointMap = new HashMap<>();

    //双指缩放相关
    private static int gestureStage = 0;
    /**
     * True between a gesture's DOWN and its UP; while false, the next event of any kind is rebuilt
     * as a DOWN that starts a new gesture.
     */
    private static boolean gestureFlag = false;
    private static long startTime;

    static void dispatchEvent(J touchEvent) {
        L[] pointers = touchEvent.c;
        if (pointers.length > 0) {
            sendTouchEvent(pointers);
        }
    }

    private static boolean isPinchGesture(L[] currentPointers) {//多指时判断手指是否反向移动
        int pointNum = currentPointers.length;
        if (pointNum == 1) return false;

        int[] angleArray = new int[pointNum];
        int index = 0;
        int angleNum = 0;
        for (L pointer : currentPointers) {
            int pointerId = pointer.f;
            PointF lastPoint = pointMap.get(pointerId);
            // Pointer ids with no stored previous position are skipped, so only the first angleNum
            // entries of angleArray are filled.
            if (lastPoint != null) {
                PointF currentPoint = toScreenPoint(pointer.b, pointer.c_4);
                int angle = angleBetween(lastPoint.x, lastPoint.y, currentPoint.x, currentPoint.y);
                angleArray[index] = angle;
                ++index;
                ++angleNum;
            }
        }

        for (int i = 0; i < angleNum; ++i) {
            for (int j = i + 1; j < angleNum; ++j) {
                int diff = Math.abs(angleArray[i] - angleArray[j]);
                // Directions 120 to 240 degrees apart count as opposite: one finger moving right
                // (0) and one moving left (180) differ by 180 and report a pinch, while 90 and 45
                // do not.
                if (diff > 120 && diff < 240) {
                    return true;
                }
            }
        }

        return false;
    }

    private static void sendTouchEvent(L[] currentPointers) {
        int pointNum = currentPointers.length;
        if (pointNum <= 0) return;

        MotionEvent.PointerCoords[] pointerCoords = new MotionEvent.PointerCoords[pointNum];
        MotionEvent.PointerProperties[] pointProps = new MotionEvent.PointerProperties[pointNum];
        int action = currentPointers[0].d;
        int i = 0;

        //当前的scale手势是否可用
        if(TouchEventRegistry.getInstance().getScale()>1.0F){//手势放大因子
            // Tested before the loop below stores new positions, so the pinch test compares this
            // frame with the previous one; the stage stops at 2, and expansion begins only after
            // two such frames.
            if(gestureStage < 2 &&
                    isPinchGesture(currentPointers)) ++gestureStage;
        }

        PointF centralPoint = null;
        if (gestureStage >= 2) {
            centralPoint = averagePoint(currentPointers);
        }

        for (L pointer : currentPointers) {
            PointF currentPoint = toScreenPoint(pointer.b, pointer.c_4);

            MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
            if (gestureStage >= 2) {
                // Pushes each point away from the centroid by scale times its offset: with scale
                // 2, centroid x 500 and finger x 600, x becomes 600 + 100 × 2 = 800.
                coords.x = currentPoint.x + (currentPoint.x - centralPoint.x) * TouchEventRegistry.getInstance().getScale();
                coords.y = currentPoint.y + (currentPoint.y - centralPoint.y) * TouchEventRegistry.getInstance().getScale();
            } else {
                coords.x = currentPoint.x;
                coords.y = currentPoint.y;
            }
            pointerCoords[i] = coords;
            MotionEvent.PointerProperties props = new MotionEvent.PointerProperties();
            props.id = pointer.f;
            props.toolType = MotionEvent.TOOL_TYPE_FINGER;
            pointProps[i] = props;

            // A pointer whose d field is ACTION_DOWN, or any pointer while no gesture is open,
            // ends the loop: the event is cut to the pointers up to and including this one and
            // sent as ACTION_DOWN.
            if (pointer.d != MotionEvent.ACTION_DOWN && gestureFlag) {
                pointMap.put(props.id, currentPoint);
                i++;
            } else {
                //新的手势开始，重置状态并按下处理
                pointMap.clear();
                gestureStage = 0;
                startTime = SystemClock.uptimeMillis();
                gestureFlag = true;
                pointMap.put(pointer.f, currentPoint);
                action = MotionEvent.ACTION_DOWN;
                pointNum = i + 1;
                break;
            }
        }

        if (action == MotionEvent.ACTION_UP) {
            gestureFlag = false;
        }

        if (pointNum > 1) {
            // With several pointers, the first pointer's e field is placed in bits 8 to 15 while
            // the low byte keeps the action: action 5 with e equal to 1 gives 0x105.
            action = (MotionEvent.ACTION_POINTER_INDEX_MASK | action)
                    & (currentPointers[0].e << MotionEvent.ACTION_POINTER_INDEX_SHIFT | MotionEvent.ACTION_MASK);
        }

        MotionEvent motionEvent = MotionEvent.obtain(startTime,
                SystemClock.uptimeMillis(),
                action,
                pointNum,
                pointProps,
                pointerCoords,
                0,
                0,
                1f,
                1f,
                8,
                0,
                InputDevice.SOURCE_TOUCHSCREEN,
                2);
        TouchEventDispatcher.getInstance().dispatchTouchEvent(motionEvent);
    }

    private static PointF averagePoint(L[] pointers) {
        float x = 0;
        float y = 0;
        for (L pointer : pointers) {
            PointF point = toScreenPoint(pointer.b, pointer.c_4);
            x += point.x;
            y += point.y;
        }
        return new PointF(x / pointers.length, y / pointers.length);
    }

    /**
     * 获取与当前接收端屏幕大小分辨率相匹配的触控点坐标
     *
     * @param touchX 相对x坐标百分比
     * @param touchY 相对y坐标百分比
     * @return 与接收端匹配的触控绝对坐标
     */
    private static PointF toScreenPoint(float touchX, float touchY) {
        SinkTouchEventArea area = TouchEventRegistry.getInstance().getArea();
        // Without a configured area the relative values are scaled by the screen size: 0.5 and
        // 0.25 on a 1920 by 1080 screen give (960, 270).
        if (area == null) {
            int[] screenSize = ScreenUtils.getScreenSize(ContextHolder.getInstance().getContext());
            touchX *= screenSize[0];
            touchY *= screenSize[1];
        } else {
            touchX *= area.a;
            touchY *= area.b;
        }
        return new PointF(touchX, touchY);
    }


    private static int angleBetween(float x1, float y1, float x2, float y2) {
        float angle;
        float dx = x2 - x1;
        float dy = y2 - y1;
        if (dx == 0) {
            if (dy > 0) {
                angle = 90;
            } else {
                angle = 270;
            }
        } else if (dy == 0) {
            if (dx >= 0) {
                angle = 0;
            } else {
                angle = 180;
            }
        } else {
            // atan covers only -90 to 90, so the quadrant fixes below map the result into 0 to
            // 359: dx -1 and dy 1 give -45 + 180 = 135, and dx 1 and dy -1 give -45 + 360 = 315.
            angle = (int) (Math.atan(dy / dx) * 180 / Math.PI);
            if (dx > 0 && dy > 0) {
                angle = angle;
            } else if (dx < 0 && dy > 0) {
                angle += 180;
            } else if (dx < 0 && dy < 0) {
                angle += 180;
            } else if (dx > 0 && dy < 0) {
                angle += 360;
            }
        }
        return (int) angle;
    }
}
