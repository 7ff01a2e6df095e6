/*
 * Base view that shows one entity of type T: bind stores it in mBoundEntity, then calls the
 * subclass's drawInternal to render it.
 */
package ca.zenvazo.mobile.tvecore.views;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class AxisView<T> extends FrameLayout {

    public interface DisplayItemClickListener {
        void onWebTileClick(String destinationUrl);
    }

    protected T mBoundEntity;
    protected DisplayItemClickListener mDisplayItemClickListener;

    public AxisView(Context context) {
        super(context);
        // Overrides run here before subclass field initializers, so their own fields are still
        // unset.
        initInternal();
    }

    protected void initInternal() {
    }

    protected abstract void drawInternal();

    public void setDisplayItemClickListener(DisplayItemClickListener listener) {
        mDisplayItemClickListener = listener;
    }

    public void bind(T entity) {
        mBoundEntity = entity;
        drawInternal();
    }
}
