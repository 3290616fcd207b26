// Stand-in for the mobile ads SDK's MediaView, a child of the admob_* layouts: a plain
// FrameLayout, as no ad service exists here to fill it.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
