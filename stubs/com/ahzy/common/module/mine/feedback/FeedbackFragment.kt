// Stand-in for the app framework's com.ahzy.common.module.mine.feedback.FeedbackFragment: the
// feedback page. There is no feedback server here: submitting sends nothing, thanks the user and
// closes the page.
package com.ahzy.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Builds its view in code: a top-aligned text box of at least five lines over a full-width button,
 * padded 16dp; the button never reads the text and finishes the host activity.
 */
class FeedbackFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val input = EditText(context).apply {
            hint = "请输入您的意见或建议"
            minLines = 5
            gravity = android.view.Gravity.TOP
        }
        val submit = Button(context).apply {
            text = "提交"
            setOnClickListener {
                Toast.makeText(context, "感谢您的反馈", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            addView(input, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(submit, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }
}
