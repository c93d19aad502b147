/*
 * An AhzyViewModel subclass that adds no members of its own.
 */
package com.callevex.chufang.viewmodel

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

class MenuCollectionViewModel(app: Application) : AhzyViewModel(app) {

}
