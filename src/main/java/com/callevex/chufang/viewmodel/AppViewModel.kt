/*
 * An AndroidViewModel that exposes the Application it was built with as a public property.
 */
package com.callevex.chufang.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class AppViewModel(
    app: Application
) : AndroidViewModel(app) {

    val app: Application = app

}
