// Stand-in for the app framework's page host: the activity that ActivityIntentBuilder.startFragment
// opens to show one fragment page (feedback, web pages), the intent's extras being its arguments.
// Declared in the app's AndroidManifest.xml.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = View.generateViewId()
        setContentView(container)
        // After a re-creation the fragment manager restores the page itself.
        if (savedInstanceState == null) {
            val fragmentClass = intent.getStringExtra(EXTRA_FRAGMENT_CLASS)!!
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, fragmentClass)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .add(container.id, fragment)
                .commit()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT_CLASS = "com.ahzy.base.arch.FRAGMENT_CLASS"
    }
}
