// Small replacement for the TitleBar library view, which the registry does not serve: a bar that shows its
// title (android:text in a layout, or setTitle).
package com.hjq.bar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setTitle(title: CharSequence?) {
        text = title
    }
}
