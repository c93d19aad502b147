// Stand-in for the TopOn (AnyThink) SDK's com.anythink.nativead.api.ATNativeAdView, the native ad
// slot of the Mine page: no ad SDK is here, so it is an empty frame that shows nothing.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ATNativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
