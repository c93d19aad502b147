/*
 * Click listener for recipe cards that builds and shows the unlock dialog for one recipe.
 */
package click

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.callevex.chufang.databinding.DialogVideoBinding
import com.callevex.chufang.ui.adapter.MenuFlowAdapter
import com.callevex.chufang.ui.adapter.VideoDialogConfigurator
import com.rainy.dialog.CommonBindDialog
import entity.MenuItem

/**
 * A tap on a recipe card opens the unlock dialog over the adapter's activity.
 */
class MenuItemClickListener(
    val kind: Int,
    val adapter: MenuFlowAdapter,
    val item: MenuItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The adapter's context must be a FragmentActivity; any other context throws
        // ClassCastException here.
        val activity = adapter.context as FragmentActivity
        CommonBindDialog<DialogVideoBinding>().apply {
            // The configurator runs on the dialog before show, so its setup is already in place
            // when the dialog appears.
            VideoDialogConfigurator(item).invoke(this)
        }.show(activity)
    }
}
