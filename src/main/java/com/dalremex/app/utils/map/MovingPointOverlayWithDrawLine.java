/*
 * Animates a map point overlay along a route of LatLng points over a set duration, and grows a
 * polyline through each position the overlay reaches. setPoints copies the route, measures each
 * segment and the total, and puts the overlay on the first point. startSmoothMove hands a
 * MovePointRunnable to a small thread pool. Every 20 ms that runnable turns elapsed time into a
 * distance along the route, interpolates inside the current segment, then moves and rotates the
 * overlay and extends the line. stopMove pauses by recording the time, and a later startSmoothMove
 * shifts the start time by the pause. mLock guards the route lists and each animation step between
 * caller threads and the move thread.
 */
package com.dalremex.app.utils.map;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BasePointOverlay;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.amap.mapcore.MapProjection;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 平滑移动类，控件实际上是一个点，能沿着给定的轨迹平滑移动，并同时绘制已走过的轨迹线。
 */
public class MovingPointOverlayWithDrawLine {

    /**
     * 移动过程监听事件
     */
    public interface MoveListener {
        /**
         * 参数是剩余距离
         *
         * @param remainDistance
         */
        void move(double remainDistance);
    }

    /**
     * Called on the move thread, only when the final step's elapsed time exceeded duration.
     */
    public interface CompleteListener {
        void onFinish();
    }

    private CompleteListener mCompleteListener;

    private MoveListener moveListener;

    /**
     * 已绘制的轨迹线
     */
    public Polyline polyline;

    private PolylineOptions mOptions;

    /**
     * Held by setPoints, stopMove, destroy and each animation step, so the route lists never
     * change in the middle of a step.
     */
    private final Object mLock = new Object();

    /**
     * 路径点两两之间的距离
     */
    private final LinkedList<Double> eachDistance = new LinkedList<Double>();

    /**
     * Stays null if the constructor got a null argument.
     */
    private BasePointOverlay baseOverlay = null;


    // 移动总时间， 单位：毫秒
    private long duration = 10 * 1000;
    // 每一步移动的间隔，单位：毫秒
    private final long mStepDuration = 20;
    // 总距离
    private double totalDistance = 0;
    // 剩余距离
    private double remainDistance = 0;
    // 移动开始的时间(毫秒)
    private long mAnimationBeginTime = System.currentTimeMillis();
    // 线程池，只用一个线程去运行
    private ExecutorService mThreadPools;
    // 退出标志，默认是false
    private final AtomicBoolean exitFlag = new AtomicBoolean(false);
    // 当前所处的点
    private int index = 0;
    // 当前的movingPointOverlay的状态
    private MoveStatus STATUS = MoveStatus.IDLE;
    /**
     * Time at which stopMove switched MOVING to PAUSED; startSmoothMove uses it to measure how
     * long the pause lasted.
     */
    private long pauseMillis;
    private AMap mAMap;

