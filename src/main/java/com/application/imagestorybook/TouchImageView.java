package com.application.imagestorybook;

import android.content.Context;
import android.widget.ImageView;

/**
 * The view of one pager page: it shows the picture given to setImageDrawable.
 */
public class TouchImageView extends ImageView {
	public TouchImageView(Context context) {
		super(context);
	}
}
