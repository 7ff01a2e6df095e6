/*
 * Displays a web tile item as a thumbnail with a title and a height locked to 16:9 of its width,
 * and passes the tile's destination URL to the click listener when tapped. initInternal inflates
 * the layout and wires the click handler, and drawInternal redraws the contents from mBoundEntity.
 */
package ca.zenvazo.mobile.tvecore.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ca.zenvazo.bravogo.R;
import ca.zenvazo.mobile.tvecore.data.WebTileItem;
import ca.zenvazo.mobile.tvecore.utils.LogUtils;
import ca.zenvazo.mobile.tvecore.utils.MyGlide;

import static ca.zenvazo.mobile.tvecore.utils.LogUtils.LOGE;

public class WebTileView extends AxisView<WebTileItem> {

    private static final String TAG = LogUtils.makeLogTag(WebTileView.class);

    private ImageView mThumbnail;
    private TextView mTitleField;

    public WebTileView(Context context) {
        super(context);
    }

    @Override
    protected void initInternal() {
        super.initInternal();
        // Inflating with attachToRoot true returns this view, so the lookups below find the
        // layout's children.
        View inflated = LayoutInflater.from(getContext()).inflate(R.layout.display_item_webtile, this, true);
        mThumbnail = inflated.findViewById(R.id.iv_thumbnail);
        mTitleField = inflated.findViewById(R.id.tv_title);
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click listener is checked before the bound entity, so a tile missing both
                // logs only the listener error.
                if (mDisplayItemClickListener == null) {
                    LOGE(TAG, "No click listener has been provided to this " + v.getClass().getName() +
                            "; Cannot handle click event.");
                } else if (mBoundEntity == null) {
                    LOGE(TAG, "No web tile has been bound to this " + v.getClass().getName() +
                            "; Cannot handle click event.");
                } else {
                    mDisplayItemClickListener.onWebTileClick(mBoundEntity.getDestinationUrl());
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is fixed to a 16:9 ratio of the measured width
        int heightSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) / 16 * 9, MeasureSpec.EXACTLY);
        // Integer division runs before multiplying, so a 320 px width gives 180 px, but a 100 px
        // width gives 6 × 9 = 54 rather than 56.
        super.onMeasure(widthMeasureSpec, heightSpec);
    }

    @Override
    protected synchronized void drawInternal() {
        // Without layout params nothing is redrawn, and the previous thumbnail and title stay as
        // they were.
        if (this.getLayoutParams() == null) {
            LOGE(TAG, "Cannot draw until we have layout params!");
            return;
        } else {
            // The thumbnail is reset to the tile colour first, so an earlier image is cleared
            // before a new load starts or the tile is hidden.
            mThumbnail.setImageDrawable(new ColorDrawable(getResources().getColor(R.color.homepage_tile_background)));
        }
        if (mBoundEntity == null) {
            mTitleField.setText("");
            // INVISIBLE keeps the tile's space in the layout, unlike GONE.
            setVisibility(INVISIBLE);
            return;
        }
        setVisibility(VISIBLE);
        MyGlide.loadWithPlaceholder(mThumbnail.getContext(), mBoundEntity.getImageUrl().toString(), mThumbnail);
        mTitleField.setText(mBoundEntity.getTitle());
    }
}