    /**
     * On a null argument it returns early, leaving the map, the thread pool and the overlay unset.
     */
    public MovingPointOverlayWithDrawLine(AMap amap, BasePointOverlay position) {
        if (amap == null || position == null) {
            return;
        }
        // The pool has core size 1, max size 2 and a SynchronousQueue that holds no tasks. A
        // second execute while a run is active gets its own thread, and a third is rejected;
        // startSmoothMove catches that rejection.
        this.mAMap = amap;
        // 需要同时保证只有一个线程在运行，所以采用如下构建方式
        this.mThreadPools = new ThreadPoolExecutor(1, 2, 5, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), new MoveThreadFactory());
        baseOverlay = position;
    }

    /**
     * Ignores null or single-point lists, and drops null entries. Example: A, B and C, with A to B
     * 100 m and B to C 50 m, gives eachDistance [100, 50] and totalDistance 150.
     */
    public void setPoints(List<LatLng> points) {
        synchronized (mLock) {
            try {
                if (points == null || points.size() < 2) {
                    return;
                }
                // Pauses a running animation. reset below then sees PAUSED, sets the exit flag and
                // returns the status to IDLE.
                stopMove();
                this.points.clear();
                for (LatLng position : points) {
                    if (position != null) {
                        this.points.add(position);
                    }
                }
                this.eachDistance.clear();
                this.totalDistance = 0;
                for (int i = 0; i < this.points.size() - 1; i++) {
                    LatLng dPosition = this.points.get(i);
                    LatLng dTarget = this.points.get(i + 1);
                    double segmentDistance = AMapUtils.calculateLineDistance(dPosition, dTarget);
                    this.eachDistance.add(segmentDistance);
                    this.totalDistance += segmentDistance;
                }
                remainDistance = totalDistance;
                LatLng dPosition = this.points.get(0);
                baseOverlay.setPosition(dPosition);
                reset();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sum of the segment lengths from the latest setPoints, in metres.
     */
    public Double getTotalDistance() {
        return this.totalDistance;
    }

    /**
     * Acts only while MOVING or PAUSED. The exit flag ends the move loop at its next check, and
     * the call waits at most mStepDuration + 20 = 40 ms.
     */
    private void reset() {
        try {
            if (this.STATUS == MoveStatus.MOVING || this.STATUS == MoveStatus.PAUSED) {
                this.exitFlag.set(true);
                this.mThreadPools.awaitTermination(this.mStepDuration + 20, TimeUnit.MILLISECONDS);
                this.baseOverlay.setAnimation(null);
                this.STATUS = MoveStatus.IDLE;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void resetIndex() {
        this.index = 0;
    }

    /**
     * 设置这个是运行平滑移动所依赖的方法，非常重要，
     * 总时长，单位：秒
     *
     * @param s 设置总时长
     */
    public void setTotalDuration(int s) {
        // For example, 30 gives 30000 ms. With 0, any positive elapsed time exceeds duration, so
        // the first step jumps straight to the last point.
        this.duration = s * 1000;
    }

    /**
     * 开始移动
     */
    public void startSmoothMove() {
        // Resuming: if the pause lasted 3000 ms, the begin time moves 3000 ms later, so elapsed
        // time picks up where it stopped.
        if (this.STATUS == MoveStatus.PAUSED) {
            long stayPause = System.currentTimeMillis() - pauseMillis;
            this.mAnimationBeginTime += stayPause;
            this.STATUS = MoveStatus.MOVING;
        } else if (this.STATUS == MoveStatus.IDLE
                || this.STATUS == MoveStatus.FINISHED) {
            // 开始滑动，只有两种状态，要么是刚进来进入这个方法 要么就是已经结束了，即 idle/finished
            if (this.points.size() <= 0) {
                return;
            }
            // A fresh run starts from the first segment; the move loop runs only while index is
            // below the point count.
            this.index = 0;
            try {
                this.mThreadPools.execute(new MovePointRunnable());
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 是否正在移动
     */
    public boolean isMove() {
        // A PAUSED overlay counts as not moving.
        return this.STATUS == MoveStatus.STARTED
                || this.STATUS == MoveStatus.MOVING;
    }

    /**
     * 根据已经过的时间计算当前所在位置，并更新图标的旋转角度
     */
    private IPoint getCurPosition(long timeElapsed) {
        // r defaults to 1.0, so a zero-length segment puts the overlay at its end point.
        double r = 1.0;
        int index = 0;
        // Past the duration the overlay goes to the last point, remaining distance becomes 0, and
        // the exit flag ends the loop. index is left on the last segment's start, or 0.
        if (timeElapsed > duration) {
            this.exitFlag.set(true);
            IPoint result = new IPoint();
            this.index = this.points.size() - 1;
            LatLng finalPos = this.points.get(this.index);
            this.index = Math.max(--this.index, 0);
            remainDistance = 0;
            MapProjection.lonlat2Geo(finalPos.longitude, finalPos.latitude, result);
            if (moveListener != null) {
                moveListener.move(remainDistance);
            }
            return result;
        }
        // Example: duration 10000, total 150, elapsed 6000 gives x = 90 and 60 remaining; 90 ≤
        // 100, so segment 0 and r = 0.9. Elapsed 8000 gives x = 120, which minus 100 is 20, so
        // segment 1 and r = 0.4.
        double x = timeElapsed * totalDistance / duration;
        remainDistance = totalDistance - x;
        for (int i = 0; i < eachDistance.size(); i++) {
            final double segDistance = eachDistance.get(i);
            if (x <= segDistance) {
                index = i;
                if (segDistance > 0) {
                    r = x / segDistance;
                }
                break;
            }
            x = x - segDistance;
        }
        if (moveListener != null) {
            moveListener.move(remainDistance);
        }
        this.index = index;
        final LatLng startPos = this.points.get(index);
        final LatLng endPos = this.points.get(index + 1);
        IPoint startP = new IPoint();
        MapProjection.lonlat2Geo(startPos.longitude, startPos.latitude, startP);
        IPoint endP = new IPoint();
        MapProjection.lonlat2Geo(endPos.longitude, endPos.latitude, endP);
        // Interpolation runs in projected integer coordinates, not in latitude and longitude.
        int xLength = (endP.x - startP.x);
        int yLength = (endP.y - startP.y);
        double distance = AMapUtils.calculateLineDistance(startPos, endPos);
        // Rotation is updated only for segments longer than 1 m; shorter ones keep the previous
        // angle.
        if (distance > 1) {
            float rotate = getRotate(startP, endP);
            if (this.mAMap != null) {
                CameraPosition position = this.mAMap.getCameraPosition();
                if (position != null) {
                    // Adds the camera bearing so the icon stays aligned with the route when the
                    // map is rotated.
                    this.baseOverlay.setRotateAngle(360 - rotate + position.bearing);
                }
            }
        }
        return new IPoint((int) (startP.x + xLength * r),
                (int) (startP.y + yLength * r));
    }

    /**
     * 根据起止点计算图标的旋转角度
     */
    private float getRotate(IPoint startPos, IPoint endPos) {
        // Example: start (0,10) and end (10,10) give y = 0 and x = 10, so atan2 returns 90
        // degrees. A move toward smaller y gives 0.
        if (startPos != null && endPos != null) {
            double y = (double) startPos.y - endPos.y;
            double x = (double) endPos.x - startPos.x;
            return (float) (Math.atan2(x, y) / Math.PI * 180.0f);
        }
        return 0;
    }

    /**
     * 停止移动
     */
    public void stopMove() {
        // Only MOVING is paused. A run still in STARTED, before its first step, keeps going.
        synchronized (mLock) {
            if (this.STATUS == MoveStatus.MOVING) {
                this.STATUS = MoveStatus.PAUSED;
                this.pauseMillis = System.currentTimeMillis();
            }
        }
    }

    public BasePointOverlay getObject() {
        return this.baseOverlay;
    }

    /**
     * Null when there is no overlay.
     */
    public LatLng getPosition() {
        LatLng point = null;
        if (this.baseOverlay != null) {
            point = this.baseOverlay.getPosition();
        }
        return point;
    }

    public void setPosition(LatLng point) {
        setPosition(this.points, point);
    }

    public int getIndex() {
        return this.index;
    }

    /**
     * No range check is made here; the move loop continues only while index is below the point
     * count.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * 销毁很彻底，可能不是那么合理，正常的业务逻辑中不需要反复的 创建，启动，暂停，启动，取消，
     */
    public void destroy() {
        // After shutdownNow the pool takes no new tasks, so a later startSmoothMove gets a
        // rejection, which it catches.
        try {
            //置空线
            if (polyline != null) {
                polyline.setPoints(null);
            }
            // 停止移动
            reset();
            // 注销掉线程池，以及其他的
            this.mThreadPools.shutdownNow();
            synchronized (mLock) {
                this.points.clear();
                this.eachDistance.clear();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除marker
     */
    public void removeMarker() {
        // Later calls that use the overlay skip it once it is null.
        try {
            if (baseOverlay != null) {
                baseOverlay.remove();
                baseOverlay = null;
            }
            points.clear();
            eachDistance.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 刷新movingMarker到新的位置
     *
     * @param point
     */
    public void setPosition(List<LatLng> points, LatLng point) {
        // The line runs through the points before the first occurrence of point. Route [A, B, C,
        // D] with point C draws A, B and puts the marker on C. If point is not in the list,
        // subList throws, the exception is caught, and nothing changes. With no polyline yet, one
        // is created from the first route point only.
        try {
            List<LatLng> drawPoints = points.subList(0, points.indexOf(point));
            if (polyline != null) {
                polyline.setPoints(null);
                polyline.setPoints(drawPoints);
            } else {
                polyline = mAMap.addPolyline(mOptions.add(points.get(0)));
            }
            if (baseOverlay != null) {
                baseOverlay.setPosition(point);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the animation steps, this ignores the camera bearing.
     */
    public void setRotate(float rotate) {
        try {
            if (baseOverlay != null && mAMap != null) {
                baseOverlay.setRotateAngle(360 - rotate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 刷新movingMarker的可见性
     *
     * @param isVisible 是否可见
     */
    public void setVisible(boolean isVisible) {
        try {
            if (baseOverlay != null) {
                baseOverlay.setVisible(isVisible);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setMoveListener(MoveListener moveListener) {
        this.moveListener = moveListener;
    }

    public void setCompleteListener(CompleteListener mCompleteListener) {
        this.mCompleteListener = mCompleteListener;
    }

    /**
     * STARTED is set when a run begins and MOVING after its first step.
     */
    private enum MoveStatus {
        IDLE,
        STARTED,
        MOVING,
        PAUSED,
        FINISHED,
    }

    // 控制移动的核心类
    private class MovePointRunnable implements Runnable {
        @Override
        public final void run() {
            try {
                // The begin time is reset here, so each new run starts its timing from zero.
                MovingPointOverlayWithDrawLine.this.mAnimationBeginTime = System.currentTimeMillis();
                STATUS = MoveStatus.STARTED;
                MovingPointOverlayWithDrawLine.this.exitFlag.set(false);
                boolean finished = false;
                while (!MovingPointOverlayWithDrawLine.this.exitFlag.get() && index < points.size()) {
                    synchronized (mLock) {
                        // Checked again inside the lock because reset or the final step may set
                        // the flag while the thread waits for the lock.
                        if (MovingPointOverlayWithDrawLine.this.exitFlag.get()) {
                            return;
                        }
                        // While paused the thread keeps polling every mStepDuration without moving
                        // the overlay.
                        if (STATUS != MoveStatus.PAUSED) {
                            long timeElapsed = System.currentTimeMillis() - MovingPointOverlayWithDrawLine.this.mAnimationBeginTime;
                            IPoint curPos = getCurPosition(timeElapsed);
                            // Uses the same elapsed value that getCurPosition saw, so finished
                            // matches the jump to the last point.
                            finished = timeElapsed > duration;
                            baseOverlay.setGeoPoint(curPos);
                            MovingPointOverlayWithDrawLine.this.STATUS = MoveStatus.MOVING;
                            doDrawLine();
                            // Read by pauseTime to measure how long the overlay has not moved.
                            lastMoveTime = System.currentTimeMillis();
                        }
                    }
                    Thread.sleep(MovingPointOverlayWithDrawLine.this.mStepDuration);
                }
                // This is called on the move thread, only when the last step reached the end of
                // the route. The return inside the lock skips it and leaves STATUS
                // unchanged.
                if (finished && mCompleteListener != null) {
                    mCompleteListener.onFinish();
                }
                STATUS = MoveStatus.FINISHED;
            } catch (Throwable e) {
                e.printStackTrace();
                // Any failure during a run leaves the status IDLE, so the next startSmoothMove can
                // start a new run.
                STATUS = MoveStatus.IDLE;
            }
        }
    }

    /**
     * 记录要移动的路径点
     */
    public LinkedList<LatLng> points = new LinkedList<LatLng>();

    /**
     * Adds one point per step. The first call builds the polyline from mOptions plus the current
     * position, and later calls append to its points. A 10 s run at 20 ms steps adds about 500
     * points.
     */
    private void doDrawLine() {
        if (polyline == null) {
            mOptions.add(baseOverlay.getPosition());
            polyline = mAMap.addPolyline(mOptions);
        } else {
            List<LatLng> newDrawPoints = polyline.getPoints();
            newDrawPoints.add(baseOverlay.getPosition());
            polyline.setPoints(newDrawPoints);
        }
    }

    /**
     * Must be set before any line is drawn; every polyline here is created from these options.
     */
    public void setOptions(PolylineOptions options) {
        this.mOptions = options;
    }

    /**
     * Replaces the points of an existing line; otherwise adds them to the options and creates the
     * line.
     */
    public void doDrawLineWithPoints(List<LatLng> drawPoints) {
        if (polyline != null) {
            polyline.setPoints(drawPoints);
        } else {
            mOptions.addAll(drawPoints);
            polyline = mAMap.addPolyline(mOptions);
        }
    }


    // 上次移动的时间
    public long lastMoveTime = -1;

    /**
     * 距上次移动的时间间隔
     */
    public long pauseTime() {
        // Before any step lastMoveTime is -1, so the result is the current time plus 1 ms.
        return System.currentTimeMillis() - lastMoveTime;
    }

    private static class MoveThreadFactory implements ThreadFactory {

        @Override
        public final Thread newThread(final Runnable runnable) {
            // Each pool thread gets this name, which makes it easy to find in thread dumps.
            return (new Thread(runnable, "MoveSmoothThread"));
        }
    }
}
