// Stand-in for Android-Image-Cropper's CropImageView (refused by the registry): draws a picture fitted
// in the view with a crop frame over it. Dragging inside the frame moves it, dragging near a corner
// resizes it; getCroppedImage cuts the framed part out of the picture.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {
    private static final int NONE = 0, MOVE = 1, LEFT = 2, TOP = 4, RIGHT = 8, BOTTOM = 16;

    private final float density = getResources().getDisplayMetrics().density;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /** Where the picture is drawn, in view coordinates. */
    private final RectF imageRect = new RectF();
    /** The crop frame, in view coordinates, always inside imageRect. */
    private final RectF cropRect = new RectF();
    private Bitmap bitmap;
    private int dragMode = NONE;
    private float lastX, lastY;

    public CropImageView(Context context) {
        super(context);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(Color.WHITE);
        shadePaint.setColor(0x99000000);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        layoutImage();
        invalidate();
    }

    /** The part of the picture inside the crop frame, or the whole picture before it is laid out. */
    public Bitmap getCroppedImage() {
        if (imageRect.isEmpty()) return bitmap;
        float scale = bitmap.getWidth() / imageRect.width();
        int x = clamp(Math.round((cropRect.left - imageRect.left) * scale), 0, bitmap.getWidth() - 1);
        int y = clamp(Math.round((cropRect.top - imageRect.top) * scale), 0, bitmap.getHeight() - 1);
        int w = clamp(Math.round(cropRect.width() * scale), 1, bitmap.getWidth() - x);
        int h = clamp(Math.round(cropRect.height() * scale), 1, bitmap.getHeight() - y);
        return Bitmap.createBitmap(bitmap, x, y, w, h);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    /** Fits the picture in the view with a margin for the corners and resets the frame to all of it. */
    private void layoutImage() {
        float margin = 16 * density;
        float width = getWidth() - 2 * margin, height = getHeight() - 2 * margin;
        if (bitmap == null || width <= 0 || height <= 0) {
            imageRect.setEmpty();
            return;
        }
        float scale = Math.min(width / bitmap.getWidth(), height / bitmap.getHeight());
        float left = (getWidth() - bitmap.getWidth() * scale) / 2;
        float top = (getHeight() - bitmap.getHeight() * scale) / 2;
        imageRect.set(left, top, left + bitmap.getWidth() * scale, top + bitmap.getHeight() * scale);
        cropRect.set(imageRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null || imageRect.isEmpty()) return;
        canvas.drawBitmap(bitmap, null, imageRect, bitmapPaint);
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, cropRect.top, shadePaint);
        canvas.drawRect(imageRect.left, cropRect.bottom, imageRect.right, imageRect.bottom, shadePaint);
        canvas.drawRect(imageRect.left, cropRect.top, cropRect.left, cropRect.bottom, shadePaint);
        canvas.drawRect(cropRect.right, cropRect.top, imageRect.right, cropRect.bottom, shadePaint);
        canvas.drawRect(cropRect, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragMode = modeAt(x, y);
                lastX = x;
                lastY = y;
                return dragMode != NONE;
            case MotionEvent.ACTION_MOVE:
                if (dragMode == NONE) return false;
                drag(x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = NONE;
                return true;
        }
        return false;
    }

    /** A touch near a corner grabs that corner's two edges; inside the frame, the whole frame. */
    private int modeAt(float x, float y) {
        float reach = 24 * density;
        int mode = NONE;
        if (Math.abs(x - cropRect.left) < reach) mode |= LEFT;
        else if (Math.abs(x - cropRect.right) < reach) mode |= RIGHT;
        if (Math.abs(y - cropRect.top) < reach) mode |= TOP;
        else if (Math.abs(y - cropRect.bottom) < reach) mode |= BOTTOM;
        if ((mode & (LEFT | RIGHT)) != 0 && (mode & (TOP | BOTTOM)) != 0) return mode;
        return cropRect.contains(x, y) ? MOVE : NONE;
    }

    private void drag(float dx, float dy) {
        float min = 48 * density;
        if (dragMode == MOVE) {
            dx = Math.max(imageRect.left - cropRect.left, Math.min(imageRect.right - cropRect.right, dx));
            dy = Math.max(imageRect.top - cropRect.top, Math.min(imageRect.bottom - cropRect.bottom, dy));
            cropRect.offset(dx, dy);
            return;
        }
        if ((dragMode & LEFT) != 0) cropRect.left = clamp(cropRect.left + dx, imageRect.left, cropRect.right - min);
        if ((dragMode & RIGHT) != 0) cropRect.right = clamp(cropRect.right + dx, cropRect.left + min, imageRect.right);
        if ((dragMode & TOP) != 0) cropRect.top = clamp(cropRect.top + dy, imageRect.top, cropRect.bottom - min);
        if ((dragMode & BOTTOM) != 0) cropRect.bottom = clamp(cropRect.bottom + dy, cropRect.top + min, imageRect.bottom);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
